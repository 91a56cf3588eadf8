/*
 * Implements a floating countdown badge that the user can drag, tap or close. Every touch event
 * goes to a GestureDetector for tap detection and is also handled directly. A move shifts
 * translationX and translationY by the raw finger delta within bounds for each axis, and a release
 * snaps the view to the nearer horizontal edge. Closing hides the view and stores
 * isCloseFirstChargeView in PreferenceStore.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.databinding.ViewFloatRechargeBinding
import app.preferences.PreferenceStore
import app.preferences.isCloseFirstChargeView

class FloatRechargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFloatRechargeBinding = ViewFloatRechargeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Raw screen coordinates of the previous event, updated after every event, so each move
     * measures its delta from the last one, starting at the down point.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val gestureDetector: GestureDetector

    var onRewardClick : () -> Unit = {

    }

    init {
        binding.ivClose.setOnClickListener {
            visibility = View.GONE
            PreferenceStore.instance.isCloseFirstChargeView = true
        }
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown lets the detector follow the gesture so that
            // onSingleTapUp can fire; a drag past touch slop is not a tap.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onRewardClick.invoke()
                return true
            }
        })
    }

    fun updateRewardDuration(dt : String?) {
        // A null duration shows the zero placeholder; an empty string is shown as it is.
        binding.tvCountdown.text = dt ?: "00:00:00"
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw coordinates are used because translating the view shifts its own local coordinates
        // during the drag.
        event ?: return super.onTouchEvent(event)

        val dX = event.rawX
        val dY = event.rawY

        // Handle touch gestures
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                 checkIfNeedScroll()
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetY = dY - lastY
                val offsetX = dX - lastX

                val finalTransitionY = translationY + offsetY
                val finalTransitionX = translationX + offsetX

                // Each axis is checked on its own, so a move past one edge still applies on the
                // other. A step that would leave the range is dropped rather than clamped, so a
                // fast drag can stop short of the edge.
                if (isAvailableTranslationY(finalTransitionY)) {
                    translationY = finalTransitionY
                }


                if (isAvailableTranslationX(finalTransitionX)) {
                    translationX = finalTransitionX
                }
            }
        }
        lastX = dX
        lastY = dY
        // Consumes every event, so this view keeps receiving the move and up events of its
        // gestures.
        return true
    }

    private fun isAvailableTranslationY(finalTransitionY: Float): Boolean {
        // Valid range is from -(ScreenUtils.getScreenHeight() - 2 * height) to 0.
        val y = finalTransitionY <= 0 && finalTransitionY >= -(ScreenUtils.getScreenHeight() - height * 2)
        return y
    }


    /**
     * On release, snaps to 0 or to the far end, depending on which side of ScreenUtils.getScreenWidth() / 2 the center
     * lies. The far end is -(ScreenUtils.getScreenWidth() - width), mirrored in RTL. Nothing animates when the view
     * already sits at 0 or at the far end.
     */
    private fun checkIfNeedScroll() {
        // x already includes translationX. For example, in LTR with a screen of 1080 and a width
        // of 200, the far end is -880; a center at 300 is below 540, so the view animates to -880.
        val curViewCenterX = x + width / 2f
        val transitionX: Float
        val destTranslateX = if (isRtl()) {
            transitionX = ScreenUtils.getScreenWidth() - width.toFloat()
            if (curViewCenterX < ScreenUtils.getScreenWidth() / 2) 0f else transitionX
         } else {
            transitionX = -(ScreenUtils.getScreenWidth() - width.toFloat())
            if (curViewCenterX < ScreenUtils.getScreenWidth() / 2) transitionX else 0f
         }
        if (translationX == 0f || translationX == transitionX) {
            return
        } else {
            this.animate().translationX(destTranslateX).setDuration(100)
        }
    }

    /**
     * LTR allows -(ScreenUtils.getScreenWidth() - width) to 0. RTL allows 0 to ScreenUtils.getScreenWidth() - width.
     */
    private fun isAvailableTranslationX(translationX: Float): Boolean {

        val isAvailable = if (isRtl()) {
             translationX >= 0 && translationX <= ScreenUtils.getScreenWidth() - width
         } else {
             translationX <= 0 && translationX >= -(ScreenUtils.getScreenWidth() - width)

         }

        return isAvailable
    }
 }
