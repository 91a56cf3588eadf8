/*
 * Shows an empty state whose go-to-follow text forwards clicks, through a debouncing listener, to
 * the callback set with setOnGoToFollowListener.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R

class FollowEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var tvGoToFollow: TextView

    /**
     * 点击去关注
     */
    private var onGoToFollowListener: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_follow_empty_view, this, true)
        // The layout must contain tvGoToFollow, or the !! throws during construction.
        tvGoToFollow = findViewById<TextView>(R.id.tvGoToFollow)!!
        tvGoToFollow.setOnClickListener(ClickDebounceListener(tvGoToFollow, 500, this))
    }

    /**
     * The listener is read at click time, so it can be set any time after construction; until then
     * clicks do nothing.
     */
    fun setOnGoToFollowListener(listener: () -> Unit) {
        onGoToFollowListener = listener
    }

    companion object {
        // 点击后暂时禁用, 延时后恢复, 防止重复点击
        private class ClickDebounceListener(
            private val mView: View,
            private val debounceTimeMillis: Long,
            private val view: FollowEmptyView
        ) : OnClickListener {
            /**
             * The clicked view stays unclickable for 500 ms after each click, so a quick double
             * tap invokes the callback only once.
             */
            override fun onClick(v: View?) {
                mView.isClickable = false

                view.onGoToFollowListener?.invoke()

                mView.postDelayed({ mView.isClickable = true }, debounceTimeMillis)
            }
        }

    }
}
