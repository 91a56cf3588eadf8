/*
 * Re-enables clicks on a view when run, ending the posted click lockout.
 */
package com.quararo.game

import android.view.View

class ClickableResetTask(private val view: View) : Runnable {

    override fun run() {
        view.isClickable = true
    }

}
