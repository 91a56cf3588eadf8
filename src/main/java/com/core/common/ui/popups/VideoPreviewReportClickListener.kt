/*
 * Report handler: disables the button, runs the popup's onReportClick, dismisses the preview, and
 * makes the button clickable again after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

abstract class VideoPreviewReportClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val popup: VideoPreviewPopup
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        popup.onReportClick.invoke()
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
