/*
 * Restores clickability once the delay posted by DebouncedClickListener elapses.
 */
package com.core.common.ui.adapter

import android.view.View

class ReEnableClickRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
