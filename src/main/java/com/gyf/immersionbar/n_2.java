/*
 * Wraps an ImmersionBar built for an Activity, a support or platform Fragment or DialogFragment,
 * or an Activity with a Dialog, and forwards lifecycle and configuration calls to it. As a
 * Runnable, run() reads bar measurements from the bar's activity through a_2 and copies them into
 * a d_2 record that is reused across runs. e() drops both the record and the bar. After that,
 * every other method returns without acting.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

class n_2 implements Runnable {

    private ImmersionBar s;
    private d_2 t;
    private int u;

    /**
     * An argument of any other type leaves s null, so every later method is a no-op for this
     * instance.
     */
    n_2(Object object) {
        if (object instanceof Activity) {
            if (s == null) {
                s = new ImmersionBar((Activity) object);
            }
        } else if (object instanceof Fragment) {
            if (s == null) {
                // DialogFragment is tested first because it is also a Fragment and would otherwise
                // get the plain Fragment constructor.
                if (object instanceof DialogFragment) {
                    s = new ImmersionBar((DialogFragment) object);
                } else {
                    s = new ImmersionBar((Fragment) object);
                }
            }
        } else if (object instanceof android.app.Fragment && s == null) {
            //android.app包下的系列
            if (object instanceof android.app.DialogFragment) {
                s = new ImmersionBar((android.app.DialogFragment) object);
            } else {
                s = new ImmersionBar((android.app.Fragment) object);
            }
        }
    }

    n_2(Activity activity, Dialog dialog) {
        if (s == null) {
            s = new ImmersionBar(activity, dialog);
        }
    }
    
    /**
     * Does nothing unless a bar exists and s.I() is true; the newConfig argument is not read here.
     */
    private void a(Configuration newConfig) {
        if (s != null && s.I()) {
            // fails fast when no bar info is available
            s.r().getClass();
        }
    }

    void f() {
        if (s != null) {
            s.S();
        }
    }

    void c(Configuration newConfig) {
        a(newConfig);
    }

    /**
     * Unlike c, this hands the new configuration to the bar before running the same check.
     */
    void d(Configuration newConfig) {
        if (s != null) {
            s.Q(newConfig);
            a(newConfig);
        }
    }

    /**
     * Calls s.R() before clearing s, so run() returns early afterwards and a later run starts with
     * a fresh d_2.
     */
    void e() {
        t = null;
        if (s != null) {
            s.R();
            s = null;
        }
    }

    public ImmersionBar b() {
        return s;
    }

    @Override
    public void run() {
        // Without a bar or a host activity there is nothing to measure.
        if (s == null || s.p() == null) {
            return;
        }
        Activity activity = s.p();
        a_2 barInfo = new a_2(activity);
        if (t == null) {
            t = new d_2();
        }
        t.g(barInfo.j());
        t.b(barInfo.l());
        t.c(barInfo.d());
        t.d(barInfo.g());
        t.a(barInfo.a());

        boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
        t.f(hasNotchScreen);
        // u caches the notch height and is queried only while it is 0. For example, a first read
        // of 80 sets u to 80 and calls t.e(80) once, and later runs skip it. A read of 0 is
        // repeated on each run.
        if (hasNotchScreen && u == 0) {
            u = NotchUtils.getNotchHeight(activity);
            t.e(u);
        }
    }
}
