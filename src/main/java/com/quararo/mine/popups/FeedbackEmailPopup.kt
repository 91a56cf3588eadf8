/*
 * Shows a fixed feedback email address in a bottom sheet and lets the user copy it to the
 * clipboard. Close dismisses the sheet. Copy shows a short confirmation toast and leaves the sheet
 * open. Both buttons ignore repeated taps for 500 ms.
 */
package com.quararo.mine.popups

import android.content.Context
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.core.resource.R.string
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutFeedbackEmailPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class FeedbackEmailPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.layout_feedback_email_popup
    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutFeedbackEmailPopupBinding>(popupImplView)
        binding?.run {
            // One local value feeds both the displayed text and the clipboard copy, so the two
            // cannot differ.
            val email = "feedback@mail.example"
            tvContent.text = email
            ivClose.setOnClickListener {
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed(500) {
                    ivClose.isClickable = true
                }
            }
            // Repeated copies just overwrite the clipboard with the same text; the 500 ms lock
            // limits toast spam.
            tvCopy.setOnClickListener {
                tvCopy.isClickable = false
                ClipboardUtils.copyText(email)
                ToastUtils.showShort(string.copy_success)
                tvCopy.postDelayed(500) {
                    tvCopy.isClickable = true
                }
            }
        }
    }
}
