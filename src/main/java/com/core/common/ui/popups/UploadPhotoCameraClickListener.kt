/*
 * Handles the camera button: blocks repeat taps, runs the popup's onCamera callback, dismisses the
 * popup, then makes the view clickable again after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

abstract class UploadPhotoCameraClickListener(
    private val view: View, private val delayMillis: Long, private val popup: UploadPhotoPopup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        popup.onCamera.invoke()
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
