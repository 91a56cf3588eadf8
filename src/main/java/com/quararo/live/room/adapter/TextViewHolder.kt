/*
 * Binds a chat text row: the sender name with a trailing colon, the message body, and an optional
 * translation shown below a divider line.
 */
package com.quararo.live.room.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.core.data.model.im.LiveTextMsgInfo
import com.quararo.live.databinding.ItemLiveMsgTextBinding

class TextViewHolder private constructor(val binding: ItemLiveMsgTextBinding) :
    BaseLiveMessageViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): TextViewHolder {
            val binding = ItemLiveMsgTextBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return TextViewHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(msg: LiveTextMsgInfo) {
        binding.tvName.text = "${msg.senderName}:"
        binding.tvContent.text = msg.content
        // A non-null translateText shows the divider and the translation, while null hides both.
        // Hiding them also clears a translation left over when a recycled row showed one before.
        // An empty string still counts as present.
        msg.translateText?.let {
            binding.viewLine.isVisible = true
            binding.tvTranslate.isVisible = true
            binding.tvTranslate.text = it
        } ?: let {
            binding.viewLine.isVisible = false
            binding.tvTranslate.isVisible = false
        }
    }
}
