package com.quararo.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.blankj.utilcode.util.BarUtils
import com.core.common.uitls.dipToPxFloat

class TopADView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var containerView: View? = null

    init {
        // Inflating with this view as root attaches the layout and returns the root. Hiding
        // containerView therefore hides the whole banner.
        containerView = View.inflate(context, R.layout.layout_top_ad_view, this)
        containerView?.isVisible = false
    }

    /**
     * A single instance is kept so that dismiss can remove the exact callback that show posted.
     */
    private var runnable = DismissRunnable()

    /**
     * Slides in from 100dp above and fades in over 400ms. Then it schedules an automatic dismiss
     * after 6 seconds.
     */
    fun show(click: () -> Unit) {
        isShowing = true
        val set = AnimatorSet()

        set.playTogether(
            ObjectAnimator.ofFloat(
                containerView, View.TRANSLATION_Y.name, (-100f).dipToPxFloat(), BarUtils.getStatusBarHeight().toFloat()
            ).setDuration(400).also {
                it.interpolator = OvershootInterpolator()
            },
            ObjectAnimator.ofFloat(
                containerView,
                View.ALPHA.name,
                0f, 1f
            ).setDuration(400)
        )
        set.start()
        containerView?.isVisible = true
        containerView?.setOnClickListener { click() }
        // handler is null while the view is detached, so no timer is scheduled in that case.
        handler?.postDelayed(runnable, 6000)
    }

    var isShowing = false

    fun dismiss() {
        // Does nothing unless show has been called.
        if (!isShowing) return
        isShowing = false
        // Cancels the pending timer so that a manual dismiss is not followed by a second timed
        // one.
        handler?.removeCallbacks(runnable)

        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(
                containerView, View.TRANSLATION_Y.name, (-64f).dipToPxFloat()
            ).setDuration(400),
            ObjectAnimator.ofFloat(
                containerView, View.ALPHA.name, 1f, 0f
            ).setDuration(400)
        )
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Hidden only when the fade ends, so the exit animation stays visible.
                containerView?.isVisible = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        set.start()
    }

    inner class DismissRunnable : Runnable {
        override fun run() {
            dismiss()
            handler?.removeCallbacks(this)
        }
    }
}
