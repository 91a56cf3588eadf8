/*
 * Shows a bottom popup confirming a recharge with the caller's title text, and both the close icon
 * and the continue button only dismiss it.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutRechargeSuccessPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import com.core.common.uitls.click

class RechargeSuccessPopup(
    context: Context,
    private val title: String,
) : BottomPopupView(context) {
    override fun onCreate() {
        // If bind yields null, the title is not shown and neither button gets a handler.
        DataBindingUtil.bind<LayoutRechargeSuccessPopupBinding>(popupImplView)?.apply {
            // The title is set once here, when the popup is created.
            tvHintContent.text = title
            ivClose.click {
                dismiss()
            }
            tvContinue.click {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_recharge_success_popup
    }
}
