/*
 * Fills the ask-recharge card inside the shared message content layout. The card has one line with
 * the price to pay, one with the coins the anchor gets, and a send button that reports the product
 * id. Only messages whose customMessage is an AskRechargeMsg are filled; other payloads leave the
 * card's views untouched.
 */
package com.quararo.message.chat.adapter.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.core.data.model.im.AskRechargeMsg
import com.core.data.model.im.MessageInfo
import com.core.resource.R.drawable
import com.core.resource.R.string
import com.quararo.message.R.layout
import com.quararo.message.databinding.ItemMessageAskRechargeBinding
import com.quararo.message.databinding.ItemMessageContentBinding

/**
 * 提问充值
 */
class AskRechargeViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageAskRechargeBinding>(binding) {

    override fun getContentLayoutId(): Int {
        return layout.item_message_ask_recharge
    }


    override fun convert(item: MessageInfo, position: Int) {
        val customMessage = item.customMessage
        if (customMessage is AskRechargeMsg) {
            contentBinding.run {
                // Each SpanUtils setter styles the piece appended just before it, so size 14
                // applies to the label and the colour and bold apply to the amount. For example,
                // currency "$" and price "9.99" give "$9.99" after two spaces.
                tvPrice.text = SpanUtils.with(tvPrice)
                    .append(StringUtils.getString(string.you_recharge))
                    .setFontSize(14, true)
                    .append("  ")
                    .append("" + customMessage.currency + customMessage.price)
                    .setForegroundColor(Color.parseColor("#FFF973"))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .create()
                // The label is formatted with the message's nickname, then come a coin icon and
                // the count with a plus sign; for example, 120 becomes "+120".
                tvRecharge.text = SpanUtils.with(tvRecharge)
                    .append(StringUtils.getString(string.anchor_get, item.getNickName()))
                    .setFontSize(14, true)
                    .append("  ")
                    .appendImage(drawable.ic_coin_12)
                    .append(" ")
                    .append("+" + customMessage.count)
                    .setFontSize(14, true)
                    .setForegroundColor(Color.parseColor("#FFF973"))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .create()
                btnSend.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Disabled for 500 ms after each tap, so one press reaches onProductClick
                        // once.
                        btnSend.isClickable = false
                        onItemClickListener?.onProductClick(customMessage.productId)
                        btnSend.postDelayed({
                            btnSend.isClickable = true
                        }, 500)
                    }
                })
            }
        }
    }
}
