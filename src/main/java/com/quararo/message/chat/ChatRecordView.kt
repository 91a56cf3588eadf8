/*
 * A vertical chat list that accepts only a ChatMsgAdapter. It lays out newest-at-bottom with a
 * reversed LinearLayoutManager and asks for older messages through a callback. The callback fires
 * once as soon as an adapter is set, and again whenever scrolling stops at the top. The
 * two-argument setAdapter must be used, so that the callback is stored before that first call.
 */
package com.quararo.message.chat

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.message.chat.adapter.ChatMsgAdapter

class ChatRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Set only by the two-argument setAdapter, and invoked both on attach and on reaching the top.
     */
    private var onLoadMoreListener: (() -> Unit)? = null

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    // canScrollVertically(-1) is false when nothing more lies above, which is
                    // where the oldest loaded messages sit.
                    if (!canScrollVertically(-1)) {
                        // 滚动到了顶部，触发加载更多
                        onLoadMoreListener?.invoke()
                    }
                }
            }
        })
    }

    fun setAdapter(adapter: ChatMsgAdapter, listener: () -> Unit) {
        this.onLoadMoreListener = listener
        // The listener is assigned first because the overridden setAdapter invokes it immediately
        // to load the first page.
        setAdapter(adapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Any other adapter type, including null, throws. The type check runs after
        // super.setAdapter.
        if (adapter !is ChatMsgAdapter){
            throw IllegalArgumentException()
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true).apply {
            stackFromEnd = true
        }
        setLayoutManager(layoutManager)
        onLoadMoreListener?.invoke()
    }
}
