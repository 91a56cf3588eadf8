/*
 * Maps each live-room message view type to a concrete holder and sends each message to that
 * holder's bind method. The adapter calls createViewHolder with the type each message reports,
 * then calls bindMessage with the same list entry. A message's type and its class must therefore
 * agree, or a cast in bindMessage throws.
 */
package com.quararo.live.room.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.data.model.im.ILiveMessage
import com.core.data.model.im.LiveFollowMsgInfo
import com.core.data.model.im.LiveFollowTipsEntity
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.data.model.im.LiveJoinMsgInfo
import com.core.data.model.im.LiveTextMsgInfo

sealed class BaseLiveMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun createViewHolder(parent: ViewGroup, viewType: Int): BaseLiveMessageViewHolder {
            // An unknown view type throws IllegalArgumentException with no fallback, so any new
            // message type needs a branch here.
            return when (viewType) {
                -2 -> FollowTipsViewHolder.create(parent)
                -1 -> SystemViewHolder.create(parent)
                0 -> JoinViewHolder.create(parent)
                1 -> FollowViewHolder.create(parent)
                2 -> TextViewHolder.create(parent)
                3 -> GiftViewHolder.create(parent)
                else -> throw IllegalArgumentException("No such type = $viewType LiveMessage")
            }
        }

        fun bindMessage(
            holder: BaseLiveMessageViewHolder,
            liveMessage: ILiveMessage,
            listener: LiveMessageAdapter.OnItemClickListener?
        ) {
            // Each branch casts the message to the class its holder expects, and SystemViewHolder
            // ignores the message entirely.
            when (holder) {
                is FollowTipsViewHolder -> holder.bind(liveMessage as LiveFollowTipsEntity, listener)
                is FollowViewHolder -> holder.bind(liveMessage as LiveFollowMsgInfo)
                is GiftViewHolder -> holder.bind(liveMessage as LiveGiftMsgInfo)
                is JoinViewHolder -> holder.bind(liveMessage as LiveJoinMsgInfo)
                is SystemViewHolder -> {}
                is TextViewHolder -> holder.bind(liveMessage as LiveTextMsgInfo)
            }
        }
    }
}
