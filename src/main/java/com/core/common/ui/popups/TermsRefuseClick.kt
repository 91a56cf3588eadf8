/*
 * Refuse handler for the terms popup that reports false through onAction, dismisses the popup,
 * then re-enables the button after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

class TermsRefuseClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: TermsOfUseReminderPopup
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.onAction.invoke(false)
        popup.dismiss()
        button.postDelayed(TermsRefuseResetTask(button), delayMillis)
    }
}
