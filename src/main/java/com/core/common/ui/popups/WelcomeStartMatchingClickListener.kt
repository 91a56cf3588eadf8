/*
 * Start-matching handler: disables the button, runs onStartMatching, dismisses the welcome popup,
 * and makes the button clickable again after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

abstract class WelcomeStartMatchingClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val popup: WelcomePopups
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        popup.onStartMatching.invoke()
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
