/*
 * Logs every AnyThink rewarded-video callback through AiaLogger and takes no other action. The
 * class is open, so subclasses can override single callbacks and still inherit logging for the
 * rest. Callbacks that carry ad info log it in full on a new line. The two failure callbacks log
 * the error's fullErrorInfo, and loaded logs only its name.
 */
package com.core.common.ad

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoListener
import logging.AiaLogger

open class RewardVideoEventLogger : ATRewardVideoListener {

    /**
     * Only logs here; any reward handling must come from an override.
     */
    override fun onReward(entity: ATAdInfo) {
        AiaLogger.log("onReward:\n$entity")
    }

    override fun onRewardedVideoAdClosed(entity: ATAdInfo) {
        AiaLogger.log("onRewardedVideoAdClosed:\n$entity")
    }

    override fun onRewardedVideoAdFailed(errorCode: AdError) {
        AiaLogger.log("onRewardedVideoAdFailed error:${errorCode.fullErrorInfo}")
    }

    override fun onRewardedVideoAdLoaded() {
        AiaLogger.log("onRewardedVideoAdLoaded")
    }

    override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo) {
        AiaLogger.log("onRewardedVideoAdPlayClicked:\n$entity")
    }

    override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo) {
        AiaLogger.log("onRewardedVideoAdPlayEnd:\n$entity")
    }

    override fun onRewardedVideoAdPlayFailed(errorCode: AdError, entity: ATAdInfo) {
        // The ad info passed with a play failure is not logged, only the error.
        AiaLogger.log("onRewardedVideoAdPlayFailed error:${errorCode.fullErrorInfo}")
    }

    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo) {
        AiaLogger.log("onRewardedVideoAdPlayStart:\n$entity")

    }
}
