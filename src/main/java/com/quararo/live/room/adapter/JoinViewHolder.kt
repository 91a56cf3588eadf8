/*
 * Shows a join notice: the sender's name in a fixed color followed by the live_join_msg string.
 * The adapter's addMessage keeps at most one such row, at the end of the list.
 */
package com.quararo.live.room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.core.data.model.im.LiveJoinMsgInfo
import com.core.resource.R
import com.quararo.live.databinding.ItemLiveMsgJoinBinding

class JoinViewHolder private constructor(val binding: ItemLiveMsgJoinBinding) :
    BaseLiveMessageViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): JoinViewHolder {
            val binding = ItemLiveMsgJoinBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return JoinViewHolder(binding)
        }
    }

    fun bind(msg: LiveJoinMsgInfo) {
        // Unlike the other message rows, the text after the name gets no color span, so it keeps
        // the TextView's own text color.
        binding.tvContent.text = SpanUtils.with(binding.tvContent)
            .append(msg.senderName)
            .setForegroundColor(Color.parseColor("#ED3DE8"))
            .append(" ")
            .append(StringUtils.getString(R.string.live_join_msg))
            .create()
    }
}
