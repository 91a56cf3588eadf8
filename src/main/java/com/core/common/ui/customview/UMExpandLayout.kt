package com.core.common.ui.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/**
 * Animates its own height between 0 and a height captured after its first layout pass, starting
 * expanded; expandView always points at this layout.
 */
class UMExpandLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var expandView: View
    private var expanded = false
    private var duration: Long = 0
    /**
     * Stays 0 until the posted measurement runs, so an animation started before then goes from 0
     * to 0.
     */
    private var targetHeight = 0
    var onAnimaEnd: (() -> Unit)? = null
    init {
        initialize()
    }

    private fun initialize() {
        expandView = this
        expanded = true
        duration = 300
        postMeasure()
    }

    private fun postMeasure() {
        // The posted block runs after the view has been laid out, so measuredHeight is real; it
        // runs once, from initialize.
        expandView.post {
            if (targetHeight <= 0) {
                targetHeight = expandView.measuredHeight
            }
        }
    }

    fun expand() {
        expanded = true
        animateHeight(duration)
    }

    fun collapse() {
        expanded = false
        animateHeight(duration)
    }

    fun setExpanded(e: Boolean) {
        expanded = e
        if (!e) {
            // setExpanded(true) only flips the flag without animating, while false collapses
            // almost instantly: 10 gives a 5 ms delay then a 5 ms run.
            animateHeight(10)
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun toggle() {
        if (expanded) collapse() else expand()
    }

    private fun animateHeight(total: Long) {
        val heightAnim: ValueAnimator =
            if (expanded) ValueAnimator.ofFloat(0f, targetHeight.toFloat()) else ValueAnimator.ofFloat(
                targetHeight.toFloat(), 0f
            )
        // The total is split in half, so the default 300 means a 150 ms pause followed by a 150 ms
        // height change.
        heightAnim.duration = total / 2
        heightAnim.startDelay = total / 2
        // Each frame truncates the animated float to an int and writes it as the layout height.
        heightAnim.addUpdateListener { UMExpandLayout.applyAnimatedHeight(this, it) }
        heightAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Fires after every finished expand or collapse, including the quick collapse from
                // setExpanded(false).
                onAnimaEnd?.invoke()
            }
            override fun onAnimationCancel(arg0: Animator) {
            }
            override fun onAnimationRepeat(arg0: Animator) {
            }
        })
        heightAnim.start()
    }

    companion object {
        fun setHeight(v: View, h: Int) {
            // The view must already have layout params, normally set by its parent, or this
            // throws.
            v.layoutParams.height = h
            v.requestLayout()
        }

        private fun applyAnimatedHeight(context: UMExpandLayout, valueAnimator: ValueAnimator) {
            val h = valueAnimator.animatedValue as Float
            setHeight(context.expandView, h.toInt())
        }
    }
}
