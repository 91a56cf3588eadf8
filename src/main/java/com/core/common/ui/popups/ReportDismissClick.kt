/*
 * Close handler for the report popup that disables the icon, dismisses without calling onReport,
 * and re-enables the icon after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

class ReportDismissClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: ReportAnchorPopup
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.dismiss()
        button.postDelayed(ReportDismissResetTask(button), delayMillis)
    }
}
