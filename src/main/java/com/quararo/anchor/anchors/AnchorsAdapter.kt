/*
 * Binds paged BasicAnchorInfo records to item_anchor rows and forwards taps to a single
 * OnAnchorItemClickListener. DiffUtil matches rows by userID and rebinds a row only when one of
 * eight displayed fields changes. bindData gives the first row the clAnchorInfo11 section and
 * every other row clAnchorInfo34, picks each row's action animation from its state and free-call
 * status, and blocks repeat taps on both the card and its action view for 500 ms. The isPrivilege
 * flag is copied into each row as it is bound.
 */
package com.quararo.anchor.anchors

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.core.common.base.BasePagingDataAdapter
import com.core.common.base.BaseViewHolder
import com.core.common.uitls.dipToPx
import com.core.data.model.anchor.BasicAnchorInfo
import com.quararo.anchor.R
import com.quararo.anchor.databinding.ItemAnchorBinding
import com.core.resource.R as ResourceR

class AnchorsAdapter : BasePagingDataAdapter<BasicAnchorInfo, ItemAnchorBinding>(object :
    DiffUtil.ItemCallback<BasicAnchorInfo>() {
    /**
     * Identity is userID alone, so an anchor whose other fields change is updated in place rather
     * than removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: BasicAnchorInfo, newItem: BasicAnchorInfo): Boolean {
        return oldItem.userID == newItem.userID
    }

    override fun areContentsTheSame(oldItem: BasicAnchorInfo, newItem: BasicAnchorInfo): Boolean {
        return oldItem.state == newItem.state &&
                oldItem.isLive == newItem.isLive &&
                oldItem.isFreeCall() == newItem.isFreeCall() &&
                oldItem.userName == newItem.userName &&
                oldItem.birthday == newItem.birthday &&
                oldItem.cover == newItem.cover &&
                oldItem.countryCode == newItem.countryCode &&
                oldItem.liveRoomId == newItem.liveRoomId
    }
}) {
    // Holds at most one listener, and a later setOnItemClickListener replaces it. While it is
    // null, taps still run the debounce but reach no handler.
    private var onItemClickListener: OnAnchorItemClickListener? = null
    var isPrivilege = true
        private set

    override fun getItemLayoutId(): Int {
        return R.layout.item_anchor
    }

    // isPrivilege is adapter-wide and is not compared in areContentsTheSame, and this setter
    // triggers no notify, so rows already on screen keep the old value until they are bound again.
    fun setIsPrivilege(isPrivilege: Boolean) {
        this.isPrivilege = isPrivilege
    }

    fun setOnItemClickListener(listener: OnAnchorItemClickListener) {
        onItemClickListener = listener
    }

    // The last row gets a 60 dp bottom margin and every other row 3 dp; with itemCount 20, only
    // position 19 gets the 60 dp margin.
    override fun bindData(
        holder: BaseViewHolder<ItemAnchorBinding>,
        position: Int,
        item: BasicAnchorInfo,
        payloads: MutableList<Any>?
    ) {
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            3.dipToPx(),
            3.dipToPx(),
            3.dipToPx(),
            if (position == itemCount - 1) 60.dipToPx() else 3.dipToPx()
        )
        // Assigning the same params object back makes the view request a new layout, so the
        // changed margins take effect.
        holder.itemView.layoutParams = holder.itemView.layoutParams

        holder.binding.anchorBasicInfo = item
        holder.binding.isPrivilege = isPrivilege
        // Clicks are disabled for 500 ms to ignore repeated taps
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                holder.binding.root.isClickable = false
                onItemClickListener?.onItemClick(item)
                holder.binding.root.postDelayed(object : Runnable {
                    override fun run() {
                        holder.binding.root.isClickable = true
                    }
                }, 500)
            }
        })
        // Only the first row uses clAnchorInfo11 and its lottieAction11 view, and every other row
        // uses clAnchorInfo34 and lottieAction, so the two branches below configure different
        // views.
        holder.binding.clAnchorInfo11.visibility =
            if (position == 0) View.VISIBLE else View.GONE
        holder.binding.clAnchorInfo34.visibility =
            if (position != 0) View.VISIBLE else View.GONE
        if (position == 0) {
            // State 0 shows the chat animation. State 1 or 2 shows the green call animation for a
            // free call and the video call animation otherwise. Any other state, such as 3, falls
            // back to video call.
            holder.binding.lottieAction11.setAnimation(
                when {
                    item.state == 0 -> ResourceR.raw.lottie_chat
                    item.state == 1 || item.state == 2 -> if (item.isFreeCall()) ResourceR.raw.lottie_green_call else ResourceR.raw.lottie_video_call
                    else -> ResourceR.raw.lottie_video_call
                }
            )
            holder.binding.lottieAction11.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    holder.binding.lottieAction11.isClickable = false
                    // The tap follows a coarser split: state 0 opens a chat, and any other state
                    // starts a call.
                    if (item.state == 0) {
                        onItemClickListener?.onChatClick(item.userID)
                    } else {
                        onItemClickListener?.onCallClick(item.userID)
                    }
                    holder.binding.lottieAction11.postDelayed(object : Runnable {
                        override fun run() {
                            holder.binding.lottieAction11.isClickable = true
                        }
                    }, 500)
                }
            })
        } else {
            holder.binding.lottieAction.setAnimation(
                when {
                    item.state == 0 -> ResourceR.raw.lottie_chat
                    item.state == 1 || item.state == 2 -> if (item.isFreeCall()) ResourceR.raw.lottie_green_call else ResourceR.raw.lottie_video_call
                    else -> ResourceR.raw.lottie_video_call
                }
            )
            holder.binding.lottieAction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    holder.binding.lottieAction.isClickable = false
                    if (item.state == 0) {
                        onItemClickListener?.onChatClick(item.userID)
                    } else {
                        onItemClickListener?.onCallClick(item.userID)
                    }
                    holder.binding.lottieAction.postDelayed(object : Runnable {
                        override fun run() {
                            holder.binding.lottieAction.isClickable = true
                        }
                    }, 500)
                }
            })
        }
    }

    interface OnAnchorItemClickListener {
        fun onItemClick(anchor: BasicAnchorInfo)
        fun onChatClick(userId: String)
        fun onCallClick(userId: String)
    }
}
