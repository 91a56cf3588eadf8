/*
 * Bottom sheet offering report, block and cancel. Each tap disables its view and runs the matching
 * callback, though cancel has none. It then dismisses the popup and re-enables the view 500 ms
 * later, so repeated taps cannot fire a callback twice.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutMoreActionPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class MoreActionPopup(
    context: Context,
    val onReport: () -> Unit,
    val onBlock: () -> Unit,
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_more_action_popup

    override fun onCreate() {
        // If binding returns null, no click listeners are attached.
        DataBindingUtil.bind<LayoutMoreActionPopupBinding>(popupImplView)
            ?.run {
                tvCancel.run {
                    setOnClickListener {
                        isClickable = false
                        dismiss()
                        postDelayed({ isClickable = true }, 500L)
                    }
                }

                ivReport.run {
                    setOnClickListener {
                        isClickable = false
                        // The callback runs before dismiss, so it sees the popup still showing.
                        onReport.invoke()
                        dismiss()
                        postDelayed({ isClickable = true }, 500L)
                    }
                }

                ivBlock.run {
                    setOnClickListener {
                        isClickable = false
                        onBlock.invoke()
                        dismiss()
                        postDelayed({ isClickable = true }, 500L)
                    }
                }
            }
    }
}
