/*
 * Glide target that finishes a chat notification once the sender's avatar load settles. On success
 * or failure it sets the large icon on largeIconBuilder, then re-posts notificationBuilder under
 * the hash of msg.userID, which replaces the earlier post with that ID.
 */
package com.core.common.notification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.core.data.model.im.MessageInfo
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ChatAvatarTarget(private val largeIconBuilder: NotificationCompat.Builder, private val context: Context, private val msg: MessageInfo, private val notificationBuilder: NotificationCompat.Builder) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        largeIconBuilder.setLargeIcon(resource)
        NotificationManagerCompat.from(context)
            .notify(msg.userID.hashCode(), notificationBuilder.build())
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A failure drawable that is null or not a BitmapDrawable gives a null large icon, so the
        // notification is re-posted without one.
        largeIconBuilder.setLargeIcon((errorDrawable as? BitmapDrawable)?.bitmap)
        NotificationManagerCompat.from(context)
            .notify(msg.userID.hashCode(), notificationBuilder.build())
    }
}
