// Stand-in for XPopup (com.lxj.xpopup): the popup base, a full-window layer added to the activity's decor view.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** What XPopup.Builder collected; asCustom gives each popup its own copy. */
    public static final class Options implements Cloneable {
        public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true;
        public boolean isDestroyOnDismiss, hasStatusBar = true, autoFocusEditText = true, isRequestFocus = true;
        public int shadowBgColor = 0x7F000000, maxWidth, offsetY;
        public XPopupCallback callback;
        public PopupAnimation animation;
        public PopupPosition position;
        public Lifecycle hostLifecycle;
        public View atView;

        public Options copy() {
            try {
                return (Options) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final int DISMISSED = 0, SHOWING = 1, SHOWN = 2, DISMISSING = 3;
    private static final long DURATION = 250;

    public Options options = new Options();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    final FrameLayout content;
    private View implView;
    private Lifecycle host;
    private int state = DISMISSED;
    private final LifecycleEventObserver hostObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (state == SHOWING || state == SHOWN) startDismiss();
            removeNow();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        content.setClickable(true);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static int limit(int spec, int exact, int max) {
        int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
        if (exact > 0) return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? exact : Math.min(exact, size), MeasureSpec.EXACTLY);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || max < size)) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    protected int getImplLayoutId() { return 0; }

    protected void onCreate() {}

    protected void onShow() {}

    protected void beforeDismiss() {}

    protected void onDismiss() {}

    /** True when the popup handled the back press itself. */
    protected boolean onBackPressed() { return false; }

    protected int getMaxWidth() { return options.maxWidth; }

    protected int getPopupWidth() { return 0; }

    protected int getMaxHeight() { return 0; }

    protected int getPopupHeight() { return 0; }

    public View getPopupImplView() { return implView; }

    /** The decor view of the activity window the popup is shown in; null without an activity. */
    protected View getWindowDecorView() {
        Activity activity = activityOf(getContext());
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** Sets where the content sits in the window; the popup kinds override it. */
    protected void placeContent(LayoutParams lp) { lp.gravity = android.view.Gravity.CENTER; }

    /** Puts the content in its hidden pose, from which it enters and to which it leaves. */
    protected void hiddenPose(View v) {
        if (options.animation == null) {
            v.setAlpha(0f);
            return;
        }
        // Any animation besides these three only fades here, while the library gives each kind its
        // own motion.
        switch (options.animation) {
            case ScaleAlphaFromCenter:
                v.setScaleX(0.85f);
                v.setScaleY(0.85f);
                break;
            case TranslateAlphaFromLeft:
                v.setTranslationX(-v.getRight());
                break;
            case ScrollAlphaFromRight:
                v.setTranslationX(getWidth() - v.getLeft());
                break;
        }
        v.setAlpha(0f);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return registry; }

    public boolean isShow() { return state == SHOWN; }

    public boolean isDismiss() { return state == DISMISSED; }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (state != DISMISSED || activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        if (host == null) {
            host = options.hostLifecycle != null ? options.hostLifecycle
                    : activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
            if (host != null && host.getCurrentState() == Lifecycle.State.DESTROYED) return this;
            if (host != null) host.addObserver(hostObserver);
        }
        if (registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, false);
                content.addView(implView);
            }
            onCreate();
            registry.setCurrentState(Lifecycle.State.CREATED);
            if (options.callback != null) options.callback.onCreated(this);
        }
        if (options.callback != null) options.callback.beforeShow(this);
        state = SHOWING;
        // The shade appears and goes at once here, while the library fades it in and out along
        // with the content.
        setBackgroundColor(options.hasShadowBg ? options.shadowBgColor : 0);
        placeContent((LayoutParams) content.getLayoutParams());
        content.setAlpha(0f);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (options.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        post(() -> {
            if (state == SHOWING) animateContent(true, this::shown);
        });
        return this;
    }

    private void shown() {
        state = SHOWN;
        registry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (options.callback != null) options.callback.onShow(this);
        EditText edit = options.autoFocusEditText && options.isRequestFocus ? firstEditText(content) : null;
        if (edit != null) {
            edit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(edit, 0);
        }
    }

    public void dismiss() {
        if (state != SHOWING && state != SHOWN) return;
        startDismiss();
        animateContent(false, this::removeNow);
    }

    private void startDismiss() {
        state = DISMISSING;
        beforeDismiss();
        if (options.callback != null) options.callback.beforeDismiss(this);
        KeyboardUtils.hideSoftInput(this);
    }

    private void removeNow() {
        if (state == DISMISSED) return;
        content.animate().cancel();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        state = DISMISSED;
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) registry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (options.callback != null) options.callback.onDismiss(this);
        if (options.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (host != null) host.removeObserver(hostObserver);
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private void animateContent(boolean in, Runnable end) {
        View v = content;
        v.animate().cancel();
        v.setAlpha(1f);
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        hiddenPose(v);
        ViewPropertyAnimator anim = v.animate().setDuration(DURATION).withEndAction(end);
        if (in) {
            anim.alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).start();
            return;
        }
        float alpha = v.getAlpha(), scaleX = v.getScaleX(), scaleY = v.getScaleY(), x = v.getTranslationX(), y = v.getTranslationY();
        v.setAlpha(1f);
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        anim.alpha(alpha).scaleX(scaleX).scaleY(scaleY).translationX(x).translationY(y).start();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || state == DISMISSED) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && state == SHOWN && !onBackPressed()
                && (options.callback == null || !options.callback.onBackPressed(this)) && options.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    /** Touches that reach the layer missed the content. Without a dimmed background and outside dismissal they pass to the screen below. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!options.hasShadowBg && !options.dismissOnTouchOutside) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && state == SHOWN) {
            if (options.callback != null) options.callback.onClickOutside(this);
            if (options.dismissOnTouchOutside) dismiss();
        }
        return true;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            EditText found = firstEditText(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
