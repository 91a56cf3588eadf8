/*
 * Assigns the given manager to the activity's field and does nothing else, so a second call
 * replaces the first.
 */
package com.core.common.base;

import com.core.common.pay.GooglePlayBillingManager;
import com.quararo.MainActivity;

/** Sets MainActivity's injected billing manager (declared in BaseActivity). */
public final class BillingManagerInjector {
    public static void setGooglePlayBillingManager(MainActivity activity, GooglePlayBillingManager googlePlayBillingManager) {
        activity.googlePlayBillingManager = googlePlayBillingManager;
    }
}
