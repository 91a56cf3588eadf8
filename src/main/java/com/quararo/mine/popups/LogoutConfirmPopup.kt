/*
 * Asks the user to confirm logging out from a bottom sheet; the caller supplies the logout action
 * as onLogout. Close only dismisses. The logout button runs onLogout and then dismisses, so the
 * callback runs while the popup is still showing. Each button disables itself for 500 ms after a
 * tap to drop duplicate taps.
 */
package com.quararo.mine.popups

import android.content.Context
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutLogoutConfirmPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class LogoutConfirmPopup(context: Context, private val onLogout: () -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.layout_logout_confirm_popup
    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutLogoutConfirmPopupBinding>(popupImplView)
        binding?.run {
            ivClose.setOnClickListener {
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed(500) {
                    ivClose.isClickable = true
                }
            }
            tvLogout.setOnClickListener {
                tvLogout.isClickable = false
                // Calling onLogout before dismiss lets the callback act while the popup is still
                // attached.
                onLogout.invoke()
                dismiss()
                tvLogout.postDelayed(500) {
                    tvLogout.isClickable = true
                }
            }
        }
    }
}
