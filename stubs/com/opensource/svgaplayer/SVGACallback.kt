// Stand-in for SVGAPlayer (com.opensource.svgaplayer): playback callback.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause() {}

    fun onFinished() {}

    fun onRepeat() {}

    fun onStep(frame: Int, percentage: Double) {}
}
