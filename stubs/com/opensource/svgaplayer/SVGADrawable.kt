// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the drawable that holds a movie; it has the movie's size and draws no frames.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable(val videoItem: SVGAVideoEntity) : Drawable() {
    override fun draw(canvas: Canvas) {}

    override fun getIntrinsicWidth() = videoItem.width.toInt()

    override fun getIntrinsicHeight() = videoItem.height.toInt()

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
