/*
 * Rebuilds each message row's content on every bind. The old content view is removed, the subclass
 * layout is inflated into the bubble frame, and then the timestamp and bubble background are set
 * before convert fills the new content. contentBinding is only assigned here, so subclasses may
 * use it from convert onward.
 */
package com.quararo.message.chat.adapter.viewholder

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.core.data.model.im.MessageInfo
import com.core.resource.R
import com.quararo.message.databinding.ItemMessageContentBinding
import java.util.Date

abstract class BaseEmptyViewHolder<BINDING : ViewDataBinding>(protected val binding: ItemMessageContentBinding) :
    BaseViewHolder(binding) {

    protected lateinit var contentBinding: BINDING

    abstract fun getContentLayoutId(): Int
    abstract fun convert(item: MessageInfo, position: Int)

    override fun layoutView(message: MessageInfo, position: Int, showTimestamp: Boolean) {
        binding.flMsgContent.removeAllViews()
        contentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(itemView.context),
            getContentLayoutId(), binding.flMsgContent, true
        )

        // timestamp is in seconds and is scaled to milliseconds for Date, e.g. 90 becomes 90000.
        binding.tvChatTime.text =
            TimeFormatter.format(this.itemView.context, Date(message.timestamp.times(1000)))
        binding.tvChatTime.isVisible = showTimestamp

        binding.flMsgContent.setBackgroundResource(
            if (message.isSelf)
                R.drawable.shape_myself_msg_bubble_bg
            else
                R.drawable.shape_anchor_msg_bubble_bg)

        convert(message, position)
    }
}
