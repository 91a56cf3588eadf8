/*
 * Renders a gift message row: a styled line naming the sender, the gift and the anchor, plus the
 * gift's icon image.
 */
package com.quararo.live.room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.core.common.uitls.loadImageUrl
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.resource.R
import com.quararo.live.databinding.ItemLiveMsgGiftBinding

class GiftViewHolder private constructor(val binding: ItemLiveMsgGiftBinding) :
    BaseLiveMessageViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): GiftViewHolder {
            val binding = ItemLiveMsgGiftBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return GiftViewHolder(binding)
        }
    }

    fun bind(msg: LiveGiftMsgInfo) {
        // The gift name is formatted into the live_gift_msg string resource, so the white middle
        // segment is whatever that resource produces with it. The sender and anchor names share
        // one fixed color.
        binding.tvContent.text = SpanUtils.with(binding.tvContent)
            .append(msg.senderName)
            .setForegroundColor(Color.parseColor("#ED3DE8"))
            .append(" ")
            .append(StringUtils.getString(R.string.live_gift_msg, msg.giftName))
            .setForegroundColor(Color.WHITE)
            .append(" ")
            .append(msg.anchorName)
            .setForegroundColor(Color.parseColor("#ED3DE8"))
            .create()
        // The icon is loaded from msg.giftIcon, with the gift placeholder drawable also passed to
        // the loader.
        binding.ivGift.loadImageUrl(msg.giftIcon, R.drawable.ic_placeholder_gift)
    }
}
