/*
 * Closes the upload popup on tap and keeps the tapped view unclickable for delayMillis, so quick
 * repeat taps are ignored.
 */
package com.core.common.ui.popups

import android.view.View

abstract class UploadPhotoCloseClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val popup: UploadPhotoPopup
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.isClickable = false
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
