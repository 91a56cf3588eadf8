/*
 * Agree handler for the terms popup that reports true through onAction before dismissing, then
 * re-enables the button after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

class TermsAgreeClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: TermsOfUseReminderPopup
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.onAction.invoke(true)
        popup.dismiss()
        button.postDelayed(TermsAgreeResetTask(button), delayMillis)
    }
}
