/*
 * Shows a bottom popup after a failed recharge, where the close icon only dismisses and the
 * continue button calls onRecharge before dismissing.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutRechargeFailPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import com.core.common.uitls.click

class RechargeFailPopup(
    context: Context,
    val onRecharge: () -> Unit,
) : BottomPopupView(context) {
    override fun onCreate() {
        // If bind yields null, no click handlers are attached to either button.
        DataBindingUtil.bind<LayoutRechargeFailPopupBinding>(popupImplView)?.apply {
            ivClose.click {
                dismiss()
            }
            tvContinue.click {
                // onRecharge runs first, so the callback executes while the popup is still
                // showing.
                onRecharge()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_recharge_fail_popup
    }
}
