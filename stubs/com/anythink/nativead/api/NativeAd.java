// Stand-in for TopOn/AnyThink NativeAd: a loaded native ad; its content is a plain placeholder (a solid grey icon, no texts, no art fetched).
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private final CustomNativeAd content;
    private ATNativeEventListener listener;

    NativeAd(Context context, String placementId) {
        info = new ATAdInfo(placementId);
        View icon = new View(context);
        icon.setBackgroundColor(Color.LTGRAY);
        content = new CustomNativeAd() {
            @Override
            public View getAdIconView() {
                return icon;
            }
        };
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void setVideoMute(boolean mute) {
    }

    /** Draws the ad with the app's renderer into the container. */
    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<?> renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        view.removeAllViews();
        view.addView(adView);
        ((ATNativeAdRenderer<CustomNativeAd>) renderer).renderAdView(adView, content);
    }

    /** Makes the click views report clicks; the ad counts as seen. */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        for (View v : clickViews) {
            v.setOnClickListener(c -> {
                if (listener != null) listener.onAdClicked(view, info);
            });
        }
        if (listener != null) listener.onAdImpressed(view, info);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destory() {
    }
}
