// Stand-in for TopOn/AnyThink ATRewardVideoAd: a rewarded video that loads at once and, shown, plays one second to its reward and closes (nothing is drawn).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import java.util.Map;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ATAdInfo info;
    private ATRewardVideoListener listener;
    private volatile boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        info = new ATAdInfo(placementId);
    }

    /**
     * The extras are ignored here, while the real SDK keeps them for its ad requests.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Loading always succeeds here, so onRewardedVideoAdFailed is never called.
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        boolean wasReady = ready;
        ready = false;
        main.post(() -> {
            if (listener == null) return;
            if (!wasReady) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4002", "no ad ready"), info);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            main.postDelayed(() -> {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }, 1_000);
        });
    }
}
