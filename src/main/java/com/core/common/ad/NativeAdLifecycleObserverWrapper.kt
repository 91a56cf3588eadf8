/*
 * Ties a native ad to an Android Lifecycle. Pause and resume are passed on to the ad. On destroy,
 * the ad is destroyed, the reference is dropped and the observer unregisters itself. It only
 * reacts once it has been added to lifecycle.
 */
package com.core.common.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.anythink.nativead.api.NativeAd
import logging.AiaLogger

class NativeAdLifecycleObserverWrapper(
    val lifecycle: Lifecycle,
    var nativeAd: NativeAd?,
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        AiaLogger.log("${nativeAd.toString()}:onDestroy")
        nativeAd?.destory()
        // Once cleared, later pause or resume events do not reach the ad, and the logs show
        // "null".
        nativeAd = null
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AiaLogger.log("${nativeAd.toString()}:onPause")
        nativeAd?.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AiaLogger.log("${nativeAd.toString()}:onResume")
        nativeAd?.onResume()
    }
}
