// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed movie, its size and timing (its frames are not drawn here).
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(val width: Float, val height: Float, val fps: Int, val frames: Int)
