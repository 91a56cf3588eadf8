/*
 * Builds the follow-notice row as one styled line through SpanUtils: the sender name, then the
 * lowercased followed string resource, then the followed user's name.
 */
package com.quararo.live.room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.core.data.model.im.LiveFollowMsgInfo
import com.core.resource.R
import com.quararo.live.databinding.ItemLiveMsgFollowBinding

class FollowViewHolder private constructor(val binding: ItemLiveMsgFollowBinding) :
    BaseLiveMessageViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FollowViewHolder {
            val binding = ItemLiveMsgFollowBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            return FollowViewHolder(binding)
        }
    }

    fun bind(msg: LiveFollowMsgInfo) {
        // Each setForegroundColor styles the segment appended just before it, so the spaces stay
        // unstyled. For example, this gives "Ann followed Bob" with each name in its own fixed
        // color and the verb in white; create() returns the finished spanned text.
        binding.tvContent.text = SpanUtils.with(binding.tvContent)
            .append(msg.senderName)
            .setForegroundColor(Color.parseColor("#ED3DE8"))
            .append(" ")
            .append(StringUtils.getString(R.string.followed).lowercase())
            .setForegroundColor(Color.WHITE)
            .append(" ")
            .append(msg.followName)
            .setForegroundColor(Color.parseColor("#FC514D"))
            .create()
    }
}
