/*
 * Close handler for the VIP recharge popup that disables the button, dismisses the popup, then
 * makes the button clickable again after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

class RechargeDismissClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: RechargeVIPPopup
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.dismiss()
        button.postDelayed(RechargeClickableReset(button), delayMillis)
    }
}
