package com.quararo

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.lxj.xpopup.core.BasePopupView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import backend.BackendServer
import com.adjust.sdk.Adjust
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.AdjustTestOptions
import com.adjust.sdk.network.UtilNetworking
import com.core.common.uitls.startAdjust
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.tencent.imsdk.v2.V2TIMManager
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * What the device does around the app that Robolectric leaves out: the manifest's content providers
 * (the SDKs' initialisers) are created at start, and the backend replacement runs on this machine.
 */
object AppHost {

    fun start() {
        System.setProperty("app.baseUrl", BackendServer.start())
        System.setProperty("app.mqttUri", BackendServer.mqttUri)
        // The upload client puts files at <endpoint>/<bucket>/<key>; the backend keeps and serves them.
        System.setProperty("app.uploadEndpoint", BackendServer.baseUrl.trimEnd('/'))
        System.setProperty("app.uploadPublicPrefix", BackendServer.baseUrl + "upload-bucket/")
        System.setProperty("app.analyticsUrl", BackendServer.baseUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fresh install: the proto stores are process-wide singletons that outlive one test's app.
        runBlocking {
            app.userInfoDataStore.updateData { UserInfo.getDefaultInstance() }
            app.userWalletDataStore.updateData { UserWalletInfo.getDefaultInstance() }
        }
        // A fresh process: the IM SDK is logged out, its server's stores are empty and no earlier app's listeners hear it (its stand-in is one
        // instance a run), and Firebase's app and its messaging token store, which the library keeps across one test's app, start anew.
        V2TIMManager.getInstance().let { im ->
            im.logout(null)
            (V2TIMManager::class.java.getDeclaredField("boxes").apply { isAccessible = true }.get(im) as MutableMap<*, *>).clear()
            listOf(im to "sdkListeners", V2TIMManager.getMessageManager() to "listeners", V2TIMManager.getConversationManager() to "listeners",
                V2TIMManager.getSignalingManager() to "listeners").forEach { (owner, field) ->
                (owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as MutableList<*>).clear()
            }
        }
        FirebaseApp.clearInstancesForTest()
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // A fresh process: the utility library's activity bookkeeping (top activity, foreground count) starts empty.
        Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").let { type ->
            val impl = type.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
            (type.getDeclaredField("mActivityList").apply { isAccessible = true }.get(impl) as MutableList<*>).clear()
            listOf("mForegroundCount", "mConfigCount").forEach { type.getDeclaredField(it).apply { isAccessible = true }.setInt(impl, 0) }
            type.getDeclaredField("mIsBackground").apply { isAccessible = true }.setBoolean(impl, false)
        }
        // Adjust's instance, too, outlives one test's app: it is torn down and the app's start of it runs again, its packages
        // going to the backend (over TLS: Adjust sends only by HTTPS) instead of Adjust's servers.
        val adjustUrl = BackendServer.secureUrl + "adjust"
        Adjust.setTestOptions(AdjustTestOptions().apply {
            context = app; teardown = true; baseUrl = adjustUrl; gdprUrl = adjustUrl; subscriptionUrl = adjustUrl
        })
        AdjustFactory.setConnectionOptions { connection, sdk ->
            UtilNetworking.createDefaultConnectionOptions().applyConnectionOptions(connection, sdk)
            connection.sslSocketFactory = BackendServer.tls.socketFactory
        }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET) // granted at install, as a normal permission is
        startAdjust(app)
        // Robolectric decodes no audio: every sound the app plays is a one-second clip. The shadow ends a looping
        // clip by restarting it, which schedules its next end, and then schedules that end a second time: a looping
        // ringtone's pending ends doubled every second until the main looper never caught up. Here a looping clip's
        // end only winds it back to 0, and the shadow schedules the next end once.
        ShadowMediaPlayer.setMediaInfoProvider {
            ShadowMediaPlayer.MediaInfo(1_000, 0).apply {
                events.clear()
                scheduleEventAtOffset(1_000) { player, shadow ->
                    if (player.isLooping) shadow.run { setCurrentPosition(0); setCurrentPosition(-currentPositionRaw) }
                    else shadow.run { doStop(); invokeCompletionListener() }
                }
            }
        }
        // Frames come as the test's clock runs, as on a device; by default each frame moves the clock on by itself,
        // so a running animation (a countdown, a looping one) plays out or spins within one idle step.
        ShadowChoreographer.setPaused(true)
        // The app's window is shown, as on a device (a drawable's animation waits until its window is visible).
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        // A bound service is created at its first binding and destroyed when the last one goes, as on a device.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    var launched: ActivityController<MainActivity>? = null
        private set

    /** Launches MainActivity as the launcher does and lets the start run. */
    fun launch(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        launched = controller
        runFor(3_000)
        return controller.get()
    }

    /** Closes the launched activity, as leaving the app does. */
    fun close() {
        launched?.pause()?.stop()?.destroy()
        launched = null
    }

    fun stop() {
        close()
        BackendServer.stop()
    }

    /** Runs the main looper while the app's background work (database, network) runs on real threads. */
    fun runFor(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    /**
     * Runs the app until [value] gives something (a list filled, a view laid out); gives up once
     * [millis] have passed both on the app's clock and in real time (background threads run in real time).
     */
    fun <T : Any> waitFor(millis: Long = 5_000, value: () -> T?): T {
        val until = System.currentTimeMillis() + millis
        var steps = millis / 100
        while (steps-- > 0 || System.currentTimeMillis() < until) { value()?.let { return it }; runFor(100) }
        return value() ?: throw AssertionError("nothing after $millis ms")
    }

    /** The texts under [view]; with [shownOnly], only those of views that are shown. */
    fun texts(view: View, shownOnly: Boolean = false): List<String> = when {
        shownOnly && !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The topmost popup of type [T] over the activity that is not dismissed. */
    inline fun <reified T : BasePopupView> Activity.popup(): T? =
        (window.decorView as ViewGroup).children.filterIsInstance<T>().lastOrNull { !it.isDismiss }

    /** The current destination of the main navigation graph. */
    fun FragmentActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination?.label

    /** Taps the view with [id] once it is there (a popup comes after the app's own requests). */
    fun FragmentActivity.tap(id: Int) {
        waitFor { findViewById<View>(id) }.performClick()
        runFor(1_000)
    }

    /** Picks a fresh PNG from the album through the upload popup that [opener] opens, storage allowed as asked. */
    fun FragmentActivity.pickAlbumPhoto(opener: Int) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        tap(opener)
        tap(R.id.btnUploadLocal)
        val picker = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** A bought Play purchase of [sku] as the store reports it (order id GPA.<token>); only a test hands one to the app. */
    fun purchase(sku: String, token: String) = Purchase(
        """{"orderId":"GPA.$token","packageName":"com.quararo","productId":"$sku","purchaseToken":"$token",""" +
            """"purchaseState":1,"purchaseTime":0,"quantity":1}""", ""
    )

    /** The store's OK result that comes with purchases. */
    val billingOk: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** From the start: ticks the policy and signs in with user ID and password; returns the activity on home. */
    fun signIn(uid: String = "100001", password: String = "123456"): MainActivity {
        val activity = launch()
        activity.tap(R.id.ivAgreeState)
        activity.tap(R.id.btnUserIDLogin)
        activity.findViewById<EditText>(R.id.etUserID)!!.setText(uid)
        activity.findViewById<EditText>(R.id.etPassword)!!.setText(password)
        activity.tap(R.id.btnLogin)
        runFor(3_000)
        return activity
    }
}
