/*
 * Binds chat messages shown during a call into item_calling_message. A plain text message shows
 * only its text. A translate message shows the original plus, when a translation exists, the
 * divider and the translated line. Any other msgType matches neither branch, so only the selected
 * state below is applied.
 */
package com.quararo.call.calling

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.model.im.MSG_TYPE_CUSTOM_TRANSLATE
import com.core.data.model.im.MSG_TYPE_TEXT
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.TranslateTextMsg
import com.quararo.call.R
import com.quararo.call.databinding.ItemCallingMessageBinding

class CallingMessageAdapter :
    BaseQuickAdapter<MessageInfo, BaseDataBindingHolder<ItemCallingMessageBinding>>(R.layout.item_calling_message) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCallingMessageBinding>,
        item: MessageInfo
    ) {
        when {
            item.msgType == MSG_TYPE_TEXT -> {
                holder.dataBinding?.also {
                    it.viewLine.isVisible = false
                    it.tvTranslateContent.isVisible = false
                    it.tvOriginalContent.text = item.textContent
                }
            }

            // customMessage is cast softly. If it is not a TranslateTextMsg, both texts are set to
            // null and the divider and translation stay hidden.
            item.msgType == MSG_TYPE_CUSTOM_TRANSLATE -> {
                val translateTextMsg = item.customMessage as? TranslateTextMsg
                holder.dataBinding?.also {
                    it.viewLine.isVisible = !translateTextMsg?.translateContent.isNullOrEmpty()
                    it.tvTranslateContent.isVisible =
                        !translateTextMsg?.translateContent.isNullOrEmpty()
                    it.tvOriginalContent.text = translateTextMsg?.originalContent
                    it.tvTranslateContent.text = translateTextMsg?.translateContent
                }
            }
        }

        // Set after the branches for every message type: messages not sent by self are marked
        // selected, and own messages are not.
        holder.dataBinding?.tvTranslateContent?.isSelected = !item.isSelf
        holder.dataBinding?.tvOriginalContent?.isSelected = !item.isSelf
    }
}
