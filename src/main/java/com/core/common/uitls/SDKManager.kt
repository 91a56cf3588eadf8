@file:JvmName("ThirdPartySdkKt")

package com.core.common.uitls

import app.settings.ServerSettings
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.core.data.database.entity.OrderEntity
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.data.model.config.OSSConfig
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import app.preferences.PreferenceStore
import app.preferences.adjustTimes
import app.preferences.afStatusOff
import app.preferences.aiHelpConfig
import app.preferences.facebookTimes
import app.preferences.userEmail
import app.preferences.userId
import app.preferences.referer

import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.aihelp.config.ConversationConfig
import net.aihelp.config.UserConfig
import net.aihelp.init.AIHelpSupport

import logging.AppLogger

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Lazy, so the Facebook logger is only created when a purchase is first tracked.
 */
private val facebookLogger: Lazy<AppEventsLogger> = lazy(FacebookLoggerFactory)

/**
 * Subscribes the current user to Firebase Cloud Messaging topics.
 *
 * Based on the `isVip` flag, it subscribes to either the "vip" or the "noVip" topic,
 * and based on the `isPaid` flag to either the "paid" or the "noPaid" topic.
 *
 * Additionally, it subscribes to a topic made of the current device language and the
 * paid status. For example, if a user's language is Turkish and they paid,
 * they will be subscribed to "trpaid"; if not, "trnoPaid".
 *
 * @param isVip A boolean indicating whether the user is a VIP user.
 * @param isPaid A boolean indicating whether the user has paid.
 */
fun subscribeUserTags(isVip: Boolean, isPaid: Boolean) {
    FirebaseMessaging.getInstance().subscribeToTopic(if (isVip) "vip" else "noVip")
        .addOnCompleteListener { task -> onVipTopicResult(isVip, task) }

    FirebaseMessaging.getInstance().subscribeToTopic(if (isPaid) "paid" else "noPaid")
        .addOnCompleteListener { task -> onPaidTopicResult(isPaid, task) }

    // The language is read at call time, so a later language change only takes effect on the next
    // call.
    FirebaseMessaging.getInstance().subscribeToTopic(Locale.getDefault().language + (if (isPaid) "paid" else "noPaid"))
        .addOnCompleteListener { task -> onLocaleTopicResult(isPaid, task) }
}

/**
 * Callback for the VIP topic subscription result.
 *
 * @param isVip The VIP status that was being processed.
 * @param task The Task representing the asynchronous operation.
 */
private fun onVipTopicResult(isVip: Boolean, task: Task<*>) {
}

/**
 * Callback for the paid topic subscription result.
 *
 * @param isPaid The paying status that was being processed.
 * @param task The Task representing the asynchronous operation.
 */
private fun onPaidTopicResult(isPaid: Boolean, task: Task<*>) {
}

/**
 * Callback for the locale topic subscription result.
 *
 * @param isPaid The paying status that was being processed.
 * @param task The Task representing the asynchronous operation.
 */
private fun onLocaleTopicResult(isPaid: Boolean, task: Task<*>) {
    Locale.getDefault().language
}


/**
 * Compresses the image, then uploads it under client_user/<user id>/<dirName>/. Compression and
 * upload failures both end in onError on the main thread.
 */
fun uploadImageToOSS(
    ossConfig: OSSConfig,
    fileUri: Uri,
    dirName: String,
    onSuccess: (link: String) -> Unit,
    onError: () -> Unit
) {
    // The upload is made from the compressed file, never from the original uri.
    compressImage(fileUri, { file ->
        val request: PutObjectRequest =
            PutObjectRequest(
                "upload-bucket",
                "client_user/${PreferenceStore.instance.userId}/${dirName}/${EncryptUtils.encryptMD5File2String(file)}",
                file.absolutePath
            )
        val ossClient = buildOssClient(ossConfig)
        ossClient.asyncPutObject(request, OssUploadCallback(onError, onSuccess))
    }, {
        // Compression failures go through the main thread too, matching OssUploadCallback.
        GlobalScope.launch(Dispatchers.Main) {
            onError.invoke()
        }
    })
}

/**
 * Starts Adjust with the app token of the settings: BaseActivity then reports sessions and
 * trackAdjustPurchase revenue.
 */
fun startAdjust(context: Context) =
    Adjust.onCreate(AdjustConfig(context, ServerSettings.adjustAppToken, AdjustConfig.ENVIRONMENT_PRODUCTION))

/**
 * Reports an order's revenue to Adjust, scaled by the stored multiplier. Nothing is sent while
 * getAfStatusOff2 is true.
 */
fun trackAdjustPurchase(order: OrderEntity) {
    val preferenceStore = PreferenceStore.instance
    if (preferenceStore.afStatusOff) return
    val adjustRevenueEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
    // Example: price 4.99 with multiplier 2 is reported as 9.98 in the order's currency.
    adjustRevenueEvent.setRevenue(
        order.price * preferenceStore.adjustTimes,
        order.currency
    )
    adjustRevenueEvent.setOrderId(order.orderId)
    Adjust.trackEvent(adjustRevenueEvent)
}

/**
 * onCompressed gets the compressed file. onFailed covers both a library error and a missing result
 * file.
 */
private fun compressImage(
    uri: Uri,
    onCompressed: (file: File) -> Unit,
    onFailed: () -> Unit
) {
    Luban.with(Utils.getApp())
        .load(uri)
        .setCompressListener(object : OnCompressListener {
            override fun onStart() {}

            // Compression finished
            override fun onSuccess(source: String?, file: File?) {
                AppLogger.log("compressImage@OnSuccess, ${source}")
                // A null file counts as failure, so the caller always gets exactly one of the two
                // callbacks.
                if (file != null) {
                    onCompressed(file)
                } else {
                    onFailed()
                }
            }

            // Compression failed
            override fun onError(source: String?, e: Throwable?) {
                AppLogger.log("compressImage@OnError, ${e?.message}")
                e?.printStackTrace()
                onFailed()
            }
        })
        .launch()

}

/**
 * A new client is built for each upload from the config's key pair and security token.
 */
private fun buildOssClient(config: OSSConfig): OSSClient {
    val context = Utils.getApp()
    val oSSCredentialProvider =
        OSSStsTokenCredentialProvider(config.accessKeyId, config.accessKeySecret, config.securityToken)
    val conf = ClientConfiguration()
    conf.connectionTimeout = 25000
    conf.socketTimeout = 25000
    conf.maxConcurrentRequest = 5
    conf.maxErrorRetry = 2
    return OSSClient(
        context,
        ServerSettings.uploadEndpoint,
        oSSCredentialProvider,
        conf
    )
}

/**
 * Reports a purchase to Facebook with the value scaled by getFacebookTimes2. Nothing is sent while
 * getAfStatusOff2 is true.
 */
fun trackFacebookPurchase(order: OrderEntity) {
    val preferenceStore = PreferenceStore.instance
    if (preferenceStore.afStatusOff) return
    var price: String
    try {
        // US symbols force '.' as the decimal separator so BigDecimal can parse the text. "#.##"
        // keeps at most two decimals and drops trailing zeros, e.g. 3 × 3.333 = 9.999 is sent as
        // "10".
        val decimalFormat =
            DecimalFormat("#.##", DecimalFormatSymbols.getInstance(java.util.Locale.US))
        price = decimalFormat.format(
            preferenceStore.facebookTimes * order.price
        )
    } catch (e: Exception) {
        // The fallback is the unrounded toString of the same product.
        price =
            (PreferenceStore.instance.facebookTimes * order.price).toString()
    }
    val parameters = Bundle()
    parameters.putString("fb_payment_channel", order.channelName)
    parameters.putString("fb_market_code", "google")
    parameters.putString("fb_content_id", order.productId)
    parameters.putString("fb_content_type", order.productType)
    // BigDecimal throws on unparsable text and Currency.getInstance throws on a code that isn't
    // ISO 4217. Neither is caught here.
    getFacebookLogger().logPurchase(BigDecimal(price), Currency.getInstance(order.currency), parameters)
}

private fun getFacebookLogger(): AppEventsLogger {
    return facebookLogger.value
}

/**
 * Reads the Play install referrer and stores it. Connection or read failures are only logged.
 */
fun trackInstallReferrer(context: Context) {


    try {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {

                AppLogger.log("onInstallReferrerSetupFinished${responseCode}")
                when (responseCode) {
                    // Only an OK response stores a referrer. Other response codes store nothing.
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response: ReferrerDetails

                        try {
                            response = referrerClient.installReferrer
                            val referrerUrl = response.installReferrer
                            val preferenceStore = PreferenceStore.instance
                            preferenceStore.referer = referrerUrl
                            referrerClient.endConnection()


                        } catch (e: Exception) {

                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                AppLogger.log("onInstallReferrerServiceDisconnected")
            }
        })

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Initialises AIHelp from the stored config, where a null config passes null keys. Once ready, it
 * attaches the user's profile and opens the FAQ list.
 */
fun initAiHelp(context: Context, userInfo: UserInfo, userWalletInfo: UserWalletInfo) {
    AIHelpSupport.init(context, aiHelpConfig?.appKey,
        aiHelpConfig?.domain,
        aiHelpConfig?.appId)

    // Profile and FAQ screen are applied only after initialisation reports ready.
    AIHelpSupport.setOnAIHelpInitializedCallback {
        val config = UserConfig.Builder()
            .setUserId(userInfo.userId)
            .setUserName(userInfo.userName)

        // Custom data is sent as one JSON string with the keys Vip, VipLevel, Paid and Balance.
        val customData = JSONObject()
        customData.put("Vip", userWalletInfo.isVIP)
        customData.put("VipLevel", userInfo.gender)
        customData.put("Paid", userWalletInfo.isPaid)
        customData.put("Balance", userWalletInfo.remainCoins)

        val userConfig = config.setCustomData(customData.toString()).build()

        AIHelpSupport.updateUserInfo(userConfig)
        AIHelpSupport.showAllFAQSections()
    }

}

/**
 * Same setup as initAiHelp, but opens the conversation screen with the human support button always
 * shown, instead of the FAQ list.
 */
fun initAiHelpWithConversation(context: Context, userInfo: UserInfo, userWalletInfo: UserWalletInfo) {
    AIHelpSupport.init(context, aiHelpConfig?.appKey,
        aiHelpConfig?.domain,
        aiHelpConfig?.appId)

    AIHelpSupport.setOnAIHelpInitializedCallback {
        val config = UserConfig.Builder()
            .setUserId(userInfo.userId)
            .setUserName(userInfo.userName)

        val customData = JSONObject()
        customData.put("Vip", userWalletInfo.isVIP)
        customData.put("VipLevel", userInfo.gender)
        customData.put("Paid", userWalletInfo.isPaid)
        customData.put("Balance", userWalletInfo.remainCoins)

        val userConfig = config.setCustomData(customData.toString()).build()

        AIHelpSupport.updateUserInfo(userConfig)
        
        // Show conversation only (no FAQ list)
        val conversationConfig = ConversationConfig.Builder()
            .setAlwaysShowHumanSupportButtonInBotPage(true)
            .build()
        AIHelpSupport.showConversation(conversationConfig)
    }
}


/**
 * Opens this app's store page. Nothing happens if activity is null or no app can handle the
 * intent.
 */
fun openAppStoreListing(activity: Activity?) {
    if (activity == null) return
    val appPackageName = AppUtils.getAppPackageName()
    var intent: Intent? = null
    val uri = Uri.parse("market://details?id=$appPackageName")
    val pm = activity.packageManager
    // When the Play Store app is installed, its launch intent is reused so the page opens there
    // and not in a chooser.
    intent = pm.getLaunchIntentForPackage("com.android.vending")
    if (intent != null) {
        intent!!.data = uri
        intent!!.action = Intent.ACTION_VIEW
        intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    } else {
        intent = Intent(Intent.ACTION_VIEW, uri)
    }
    if (activity.packageManager.resolveActivity(intent, 0) != null) {
        activity.startActivity(intent)
    }

}


/**
 * Sends the stored user id and email plus name, gender and country to Facebook. Unused fields are
 * empty strings.
 */
fun setAnalyticsUser(userName: String, country: String?, sex: Int) {
    val preferenceStore = PreferenceStore.instance
    AppEventsLogger.setUserID(preferenceStore.userId)
    // Arguments follow the SDK order: email, first name, last name, phone, birth date, gender,
    // city, state, zip, country. sex 2 maps to "f", and every other value maps to "m".
    AppEventsLogger.setUserData(
        preferenceStore.userEmail,
        userName,
        "",
        "",
        "",
        if (sex == 2) "f" else "m",
        "",
        "",
        "",
        country
    )
}

/**
 * Fetches the FCM registration token. listener is called only on success, and failure is just
 * logged.
 */
fun fetchFcmToken(listener: (token: String) -> Unit) {
    FirebaseMessaging.getInstance().token
        .addOnCompleteListener { task -> onFcmTokenResult(listener, task) }
}

/**
 * Callback for the FCM token fetch result.
 *
 * @param listener The function to call with the token when the fetch succeeded.
 * @param task The Task representing the asynchronous operation.
 */
private fun onFcmTokenResult(listener: (token: String) -> Unit, task: Task<String>) {
    if (task.isSuccessful) {
        AppLogger.logMessage("registerFirebaseMessagingToken Success ${task.result}")
        listener.invoke(task.result)
    } else {
        AppLogger.logMessage("Fetching FCM registration token failed")
        task.exception?.printStackTrace()
    }
}


/**
 * Each non-null topic is subscribed independently, and the two results can complete in either
 * order.
 */
fun subscribeTopics(topicEn: String?, topicAr: String?) {
    if (topicEn != null) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicEn).addOnCompleteListener { task ->
            onFirstTopicSubscribed(topicEn, task)
        }
    }
    if (topicAr != null) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicAr).addOnCompleteListener { task ->
            onSecondTopicSubscribed(topicAr, task)
        }
    }
}

/**
 * Callback for the first topic subscription result.
 *
 * @param topic The topic that was being subscribed to.
 * @param task The Task representing the asynchronous operation.
 */
private fun onFirstTopicSubscribed(topic: String, task: Task<*>) {
    AppLogger.log("Firebase Messaging Subscribe Topic($topic) Success")
}

/**
 * Callback for the second topic subscription result.
 *
 * @param topic The topic that was being subscribed to.
 * @param task The Task representing the asynchronous operation.
 */
private fun onSecondTopicSubscribed(topic: String, task: Task<*>) {
    AppLogger.log("Firebase Messaging Subscribe Topic($topic) Success")
}
