/*
 * Binds a gift message by passing the gift image URL to the content layout's giftUrl variable. A
 * message whose custom payload is not a GiftMsg sets it to null.
 */
package com.quararo.message.chat.adapter.viewholder

import com.core.data.model.im.GiftMsg
import com.core.data.model.im.MessageInfo
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageGiftBinding

class GiftViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageGiftBinding>(binding) {

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_gift
    }

    override fun convert(item: MessageInfo, position: Int) {
        contentBinding.giftUrl = (item.customMessage as? GiftMsg)?.imageUrl
    }
}
