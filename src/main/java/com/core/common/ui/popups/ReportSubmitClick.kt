/*
 * Submit handler that passes the popup's current index and reason to onReport, dismisses the
 * popup, and re-enables the button after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

class ReportSubmitClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: ReportAnchorPopup
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.onReport.invoke(popup.index, popup.reason)
        popup.dismiss()
        button.postDelayed(ReportSubmitResetTask(button), delayMillis)
    }
}
