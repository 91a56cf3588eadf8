/*
 * Binds a call-status message: it picks a string resource from the status and from item.isSelf,
 * fills in the duration for accepted calls, and places a success or failure icon before the text
 * for the other party and after it for the user's own messages. The click listener is attached to
 * the whole message frame for every message, whatever its payload, and reports the message's
 * userID through onAnchorCallClick. CallStatusClickListener blocks further taps for 500 ms by
 * clearing clickable and posting ReenableClickTask.
 */
package com.quararo.message.chat.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.VideoCallStatusMsg
import com.core.resource.R.drawable
import com.core.resource.R.string
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageVideoCallStatusBinding
import com.core.common.call.CallStatus

class VideoCallStatusViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageVideoCallStatusBinding>(binding) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(item: MessageInfo, position: Int) {
        (item.customMessage as? VideoCallStatusMsg)?.let { msg ->
            val msgId = when {
                // Each of the six listed statuses maps to a mine or other message id chosen by
                // isSelf; any other status, including CallWithOtherAccept, falls through to
                // call_duration.
                msg.callStatus == CallStatus.CallWithCancel.status -> {
                    if (item.isSelf){
                        CallStatus.CallWithCancel.mineMsgId
                    } else {
                        CallStatus.CallWithCancel.otherMsgId
                    }
                }
                msg.callStatus == CallStatus.CallWithError.status -> {
                    if (item.isSelf) CallStatus.CallWithError.mineMsgId else CallStatus.CallWithError.otherMsgId
                }
                msg.callStatus == CallStatus.CallWithNoAnswer.status -> {
                    if (item.isSelf) CallStatus.CallWithNoAnswer.mineMsgId else CallStatus.CallWithNoAnswer.otherMsgId
                }
                msg.callStatus == CallStatus.CallWithOffline.status -> {
                    if (item.isSelf) CallStatus.CallWithOffline.mineMsgId else CallStatus.CallWithOffline.otherMsgId
                }
                msg.callStatus == CallStatus.CallWithBusy.status -> {
                    if (item.isSelf) CallStatus.CallWithBusy.mineMsgId else CallStatus.CallWithBusy.otherMsgId
                }
                msg.callStatus == CallStatus.CallWithRejected.status -> {
                    if (item.isSelf) CallStatus.CallWithRejected.mineMsgId else CallStatus.CallWithRejected.otherMsgId
                }
                else -> string.call_duration
            }

            // Only CallWithOtherAccept passes msg.duration through String.format; every other
            // status uses the resource text as it is.
            contentBinding.tvCallStatus.text = if (msg.callStatus == CallStatus.CallWithOtherAccept.status) {
                String.format(itemView.resources.getString(msgId), msg.duration)
            } else {
                itemView.resources.getString(msgId)
            }

            // Success icons are used only for CallWithOtherAccept; every other status gets the
            // failed icon for the matching side.
            val iconId = when {
                item.isSelf && msg.callStatus == CallStatus.CallWithOtherAccept.status -> {
                    drawable.ic_message_video_call_success_my
                }
                !item.isSelf && msg.callStatus == CallStatus.CallWithOtherAccept.status -> {
                    drawable.ic_message_video_call_success_other
                }
                item.isSelf -> drawable.ic_message_video_call_failed_my
                else -> drawable.ic_message_video_call_failed_other
            }
            val icon = itemView.resources.getDrawable(iconId)
            // The slots are left, top, right and bottom: the icon goes left of the text for the
            // other party's messages and right of it for the user's own, sized to the drawable's
            // intrinsic bounds.
            contentBinding.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(
                if (item.isSelf) null else icon,
                null,
                if (item.isSelf) icon else null,
                null
            )
        }

        // This is set outside the let block, so a message without a VideoCallStatusMsg payload
        // still gets a listener; making a new one on each bind keeps it tied to the current item.
        binding.flMsgContent.setOnClickListener(
            CallStatusClickListener(
                binding.flMsgContent,
                500,
                this,
                item
            )
        )
    }

    class CallStatusClickListener(
        private val clickedView: View,
        private val delayMillis: Long,
        private val holder: VideoCallStatusViewHolder,
        private val info: MessageInfo
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // Disabling the frame before the callback means taps during delayMillis do not reach
            // onAnchorCallClick again.
            clickedView.isClickable = false
            holder.onItemClickListener?.onAnchorCallClick(info.userID)
            // 使用View.postDelayed来在延迟后重新启用点击
            clickedView.postDelayed(ReenableClickTask(clickedView), delayMillis)
        }

        class ReenableClickTask(private val view: View) : Runnable {
            override fun run() {
                // 重新启用点击
                view.isClickable = true
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_video_call_status
    }
}
