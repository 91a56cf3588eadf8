/*
 * Shows an animated emoji message by loading a Lottie animation from the app's dynamic_emoji
 * assets folder, named after the message's file name, and playing it.
 */
package com.quararo.message.chat.adapter.viewholder

import com.core.data.model.im.DynamicEmojiMsg
import com.core.data.model.im.MessageInfo
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageDynamicEmojiBinding

class DynamicEmojiViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageDynamicEmojiBinding>(binding) {

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_dynamic_emoji
    }

    override fun convert(item: MessageInfo, position: Int) {
        // Clears the bubble background the base class set just before convert, so the emoji shows
        // without a bubble.
        binding.flMsgContent.background = null
        contentBinding.lottieEmoji.setAnimation("dynamic_emoji/${(item.customMessage as? DynamicEmojiMsg)?.fileName}")
        contentBinding.lottieEmoji.playAnimation()
    }
}
