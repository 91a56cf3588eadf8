/*
 * Posts a high-importance notification for an incoming chat message while the app is in the
 * background. Notifications are keyed by the sender's user ID, so a later message from the same
 * sender replaces the earlier one. showChatNotification builds the channel, text and tap intent
 * and posts at once. It then hands the same builder to ChatAvatarTarget, which posts it again
 * under that ID once the circular avatar loads or fails.
 */
package com.core.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.core.common.uitls.dipToPx
import com.core.data.model.im.MessageInfo
import com.core.resource.R

object ChatNotifier {
    /**
     * A message the app shows no screen for becomes a system notification.
     */
    fun captureIMMessage(context: Context, msg: MessageInfo) = showChatNotification(context, msg)

    fun showChatNotification(context: Context, msg: MessageInfo) {
        // Nothing is posted while the app is in the foreground, since only background messages
        // become notifications.
        if (AppUtils.isAppForeground()) return
        if (msg.isSelf) {
            // 来自自己，不通知
            return
        }

        val builder: NotificationCompat.Builder
        // Channels exist only from Android O on; creating the same channel ID again on each
        // message is allowed and keeps it registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("Chat With Girls", "Chat With Girls", NotificationManager.IMPORTANCE_HIGH)

            NotificationManagerCompat.from(context).createNotificationChannel(channel)
            builder = NotificationCompat.Builder(context, "Chat With Girls")
        } else {
            builder = NotificationCompat.Builder(context)
        }

        val clickedIntent = Intent("tim.chat.message.notification.start")
        clickedIntent.putExtra("chat_anchor_id", msg.userID)
        clickedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val piFlags = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            true -> {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Extras do not tell PendingIntents apart, so the request code is keyed by sender and
        // FLAG_UPDATE_CURRENT rewrites chat_anchor_id only in that sender's intent.
        val pi = PendingIntent.getActivity(
            context, msg.userID.hashCode(),
            clickedIntent, piFlags
        )

        // Builder setters return the same builder, so notificationBuilder and builder are one
        // object, and the avatar that ChatAvatarTarget later sets through builder appears in
        // notificationBuilder.build().
        val notificationBuilder = builder.setSmallIcon(R.drawable.ic_small_notification)
            .setColor(Color.parseColor("#A109E9"))
            .setContentTitle(msg.getNickName())
            .setContentText(msg.notificationContent)
            .setContentIntent(pi)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)

        // load icon
        Glide.with(context).asBitmap()
            .load(msg.faceUrl)
            .override(64.dipToPx(), 64.dipToPx())
            .transform(CircleCrop())
            .placeholder(R.drawable.ic_anchor_placeholder_1_1)
            .into(ChatAvatarTarget(builder, context, msg, notificationBuilder))

        // This first post has no large icon yet. setOnlyAlertOnce keeps the avatar re-post under
        // the same ID from alerting a second time.
        NotificationManagerCompat.from(context).notify(msg.userID.hashCode(), notificationBuilder.build())
    }
}
