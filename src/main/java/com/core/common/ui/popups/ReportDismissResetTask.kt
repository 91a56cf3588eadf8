/*
 * Runnable posted by ReportDismissClick to make the close icon clickable again.
 */
package com.core.common.ui.popups

import android.view.View

class ReportDismissResetTask(private val button: View) :
    Runnable {
    override fun run() {
        button.setClickable(true)
    }
}
