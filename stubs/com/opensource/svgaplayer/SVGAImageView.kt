// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an image view that loads a movie (the layout's source asset or URL) and times its playback, calling back per frame, per loop and at the end; it draws no frames.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import java.net.URL

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {
    var clearsAfterStop = true
    var clearsAfterDetached = false
    var callback: SVGACallback? = null

    /** Plays of the movie per start; 0 plays on until stopped. */
    private var loops = 0
    private var videoItem: SVGAVideoEntity? = null
    private var animator: ValueAnimator? = null

    init {
        var source: String? = null
        var autoPlay = true
        // Attributes match by name in any namespace and only these three are read; the library's
        // SVGAImageView reads its declared styleable attributes, clearsAfterStop among them.
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            val value = attrs!!.getAttributeValue(i)
            when (attrs.getAttributeName(i)) {
                "source" -> source = value
                "autoPlay" -> autoPlay = value.toBoolean()
                "loopCount" -> loops = value.toIntOrNull() ?: 0
            }
        }
        source?.let { load(it, autoPlay) }
    }

    private fun load(source: String, autoPlay: Boolean) {
        val done = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setVideoItem(videoItem)
                if (autoPlay) startAnimation()
            }

            override fun onError() {}
        }
        val parser = SVGAParser(context)
        if (source.startsWith("http://") || source.startsWith("https://")) parser.decodeFromURL(URL(source), done)
        else parser.decodeFromAssets(source, done)
    }

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        this.videoItem = videoItem
        setImageDrawable(videoItem?.let { SVGADrawable(it) })
    }

    fun startAnimation() {
        val item = (drawable as? SVGADrawable)?.videoItem ?: videoItem ?: return
        if (drawable !is SVGADrawable) setImageDrawable(SVGADrawable(item))
        videoItem = item
        stopAnimator()
        animator = ValueAnimator.ofInt(0, item.frames - 1).apply {
            duration = item.frames * 1000L / item.fps
            interpolator = LinearInterpolator()
            repeatCount = if (loops <= 0) ValueAnimator.INFINITE else loops - 1
            addUpdateListener {
                val frame = it.animatedValue as Int
                callback?.onStep(frame, (frame + 1).toDouble() / item.frames)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    callback?.onRepeat()
                }

                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    if (clearsAfterStop) clear()
                    callback?.onFinished()
                }
            })
            start()
        }
    }

    fun stopAnimation(clear: Boolean) {
        if (stopAnimator()) callback?.onPause()
        if (clear) clear()
    }

    fun clear() {
        setImageDrawable(null)
    }

    private fun stopAnimator(): Boolean {
        val running = animator ?: return false
        animator = null
        running.removeAllListeners()
        running.removeAllUpdateListeners()
        running.cancel()
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation(clearsAfterDetached)
    }
}
