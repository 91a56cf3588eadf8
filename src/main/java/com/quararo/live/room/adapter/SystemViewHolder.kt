/*
 * Inflates the system-message row. bindMessage never binds it, so it shows only what its layout
 * defines, whatever the message contains.
 */
package com.quararo.live.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quararo.live.databinding.ItemLiveMsgSystemBinding

class SystemViewHolder private constructor(val binding: ItemLiveMsgSystemBinding) :
    BaseLiveMessageViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): SystemViewHolder {
            val binding = ItemLiveMsgSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SystemViewHolder(binding)
        }
    }
}
