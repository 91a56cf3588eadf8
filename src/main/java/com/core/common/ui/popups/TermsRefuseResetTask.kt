/*
 * Runnable posted by TermsRefuseClick that makes the refuse button clickable again.
 */
package com.core.common.ui.popups

import android.view.View

class TermsRefuseResetTask(private val button: View) :
    Runnable {
    override fun run() {
        button.setClickable(true)
    }
}
