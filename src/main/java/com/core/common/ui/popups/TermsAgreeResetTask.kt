/*
 * Runnable posted by TermsAgreeClick that makes the agree button clickable again.
 */
package com.core.common.ui.popups

import android.view.View

class TermsAgreeResetTask(private val button: View) :
    Runnable {
    override fun run() {
        button.setClickable(true)
    }
}
