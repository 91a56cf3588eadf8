/*
 * Floating card the user drags with a finger, moving it through translationX/translationY while
 * its layout position stays fixed. Every touch goes first to a GestureDetector, which reports taps
 * through onClick. ACTION_MOVE shifts each axis by the raw-pointer delta since the previous event,
 * using lastX/lastY carried between events. ACTION_UP snaps the card horizontally. Horizontal
 * limits come from screen width, card width and marginStart. Vertical limits come from the views
 * passed to setViews.
 */
package com.quararo.call

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.marginStart
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.card.MaterialCardView

class DragCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    var onClick: () -> Unit = {}

    private var lastX = 0f
    private var lastY = 0f

    private var topView: View? = null
    private var bottomView: View? = null

    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown keeps the detector tracking the gesture; otherwise
            // onSingleTapUp would never be reported.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // This fires alongside the move handling in onTouchEvent, so a tap with slight finger
            // travel can both nudge the card and trigger onClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onClick.invoke()
                return true
            }
        })

    // Snaps the card to the nearer horizontal edge once a drag ends.
    private fun checkIfNeedScroll() {
        // x includes the current translation, so this is the card's on-screen centre. Example,
        // LTR: screen 1080, width 300, marginStart 20 gives a span of 1080-300-40 = 740. A centre
        // below 540 snaps to -740, otherwise to 0.
        val centerX = this.x + this.width / 2.0f
        val screenWidth = ScreenUtils.getScreenWidth()
        val newTranslationX: Float
        val targetTranslationX: Float
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            val mostToRight = screenWidth.toFloat() - this.width - marginStart * 2
            newTranslationX = mostToRight
            targetTranslationX = if (centerX < screenWidth / 2) 0f else mostToRight
        } else {
            val mostToLeft = -(screenWidth.toFloat() - this.width - marginStart * 2)
            newTranslationX = mostToLeft
            targetTranslationX = if (centerX < screenWidth / 2) mostToLeft else 0f
        }

        // newTranslationX holds the far edge, not the target. A card already resting at 0 or
        // exactly at that edge is not animated. The animation lands on those exact values, so the
        // float comparison matches afterwards.
        when (translationX) {
            0f, newTranslationX -> {}
            else -> {
                animate().translationX(targetTranslationX).setDuration(100)
            }
        }
    }

    /**
     * Returns the allowed translationY span: negative up to topView's top, positive down to
     * bottomView's bottom. Example: this.top 500 and topView.top 100 give -400; this.bottom 900
     * and bottomView.bottom 1500 give 600. Both are layout positions, so the range ignores the
     * current translation. With no views the card cannot move vertically. A missing topView counts
     * as 0, which permits moving up to the parent's top. A missing bottomView blocks downward
     * movement.
     */
    private fun getTranslateYRange(): IntRange {
        val top = topView
        val bottom = bottomView
        if (top == null && bottom == null) {
            return IntRange(0, 0)
        }

        val topViewTop = top?.top ?: 0
        val bottomViewBottom = bottom?.bottom ?: 0
        val canMoveUp = topViewTop < this.top
        val canMoveDown = bottomViewBottom > this.bottom
        val topRange = if (canMoveUp) topViewTop - this.top else 0
        val bottomRange = if (canMoveDown) bottomViewBottom - this.bottom else 0
        return IntRange(topRange, bottomRange)
    }

    /**
     * LTR allows -span..0 (leftward from the start position); RTL allows 0..span, with span as in
     * checkIfNeedScroll.
     */
    private fun isAvailableTranslationX(translationX: Float): Boolean {
        return if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            translationX >= 0 && translationX <= (ScreenUtils.getScreenWidth() - this.width - marginStart * 2)
        } else {
            translationX <= 0 && translationX >= -(ScreenUtils.getScreenWidth() - this.width - marginStart * 2)
        }
    }

    /**
     * translationY is truncated to Int before comparison, so fractional offsets just past a bound
     * still pass.
     */
    private fun isAvailableTranslationY(translationY: Float): Boolean {
        return getTranslateYRange().let {
            it.first <= translationY.toInt() && translationY.toInt() <= it.last
        }
    }

    /**
     * Largest downward offset allowed; 0 when no bottomView is set or it does not extend below the
     * card.
     */
    val maxTranslateY: Float
        get() = getTranslateYRange().last.toFloat()

    /**
     * Always returns true, so the card consumes every gesture and parents never receive them.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        // Raw screen coordinates stay stable while the card itself moves, unlike view-relative
        // coordinates.
        val newX = event.rawX
        val newY = event.rawY
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_UP -> checkIfNeedScroll()

            // Each axis changes only when its new value stays in range. An out-of-range step
            // leaves that axis unchanged for this event rather than moving it to the bound.
            MotionEvent.ACTION_MOVE -> {
                val deltaY = newY - lastY
                val deltaX = newX - lastX
                val newTranslationY = translationY + deltaY
                val newTranslationX = translationX + deltaX

                if (isAvailableTranslationY(newTranslationY)) {
                    translationY = newTranslationY
                }

                if (isAvailableTranslationX(newTranslationX)) {
                    translationX = newTranslationX
                }
            }
        }

        // Updated for every action, including ACTION_DOWN, so the first move's delta is measured
        // from the touch-down point.
        lastX = newX
        lastY = newY
        return true
    }

    /**
     * Bounds are re-read on every move, so this may be called at any time. Passing null removes
     * that side's bound as described in getTranslateYRange.
     */
    fun setViews(topView: View?, bottomView: View?) {
        this.topView = topView
        this.bottomView = bottomView
    }
}
