/*
 * Turns each incoming Firebase data message into a system notification on the "Your Account"
 * channel. onMessageReceived converts the data map into FCMNotificationData and hands it to
 * showNotification, which fills one builder with a tap intent built from the payload's uri and
 * either the standard text or a minimized custom view. It always adds an expanded custom view
 * whose title can carry a styled run between ** markers. The notification is posted at once under
 * the hash of the payload id, and each image load started through loadBitmap posts the same
 * builder again under that id when its bitmap arrives, so the shown notification gains its
 * pictures later.
 */
package com.core.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.core.common.R
import com.core.data.model.message.FCMNotificationData
import com.core.resource.R.drawable
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bumptech.glide.Glide

class GoogleFCMService : FirebaseMessagingService() {

    /**
     * The new token is only logged; nothing here passes it on.
     */
    override fun onNewToken(token: String) {
        Log.d("GoogleFCMMsgService", "token => $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a data payload are ignored, because only the data map drives the
        // notification.
        if (remoteMessage.data.isEmpty()) {
            return
        }
        // Check if message contains a data payload.
        Log.d("GoogleFCMMsgService", "Message data payload: " + remoteMessage.data)
        showNotification(FCMNotificationData.remoteMessageToNotificationData(remoteMessage.data))
    }

    private fun showNotification(fcmNotificationData: FCMNotificationData) {
        val builder: NotificationCompat.Builder
        // Channels exist only from Android O on; creating the same channel ID again on each
        // message is allowed and keeps it registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Your Account", "Your Account",
                NotificationManager.IMPORTANCE_HIGH
            )
            NotificationManagerCompat.from(applicationContext).createNotificationChannel(channel)

            builder = NotificationCompat.Builder(applicationContext, "Your Account")
        } else {
            builder = NotificationCompat.Builder(applicationContext)
        }
        builder.setColor(Color.parseColor("#A109E9"))
        builder.setSmallIcon(drawable.ic_small_notification)
        builder.setTicker(fcmNotificationData.title)

        //auto dismiss the notification
        builder.setAutoCancel(true)

        //intent
        val clickedIntent = Intent("google.firebase.message.notification.start")
        // The payload's uri becomes the intent data, so the activity handling this action reads
        // its target from there.
        clickedIntent.data = Uri.parse(fcmNotificationData.uri)
        clickedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val piFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // A request code taken from uptime and truncated to Int usually keeps this PendingIntent
        // apart from earlier ones. This stops FLAG_UPDATE_CURRENT from overwriting an older
        // notification's intent that has the same uri.
        val pi = PendingIntent.getActivity(
            applicationContext, SystemClock.uptimeMillis().toInt(),
            clickedIntent, piFlags
        )
        builder.setContentIntent(pi)

        // Standard mode uses the builder's own text and large icon, and a subTitle equal to
        // "INVALID" falls back to the title. Otherwise the collapsed look comes from a custom
        // RemoteViews.
        if (fcmNotificationData.showStandardNotification) {
            //notification
            builder.setContentText(
                if (fcmNotificationData.subTitle != "INVALID") fcmNotificationData.subTitle
                else fcmNotificationData.title)
            // The large icon arrives only after the async load. It is cropped to a centered
            // square, and the notification is then re-posted under the same id.
            if (fcmNotificationData.dpLink.isNotEmpty()){
                loadBitmap(fcmNotificationData.dpLink) {
                    builder.setLargeIcon(cropToSquare(it))
                    NotificationManagerCompat.from(
                        applicationContext
                    ).notify(fcmNotificationData.id.hashCode(), builder.build())
                }
            }
        } else {
            //minimized remoteView
            val remoteView = RemoteViews(packageName, R.layout.layout_fcm_notification_minimized)
            remoteView.setTextViewText(R.id.title, fcmNotificationData.title)
            // A size of -1 keeps the layout's own text size; any other value is applied in dp, and
            // the subtitle follows the same rule.
            if (fcmNotificationData.titleSize != -1) {
                remoteView.setTextViewTextSize(
                    R.id.title,
                    TypedValue.COMPLEX_UNIT_DIP, fcmNotificationData.titleSize.toFloat()
                )
            }
            remoteView.setTextViewText(R.id.sub_title, fcmNotificationData.subTitle)
            if (fcmNotificationData.subTitleSize != -1) {
                remoteView.setTextViewTextSize(
                    R.id.sub_title,
                    TypedValue.COMPLEX_UNIT_DIP, fcmNotificationData.subTitleSize.toFloat()
                )
            }
            // The image view keeps its layout default until the bitmap arrives, and then the
            // builder holding this view is re-posted.
            if (fcmNotificationData.dpLink.isNotEmpty()){
                loadBitmap(fcmNotificationData.dpLink) {
                    remoteView.setImageViewBitmap(R.id.image, cropToSquare(it))
                    NotificationManagerCompat.from(
                        applicationContext
                    ).notify(fcmNotificationData.id.hashCode(), builder.build())
                }
            }
            builder.setCustomContentView(remoteView)
        }

        //expanded remoteView
        val expandedView = RemoteViews(packageName, R.layout.notification)
        //bold substring
        val pattern = "\\*\\*" // parameter
        val regEx = Regex(pattern)
        // start is the index of the first "**" in the raw title, which is where the styled run
        // begins once that marker is removed; for "Hi **Bob** now", start is 3.
        val start = fcmNotificationData.maxTitle.indexOf("**") // Returns -1 if not exist "**"

        // Dropping the first marker gives "Hi Bob** now", so the closing marker's index 6 is the
        // run's end. builder6 then removes the remaining markers, giving "Hi Bob now" with the
        // span 3..6 covering "Bob".
        val maxTitle = regEx.replaceFirst(fcmNotificationData.maxTitle, "")
        val end: Int = maxTitle.lastIndexOf("**") // Returns -1 if not exist "**"
        val builder6 = SpannableStringBuilder(regEx.replace(maxTitle, ""))
        // Styling needs both markers; otherwise the title is shown plain, with any markers
        // removed.
        if (start != -1 && end != -1) {
            // TypefaceSpan(tf) span parameter can be "sans-serif"， "monospace"， "serif" etc。
            builder6.setSpan(TypefaceSpan("sans-serif"), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // RelativeSizeSpan
            builder6.setSpan(RelativeSizeSpan(1.25f), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // ForegroundColorSpan
            builder6.setSpan(ForegroundColorSpan(Color.rgb(255, 255, 255)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        expandedView.setTextViewText(R.id.title, builder6)
        if (fcmNotificationData.titleSize != -1) {
            expandedView.setTextViewTextSize(
                R.id.title,
                TypedValue.COMPLEX_UNIT_DIP, fcmNotificationData.titleSize.toFloat()
            )
        }

        // An empty, "INVALID", "unknown", "null" or "undefined" max subtitle hides the subtitle
        // view instead of showing that text.
        if (isPlaceholderText(fcmNotificationData.maxSubTitle)) {
            expandedView.setViewVisibility(R.id.sub_title, View.GONE)
        } else {
            expandedView.setTextViewText(R.id.sub_title, fcmNotificationData.maxSubTitle)
            if (fcmNotificationData.maxSubTitleSize != -1) {
                expandedView.setTextViewTextSize(
                    R.id.sub_title,
                    TypedValue.COMPLEX_UNIT_DIP,
                    fcmNotificationData.maxSubTitleSize.toFloat()
                )
            }
        }

        // The expanded image is set uncropped, unlike the collapsed image, and only for expandable
        // payloads.
        if (fcmNotificationData.isExpandable) {
            if (fcmNotificationData.expandedDpLink.isNotEmpty()){
                // Re-posts under the same id once the image arrives; a failed load re-posts nothing.
                loadBitmap(fcmNotificationData.expandedDpLink) {
                    expandedView.setImageViewBitmap(R.id.image, it)
                    NotificationManagerCompat.from(
                        applicationContext
                    ).notify(fcmNotificationData.id.hashCode(), builder.build())
                }
            }
        }

        // The expanded view is attached in both standard and custom modes.
        builder.setCustomBigContentView(expandedView)

        // The first post happens at once, before any image arrives. Each later loadBitmap callback
        // re-posts this same builder under the same id, so the newest post carries every image
        // loaded so far.
        NotificationManagerCompat.from(applicationContext)
            .notify(fcmNotificationData.id.hashCode(), builder.build())
    }

    companion object

    /**
     * Center-crops to a square whose side is the shorter dimension. A 200x100 image gives xCrop =
     * 100 - 50 = 50 and a 100x100 square over columns 50 to 149. A 100x300 image gives yCrop = 150
     * - 50 = 100 and rows 100 to 199.
     */
    private fun cropToSquare(image: Bitmap): Bitmap {
        // Get the dimensions of the bitmap
        val widthOfImage = image.width
        val heightOfImage = image.height

        var scaledWidth: Int
        var scaledHeight: Int

        val cropedBitmap: Bitmap
        // scaledWidth first holds half the width, so subtracting half the side centers the crop;
        // it is then reset to the side length.
        if (widthOfImage >= heightOfImage) {
            scaledWidth = widthOfImage / 2
            scaledHeight = heightOfImage
            val xCrop = scaledWidth - scaledHeight / 2
            val yCrop = 0
            scaledWidth = scaledHeight
            cropedBitmap =
                Bitmap.createBitmap(image, xCrop, yCrop, scaledWidth, scaledHeight)
        } else {
            scaledWidth = widthOfImage
            scaledHeight = heightOfImage / 2
            val xCrop = 0
            val yCrop = scaledHeight - scaledWidth / 2
            scaledHeight = scaledWidth
            cropedBitmap =
                Bitmap.createBitmap(image, xCrop, yCrop, scaledWidth, scaledHeight)
        }
        return cropedBitmap
    }

    /**
     * Returns true as soon as any argument is empty, null, exactly "INVALID", or
     * case-insensitively "unknown", "null" or "undefined". It returns false only if every argument
     * passes, and true when called with no arguments.
     */
    private fun isPlaceholderText(vararg strs: String?): Boolean {
        if (strs.isEmpty()) {
            return true
        }
        for (it: String? in strs) {
            return when {
                TextUtils.isEmpty(it)
                        || it == "INVALID"
                        || it?.lowercase() == "unknown"
                        || it?.lowercase() == "null"
                        || it?.lowercase() == "undefined" -> {
                    true
                }
                else -> {
                    continue
                }
            }
        }
        return false
    }

    // 消息通知专用加载Bitmap
    private fun loadBitmap(url: String, onLoaded: (Bitmap)->Unit) {
        // Glide is bound to this service's context, and through BitmapTarget the callback runs
        // only on a successful load.
        Glide.with(this).asBitmap().load(url).into(BitmapTarget(onLoaded))
    }
}
