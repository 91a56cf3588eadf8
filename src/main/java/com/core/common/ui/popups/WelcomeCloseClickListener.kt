/*
 * Dismisses the welcome popup on tap and ignores further taps on that view until delayMillis has
 * passed.
 */
package com.core.common.ui.popups

import android.view.View

abstract class WelcomeCloseClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val popup: WelcomePopups
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
