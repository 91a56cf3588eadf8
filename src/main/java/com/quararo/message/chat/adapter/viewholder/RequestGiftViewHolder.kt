/*
 * Binds a gift-request message: there is no bubble background, the gift icon URL goes to the
 * content layout, and the send button reports the message's giftID to the holder's
 * onItemClickListener. GiftClickListener disables the button before the callback and posts
 * ReenableClickTask to turn it back on after 500 ms.
 */
package com.quararo.message.chat.adapter.viewholder

import android.view.View
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RequestGiftMsg
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageRequestGiftBinding

class RequestGiftViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageRequestGiftBinding>(binding) {
    override fun convert(item: MessageInfo, position: Int) {
        binding.flMsgContent.background = null
        (item.customMessage as? RequestGiftMsg)?.let { msg ->
            contentBinding.giftIconUrl = msg.iconUrl
            // Only a RequestGiftMsg gets the icon and the button listener; any other payload
            // leaves only the cleared background.
            contentBinding.btnSend.setOnClickListener(
                GiftClickListener(
                    contentBinding.btnSend,
                    500,
                    this,
                    msg
                )
            )
        }
    }

    class GiftClickListener(
        private val clickedView: View,
        private val delayMillis: Long,
        private val holder: RequestGiftViewHolder,
        private val msg: RequestGiftMsg
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clearing clickable stops repeat taps from calling onGiftClick again within
            // delayMillis.
            clickedView.isClickable = false
            holder.onItemClickListener?.onGiftClick(msg.giftID)

            // 使用View.postDelayed来在延迟后重新启用点击
            clickedView.postDelayed(ReenableClickTask(clickedView), delayMillis)
        }

        class ReenableClickTask(private val view: View) : Runnable {
            override fun run() {
                // 重新启用点击
                view.isClickable = true
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_request_gift
    }
}
