package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import java.net.MalformedURLException
import java.security.NoSuchAlgorithmException

class FixSVGAImageView  @JvmOverloads @Throws(MalformedURLException::class,
    NoSuchAlgorithmException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {
    /**
     * The superclass runs first, then startAnimation(). On detach, stopAnimation() receives clearsAfterStop, and clear() runs
     * only when clearsAfterDetached is true.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.stopAnimation(clearsAfterStop)
        if (clearsAfterDetached) this.clear()
    }
}
