/*
 * Logs AnyThink native ad events through AiaLogger and does nothing else. Clicks log the full ad
 * info, impressions log only the network type, and video callbacks log only the event name.
 */
package com.core.common.ad

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import logging.AiaLogger

class NativeAdEventLogger : ATNativeEventListener {

    override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
        AiaLogger.log("native ad onAdClicked:\n$info")
    }

    override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
        // A null info logs "null" rather than failing.
        AiaLogger.log("native ad onAdImpressed:${info?.adNetworkType}")
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {
        AiaLogger.log("native ad onAdVideoEnd")
    }

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
        // The progress value is not written to the log.
        AiaLogger.log("native ad onAdVideoProgress")
    }

    override fun onAdVideoStart(view: ATNativeAdView?) {
        AiaLogger.log("native ad onAdVideoStart")
    }
}
