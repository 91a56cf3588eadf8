/*
 * Declares the callbacks that report whether an ad is showing, was viewed to the end, or is not
 * showing.
 */
package com.core.common.ad

interface AdPlaybackListener {
    fun onADShowing()
    fun onADViewingCompleted()
    fun onADNotShowing()
}
