/*
 * Gives every chat row holder a common bind entry point, layoutView, plus listener slots that the
 * adapter fills through the two setters. Subclasses read onItemClickListener inside their click
 * handlers, so a null listener makes those taps do nothing.
 */
package com.quararo.message.chat.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.core.data.model.im.MessageInfo
import com.quararo.message.chat.adapter.ItemClickListener
import com.quararo.message.chat.adapter.ItemLongClickListener

abstract class BaseViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set through setItemClickListener and may stay null.
     */
    protected var onItemClickListener: ItemClickListener? = null

    // Long-click handling is disabled: the assigned value is ignored.
    protected var onMsgItemLongClickListener: ItemLongClickListener? = null
        set(value) {}

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.onItemClickListener = itemClickListener
    }

    fun setItemLongClickListener(itemClickListener: ItemLongClickListener?) {
        this.onMsgItemLongClickListener = itemClickListener
    }

    abstract fun layoutView(message: MessageInfo, position: Int, showTimestamp: Boolean)
}
