/*
 * Runnable that makes its view clickable again after a debounce pause.
 */
package com.core.common.ui.popups

import android.view.View

class RechargeClickableReset(private val button: View) :
    Runnable {
    override fun run() {
        button.setClickable(true)
    }
}
