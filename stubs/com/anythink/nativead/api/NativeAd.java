// Stand-in for TopOn/AnyThink NativeAd: a loaded native ad (never made, as no native ad ever loads).
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class NativeAd {
    private NativeAd() {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<?> renderer) {
    }

    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destory() {
    }
}
