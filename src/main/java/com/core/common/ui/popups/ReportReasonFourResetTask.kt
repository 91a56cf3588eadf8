/*
 * Runnable posted by ReportReasonFourClick that makes the fourth row clickable again.
 */
package com.core.common.ui.popups

import android.view.View

class ReportReasonFourResetTask(private val button: View) :
    Runnable {
    override fun run() {
        button.setClickable(true)
    }
}
