// Stand-in for TopOn/AnyThink CustomNativeAd: the content of a native ad.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/**
 * Every getter gives a fixed empty string, null or false unless a subclass overrides it.
 */
public abstract class CustomNativeAd {
    public View getAdMediaView(Object... args) {
        return null;
    }

    public String getAdType() {
        return "";
    }

    public boolean isNativeExpress() {
        return false;
    }

    public String getTitle() {
        return "";
    }

    public String getDescriptionText() {
        return "";
    }

    public String getCallToActionText() {
        return "";
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return "";
    }
}
