/*
 * Inflates the follow-tips row and binds it: the avatar URL goes into a data-binding variable, and
 * tapping the container calls the adapter's click listener.
 */
package com.quararo.live.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.core.data.model.im.LiveFollowTipsEntity
import com.quararo.live.databinding.ItemLiveMsgFollowTipsBinding

class FollowTipsViewHolder private constructor(val binding: ItemLiveMsgFollowTipsBinding) :
    BaseLiveMessageViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): FollowTipsViewHolder {
            val binding = ItemLiveMsgFollowTipsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FollowTipsViewHolder(binding)
        }
    }

    fun bind(msg: LiveFollowTipsEntity, listener: LiveMessageAdapter.OnItemClickListener?) {
        binding.avatarUrl = msg.avatar
        // The listener is captured at bind time, so a listener set later only applies after the
        // row is rebound; if it is null, a tap does nothing.
        binding.clContainer.setOnClickListener {
            listener?.onItemClick()
        }
    }
}
