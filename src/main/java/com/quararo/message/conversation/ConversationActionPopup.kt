/*
 * An anchored popup with two actions for one conversation: a top action and a delete action.
 * onCreate binds the inflated layout, sets the top label from isTop and wires both buttons to
 * their callbacks. Each tap runs the callback, then dismisses the popup.
 */
package com.quararo.message.conversation

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.resource.R
import com.quararo.message.R.layout
import com.quararo.message.databinding.LayoutConversationActionPopupBinding
import com.lxj.xpopup.core.AttachPopupView

class ConversationActionPopup(
    context: Context, private val isTop: Boolean, private val onTopAction: () -> Unit,
    private val onDeleteAction: () -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return layout.layout_conversation_action_popup
    }

    override fun onCreate() {
        // bind may return null, in which case run is skipped and neither button gets a click
        // listener.
        val popupViewDataBinding =
            DataBindingUtil.bind<LayoutConversationActionPopupBinding>(popupImplView)
        popupViewDataBinding?.run {
            // Only the label depends on isTop; the same onTopAction callback runs whether it reads
            // cancel or top.
            tvTopAction.setText(if (isTop) R.string.cancel else R.string.top)
            // Each action button is disabled briefly to ignore repeated taps
            tvTopAction.setOnClickListener {
                tvTopAction.isClickable = false
                // The callback runs before dismiss, so the caller acts while the popup is still on
                // screen.
                onTopAction()
                dismiss()
                tvTopAction.postDelayed({
                    tvTopAction.isClickable = true
                }, 500)
            }
            tvDeleteAction.setOnClickListener {
                tvDeleteAction.isClickable = false
                onDeleteAction()
                dismiss()
                tvDeleteAction.postDelayed({
                    tvDeleteAction.isClickable = true
                }, 500)

            }
        }
    }


}
