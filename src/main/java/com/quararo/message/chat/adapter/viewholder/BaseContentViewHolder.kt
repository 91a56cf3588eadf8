/*
 * Lays out the shared chat-bubble frame on top of the base bind. It shows one avatar by sender
 * side, aligns the bubble to the end for own messages and to the start for others, and hands the
 * message to the data binding. The super call runs first, so content inflation, the timestamp and
 * the subclass convert step all happen before alignment and before binding.message is set.
 */
package com.quararo.message.chat.adapter.viewholder

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.core.data.model.im.MessageInfo
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding

abstract class BaseContentViewHolder<BINDING : ViewDataBinding>(binding: ItemMessageContentBinding) :
    BaseEmptyViewHolder<BINDING>(binding) {
    override fun layoutView(message: MessageInfo, position: Int, showTimestamp: Boolean) {
        super.layoutView(message, position, showTimestamp)

        binding.ivLeftUserAvatar.isVisible = !message.isSelf
        binding.ivRightUserAvatar.isVisible = message.isSelf

        // Only the left avatar, shown for messages from others, gets a listener. It blocks further
        // taps for 500 ms after each tap, so one press reports a single onAnchorClick.
        binding.ivLeftUserAvatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.ivLeftUserAvatar.isClickable = false
                onItemClickListener?.onAnchorClick()
                binding.ivLeftUserAvatar.postDelayed(
                    { binding.ivLeftUserAvatar.isClickable = true },
                    500
                )
            }
        })

        binding.llContent.gravity = if (message.isSelf)
            Gravity.END else Gravity.START

        // Both horizontal constraints are cleared before one is set, since a recycled holder would
        // otherwise keep the other side's constraint and the bubble would be constrained to both
        // sides.
        val params = binding.flMsgContent.layoutParams as ConstraintLayout.LayoutParams
        // reset
        params.startToStart = ConstraintLayout.LayoutParams.UNSET
        params.endToEnd = ConstraintLayout.LayoutParams.UNSET
        if (message.isSelf) {
            params.endToEnd = R.id.clMsgContent
        } else {
            params.startToStart = R.id.clMsgContent
        }
        binding.flMsgContent.layoutParams = params

        binding.message = message
    }
}
