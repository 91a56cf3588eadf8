/*
 * Draws a row of small dots that tracks the position of a ViewPager2 or of a RecyclerView driven
 * by a LinearLayoutManager. Each setup method first removes the existing dots, reads the item
 * count once, and builds one dot per item through createIndicator. After that, the lit dot follows
 * the pager's page callback or the list's scroll-idle event. The attached pager, list and listener
 * are kept in fields so that clear or a later setup can unhook them. Dots are not rebuilt on their
 * own, so call setup again whenever the item count changes.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.core.resource.R

class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Appends count square dots, 6dp by default with 4dp on each side, so neighbouring dots sit
     * 8dp apart. Every dot starts unselected, and its selector background draws the selected look.
     * A count of zero adds nothing.
     */
    private fun createIndicator(
        count: Int, size: Int = SizeUtils.dp2px(6f), margin: Int = SizeUtils.dp2px(4f)
    ) {
        for (i in 0 until count) {
            val layoutParams = LayoutParams(size, size).apply {
                setMargins(margin, 0, margin, 0)
            }
            val view = View(context)
            view.layoutParams = layoutParams
            view.background = ResourcesCompat.getDrawable(
                view.resources, R.drawable.selector_indicator, null
            )
            view.isSelected = false
            addView(view)
        }
    }

    private var mViewPager2: ViewPager2? = null

    private var mRecyclerView: RecyclerView? = null
    /**
     * Kept alongside mRecyclerView so that detachRecyclerView can remove the exact listener
     * instance that was added.
     */
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    private fun detachRecyclerView() {
        mScrollListener?.let { mRecyclerView?.removeOnScrollListener(it) }
        mRecyclerView = null
        mScrollListener = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun clear() {
        mViewPager2?.unregisterOnPageChangeCallback(viewPager2Callback)
        mViewPager2 = null
        detachRecyclerView()
        this.removeAllViews()
    }

    /**
     * A layout manager that is not a LinearLayoutManager, or fewer than two items, leaves the row
     * empty with no listener attached. The lit dot changes only when scrolling settles, and it is
     * taken from the first visible position. If that position is -1, getChildAt returns null and
     * no dot is lit. currentItem picks the first lit dot: 2 with 5 items lights the third dot, and
     * a value outside 0..itemCount-1 lights none.
     */
    fun setupWithRecyclerView(recyclerView: RecyclerView, currentItem: Int = 0) {
        detachRecyclerView()
        this.removeAllViews()
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount <= 1) {
            return
        }
        createIndicator(itemCount)
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    this@IndicatorView.children.forEach { it.isSelected = false }
                    val position = layoutManager.findFirstVisibleItemPosition()
                    this@IndicatorView.getChildAt(position)?.isSelected = true
                }
            }
        }
        recyclerView.addOnScrollListener(listener)
        mRecyclerView = recyclerView
        mScrollListener = listener
        this.children.forEachIndexed { index, view ->
            view.isSelected = index == currentItem
        }
    }

    /**
     * A single shared instance, so it can be unregistered from the previous pager by identity. A
     * position with no matching dot, for example when no dots were built, lights nothing.
     */
    private val viewPager2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@IndicatorView.children.forEach { it.isSelected = false }
            getChildAt(position)?.isSelected = true
        }
    }

    /**
     * Set the adapter before calling this, because the item count is read once here and a null
     * adapter counts as zero. The callback is registered even when fewer than two items leave the
     * row empty.
     */
    fun setupWithViewPager2(viewPager2: ViewPager2) {
        this.removeAllViews()
        mViewPager2?.unregisterOnPageChangeCallback(viewPager2Callback)
        viewPager2.registerOnPageChangeCallback(viewPager2Callback)
        mViewPager2 = viewPager2
        val itemCount = viewPager2.adapter?.itemCount ?: 0
        if (itemCount <= 1) {
            return
        }
        createIndicator(itemCount)
    }

}
