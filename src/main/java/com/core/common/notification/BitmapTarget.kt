/*
 * Glide target that hands each successfully loaded bitmap to the given callback. Clearing does
 * nothing, and a failed load reaches no callback.
 */
package com.core.common.notification

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(private val onLoaded: (Bitmap)->Unit) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onLoaded.invoke(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
