/*
 * Dismisses the video preview on tap and ignores further taps on that view until delayMillis has
 * passed.
 */
package com.core.common.ui.popups

import android.view.View

abstract class VideoPreviewCloseClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val popup: VideoPreviewPopup
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
