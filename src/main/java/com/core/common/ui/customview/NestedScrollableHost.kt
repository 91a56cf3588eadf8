/*
 * Wraps one scrollable child inside a ViewPager2 so that drags meant for the child are not taken
 * over by the pager. On each intercepted touch event it finds the nearest ViewPager2 ancestor and
 * checks whether the first child can scroll along the pager's axis. It then sets the parent's
 * disallow-intercept flag on the down event. Once the drag passes the touch slop, the flag is kept
 * or released depending on the gesture's direction and the child's remaining scroll room. startX
 * and startY carry the down position into the later move events.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.sign

class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var touchSlop = 0
    private var startX = 0f
    private var startY = 0f

    init {
        // 获取系统认定的最小滑动距离
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * delta is a finger displacement, so its sign is flipped to get a scroll direction. A
     * rightward drag (delta 1f) asks whether the content can scroll toward the start (direction
     * -1). Orientation 0 means horizontal and 1 means vertical, matching ViewPager2; any other
     * value throws.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(event: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return

        // 1. 获取 ViewPager2 的滚动方向 (0 = HORIZONTAL, 1 = VERTICAL)
        val orientation = parentViewPager.orientation
        // If the child has no room in either direction, the flag is never touched and the pager
        // handles the whole gesture.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return // 内部没有滚动空间，把事件完全交给 ViewPager2 处理
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // 关键：按下时，先禁止父容器拦截，让内部列表优先响应
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY

                val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // 沿 ViewPager2 方向的位移减半，使子组件方向的手势更容易被识别
                val scaleDx = Math.abs(dx) * if (isHorizontal) .5f else 1f
                // For example, in a horizontal pager with touchSlop 8, dx 20 and dy 12 give
                // scaleDx 10 and scaleDy 12. Both exceed the slop and the gesture counts as
                // vertical, so the pager is allowed to intercept.
                val scaleDy = Math.abs(dy) * if (isHorizontal) 1f else .5f
                // 2. 判断滑动是否超过系统最小阈值
                if (scaleDx > touchSlop || scaleDy > touchSlop) {
                    // 3. 判断滑动方向是否与 ViewPager2 的方向垂直
                    val isVerticalGesture = scaleDy > scaleDx
                    if (isHorizontal == isVerticalGesture) {
                        // 手势与 ViewPager2 方向垂直，允许父容器拦截
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else if (canChildScroll(orientation, if (orientation == 0) dx else dy)) {
                        // 4. 子组件还可以接着滑 - 继续劫持事件，不让父容器拦截
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // 子组件没法滚了 - 交给父容器 ViewPager 进行翻页
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    // 先判断手势意图，决定是否拦截
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returns the FrameLayout result, so the effect of this override comes from the flag that
        // handleTouchEvent sets on the ancestors.
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    /**
     * Walks up the parent chain to the nearest ViewPager2. It returns null when there is none,
     * which makes handleTouchEvent do nothing.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v = parent
        while (v != null && v !is ViewPager2) {
            v = v.parent
        }
        return v as? ViewPager2
    }

}
