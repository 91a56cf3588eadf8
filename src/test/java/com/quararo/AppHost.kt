package com.quararo

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import backend.BackendServer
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

    private var launched: ActivityController<MainActivity>? = null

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

    /** Runs the app until [value] gives something (a list filled, a view laid out), at most [millis]. */
    fun <T : Any> waitFor(millis: Long = 5_000, value: () -> T?): T {
        repeat((millis / 100).toInt()) { value()?.let { return it }; runFor(100) }
        return value() ?: throw AssertionError("nothing after $millis ms")
    }

    /** The current destination of the main navigation graph. */
    fun FragmentActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination?.label

    fun FragmentActivity.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        runFor(1_000)
    }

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
