/*
 * Negative-button handler: disables the button and dismisses the popup unless config.isBlocker is
 * set. It then passes negativeCallToAction to the popup's onPositiveCallToAction callback and
 * makes the button clickable again after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

abstract class UserTransferNegativeClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val popup: UserTransferPopup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        if (!popup.config.isBlocker) popup.dismiss()
        popup.onPositiveCallToAction(popup.config.negativeCallToAction)
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
