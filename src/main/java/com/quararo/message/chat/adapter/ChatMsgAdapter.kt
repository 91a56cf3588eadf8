/*
 * Keeps the chat messages in one list and shows each as a RecyclerView row whose view type is the
 * message's msgType. Index 0 holds the newest message: received messages are pushed to the front,
 * while history pages and the native ad row are appended at the end. When a row is bound it is
 * compared with the row after it to decide whether to show a time. Anchor info and the ad view are
 * held here and handed to their view holders on every bind, so changing them only needs the
 * matching row refreshed.
 */
package com.quararo.message.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.core.data.model.anchor.ChatAnchorInfo
import com.core.data.model.im.CustomMsg
import com.core.data.model.im.MSG_TYPE_AUDIO
import com.core.data.model.im.MSG_TYPE_CUSTOM_ANCHOR_INFO
import com.core.data.model.im.MSG_TYPE_CUSTOM_ASK_RECHARGE
import com.core.data.model.im.MSG_TYPE_CUSTOM_DYNAMIC_EMOJI
import com.core.data.model.im.MSG_TYPE_CUSTOM_GIFT
import com.core.data.model.im.MSG_TYPE_CUSTOM_NATIVE_AD
import com.core.data.model.im.MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE
import com.core.data.model.im.MSG_TYPE_CUSTOM_REMOTE_IMAGE
import com.core.data.model.im.MSG_TYPE_CUSTOM_REMOTE_VIDEO
import com.core.data.model.im.MSG_TYPE_CUSTOM_REMOTE_VOICE
import com.core.data.model.im.MSG_TYPE_CUSTOM_REQUEST_GIFT
import com.core.data.model.im.MSG_TYPE_CUSTOM_VIDEO_CALL_STATUS
import com.core.data.model.im.MSG_TYPE_IMAGE
import com.core.data.model.im.MSG_TYPE_VIRTUAL_VIDEO
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RefreshMessageStatusEvent
import com.quararo.message.R.layout
import com.quararo.message.chat.adapter.viewholder.AnchorProfileViewHolder
import com.quararo.message.chat.adapter.viewholder.AskRechargeViewHolder
import com.quararo.message.chat.adapter.viewholder.AudioViewHolder
import com.quararo.message.chat.adapter.viewholder.BaseViewHolder
import com.quararo.message.chat.adapter.viewholder.DynamicEmojiViewHolder
import com.quararo.message.chat.adapter.viewholder.GiftViewHolder
import com.quararo.message.chat.adapter.viewholder.ImageViewHolder
import com.quararo.message.chat.adapter.viewholder.NativeADViewHolder
import com.quararo.message.chat.adapter.viewholder.OfficialViewHolder
import com.quararo.message.chat.adapter.viewholder.RemoteImageViewHolder
import com.quararo.message.chat.adapter.viewholder.RequestGiftViewHolder
import com.quararo.message.chat.adapter.viewholder.TextViewHolder
import com.quararo.message.chat.adapter.viewholder.VideoCallStatusViewHolder
import com.quararo.message.databinding.ItemMessageAnchorProfileBinding
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageNativeAdBinding
import com.quararo.message.databinding.ItemMessageOfficialBinding
import java.util.LinkedList

class ChatMsgAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Newest first; every change to this list is paired with the notify call for the same indexes,
     * so the RecyclerView's positions keep matching the list.
     */
    private val data = LinkedList<MessageInfo>()

    /**
     * Only set by setNativeADItemView; it is handed to the ad row each time that row is bound.
     */
    private var nativeADView: View? = null
    /**
     * Null until updateAnchorInfo is called; the anchor-profile row binds whatever is here at that
     * moment, including null.
     */
    private var anchorInfo: ChatAnchorInfo? = null

    private var onItemClickListener: ItemClickListener? = null
    private var onItemLongClickListener: ItemLongClickListener? = null
    private var onScrollToBottomListener: (() -> Unit)? = null


    override fun getItemCount(): Int = data.size


    /**
     * The view type is the raw msgType, so onCreateViewHolder receives msgType values and must map
     * each one; types it does not list become text rows.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].msgType
    }



    /**
     * History is appended after the oldest shown row, and index 0 is the newest, so the list
     * passed in must run from newer to older to keep that order. An empty list inserts zero rows.
     */
    fun addHistoryMessages(messages: List<MessageInfo>, isNewMatch: Boolean = false) {
        val lastPosition = data.size
        data.addAll(messages)
        notifyItemRangeInserted(lastPosition, messages.size)
        // 需要时滚动到底部
        if (isNewMatch) {
            onScrollToBottomListener?.invoke()
        }
    }

    // 接收到新的消息
    fun addReceivedNewMessage(message: MessageInfo) {
        // 类型为130的消息不显示
        if (message.msgType == MSG_TYPE_VIRTUAL_VIDEO) {
            return
        }
        // Inserting at 0 shifts every existing row down by one. Their time labels stay right
        // because each row compares with the older row after it, which has not changed.
        data.addFirst(message)
        notifyItemInserted(0)
        onScrollToBottomListener?.invoke()
    }

    /**
     * Returns the tail of the list, which is the oldest loaded message because new ones go to the
     * front; null when nothing is loaded.
     */
    fun getLastMessage(): MessageInfo? {
        if (data.isEmpty()) return null
        return data.last()
    }

    // 更新本地消息状态
    fun refreshMessageStatus(refreshEvent: RefreshMessageStatusEvent) {
        // Stops at the first message with the same uuid: the return inside the inline
        // forEachIndexed leaves the whole function. With no match, nothing is changed or notified.
        data.forEachIndexed { index: Int, msg: MessageInfo ->
            if (msg.uuid == refreshEvent.msgUUID) {
                msg.status = refreshEvent.msgStatus
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 设置原生广告
     */
    fun setNativeADItemView(nativeADView: View) {
        // Only one ad row may exist; a second call returns here and keeps the view stored earlier.
        if (data.any { it.msgType == MSG_TYPE_CUSTOM_NATIVE_AD }) return
        this.nativeADView = nativeADView
        // Added at the tail, after the oldest loaded message, and stamped with the current time.
        data.add(
            CustomMsg(
                type = MSG_TYPE_CUSTOM_NATIVE_AD,
                time = System.currentTimeMillis()
            )
        )
        // itemCount already includes the new row, so itemCount - 1 is its index.
        notifyItemInserted(itemCount - 1)
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnScrollToBottomListener(listener: () -> Unit) {
        onScrollToBottomListener = listener
    }

    /**
     * The info is stored even when no anchor-info row exists yet, so a row added later still binds
     * it. Only the first such row is refreshed, again through a non-local return.
     */
    fun updateAnchorInfo(anchorInfo: ChatAnchorInfo?) {
        this.anchorInfo = anchorInfo
        data.forEachIndexed { index: Int, msg: MessageInfo ->
            if (msg.msgType == MSG_TYPE_CUSTOM_ANCHOR_INFO) {
                notifyItemChanged(index)
                return
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // 显示时间
        val previousTime = if (position >= data.size - 1) 0L else data[position + 1].timestamp
        val currentTime = data[position].timestamp
        // Example: timestamps of 1400 and an older 1000 differ by 400, above 300, so the 1400 row
        // shows a time; at 1250 the gap of 250 hides it. The unit is whatever timestamp uses.
        val showTime = (currentTime - previousTime) > 300L

        holder.layoutView(data[position], position, showTime)
        // Listeners are set again on every bind because holders are reused for other messages; the
        // long-click listener is set to null here.
        holder.setItemClickListener(onItemClickListener)
        holder.setItemLongClickListener(null)

        // These two holders need adapter-level state besides the message, and they get it after
        // layoutView.
        when (holder) {
            is AnchorProfileViewHolder -> {
                holder.setAnchorProfile(anchorInfo)
            }
            is NativeADViewHolder -> {
                holder.setNativeADView(nativeADView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Three types get their own layouts. Every other type shares the common content layout and
        // differs only in the holder that fills it.
        return when (viewType) {
            MSG_TYPE_CUSTOM_NATIVE_AD -> {
                val binding = DataBindingUtil.inflate<ItemMessageNativeAdBinding>(
                    LayoutInflater.from(parent.context), layout.item_message_native_ad, parent, false
                )
                NativeADViewHolder(binding)
            }
            MSG_TYPE_CUSTOM_ANCHOR_INFO -> {
                val binding = DataBindingUtil.inflate<ItemMessageAnchorProfileBinding>(
                    LayoutInflater.from(parent.context), layout.item_message_anchor_profile, parent, false
                )
                AnchorProfileViewHolder(binding)
            }
            MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemMessageOfficialBinding>(
                    LayoutInflater.from(parent.context), layout.item_message_official, parent, false
                )
                OfficialViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemMessageContentBinding>(
                    LayoutInflater.from(parent.context), layout.item_message_content, parent, false
                )
                when (viewType) {
                    // Remote video and local image share one holder, as do local audio and remote
                    // voice.
                    MSG_TYPE_CUSTOM_REMOTE_VIDEO, MSG_TYPE_IMAGE -> ImageViewHolder(binding)
                    MSG_TYPE_AUDIO, MSG_TYPE_CUSTOM_REMOTE_VOICE -> AudioViewHolder(binding)
                    MSG_TYPE_CUSTOM_VIDEO_CALL_STATUS -> VideoCallStatusViewHolder(binding)
                    MSG_TYPE_CUSTOM_ASK_RECHARGE -> AskRechargeViewHolder(binding)

                    MSG_TYPE_CUSTOM_REMOTE_IMAGE -> RemoteImageViewHolder(binding)

                    MSG_TYPE_CUSTOM_REQUEST_GIFT -> RequestGiftViewHolder(binding)

                    MSG_TYPE_CUSTOM_GIFT -> GiftViewHolder(binding)
                    MSG_TYPE_CUSTOM_DYNAMIC_EMOJI -> DynamicEmojiViewHolder(binding)
                    else -> TextViewHolder(binding)
                }
            }
        }
    }

}
