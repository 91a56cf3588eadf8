/*
 * Runnable that makes the given view clickable again when run.
 */
package com.core.common.ui.popups

import android.view.View

class UserTransferNegativeReenableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
