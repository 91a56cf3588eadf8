package com.quararo.live

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.core.common.base.BasePagingDataAdapter
import com.core.common.base.BaseViewHolder
import com.core.data.model.anchor.LiveAnchorInfo
import com.quararo.live.databinding.ItemLiveBinding

class LiveListAdapter :
    BasePagingDataAdapter<LiveAnchorInfo, ItemLiveBinding>(object : DiffUtil.ItemCallback<LiveAnchorInfo>() {
        override fun areItemsTheSame(oldItem: LiveAnchorInfo, newItem: LiveAnchorInfo): Boolean {
            // Rows are matched by userID alone.
            return oldItem.userID == newItem.userID
        }

        override fun areContentsTheSame(oldItem: LiveAnchorInfo, newItem: LiveAnchorInfo): Boolean {
            // Only these fields count as a content change. Changes to any other field do not
            // trigger a rebind.
            return oldItem.liveCover == newItem.liveCover && oldItem.userName == newItem.userName && oldItem.birthday == newItem.birthday && oldItem.country == newItem.country && oldItem.countryCode == newItem.countryCode && oldItem.videoChatPrice == newItem.videoChatPrice && oldItem.liveRoomId == newItem.liveRoomId
        }
    }) {

    var onItemClickListener: ((anchorInfo: Pair<String, String?>) -> Unit)? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_live
    }

    override fun bindData(
        holder: BaseViewHolder<ItemLiveBinding>, position: Int, item: LiveAnchorInfo, payloads: MutableList<Any>?
    ) {
        holder.binding.liveAnchorInfo = item
        // A new listener is made on every bind, so a recycled holder reports the item currently
        // bound to it.
        holder.binding.root.setOnClickListener(DebouncedClickListener(holder.binding.root, 500, this, item))
    }

    private class DebouncedClickListener(
        private val target: View,
        private val delay: Long,
        private val adapter: LiveListAdapter,
        private val item: LiveAnchorInfo
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Blocks further taps on this row for delay ms (500 here), so a quick double tap opens
            // the room only once.
            target.isClickable = false
            // The pair holds userID first and liveRoomId second.
            adapter.onItemClickListener?.invoke(Pair(item.userID, item.liveRoomId))
            target.postDelayed(EnableClickRunnable(target), delay)
        }

        private class EnableClickRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }
}
