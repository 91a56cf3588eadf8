/*
 * Handles the album button: blocks repeat taps, runs the popup's onAlbum callback, dismisses the
 * popup, then makes the view clickable again after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View

abstract class UploadPhotoAlbumClickListener(
    private val view: View, private val delayMillis: Long, private val popup: UploadPhotoPopup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        popup.onAlbum.invoke()
        popup.dismiss()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
