/*
 * Binds a plain text message to the content TextView, showing textContent in sans-serif.
 */
package com.quararo.message.chat.adapter.viewholder

import android.graphics.Typeface
import com.core.data.model.im.MSG_TYPE_CUSTOM_AIA_CHAT
import com.core.data.model.im.MessageInfo
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageContentTextBinding

class TextViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageContentTextBinding>(binding) {
    override fun convert(item: MessageInfo, position: Int) {
        // Messages of type MSG_TYPE_CUSTOM_AIA_CHAT are set in italic, and every other type is set
        // back to normal, so a reused view does not keep italics from an earlier bind.
        contentBinding.tvContent.setTypeface(Typeface.SANS_SERIF, if (item.msgType == MSG_TYPE_CUSTOM_AIA_CHAT) Typeface.ITALIC else Typeface.NORMAL)
        contentBinding.tvContent.text = item.textContent
    }

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_content_text
    }
}
