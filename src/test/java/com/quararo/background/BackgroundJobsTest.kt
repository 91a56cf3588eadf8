/*
 * Covers the app's long-running work after sign-in: the IM login and its recovery from an expired
 * signature, FCM token upload, the presence heartbeat, anchor state delivered over MQTT with log
 * uploads on request, and push notifications. Outcomes are read from the backend's in-memory state
 * and from the app's own database through query. Time-driven behaviour is advanced with
 * AppHost.runFor and waitFor between steps.
 */
package com.quararo.background

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.preferences.PreferenceStore
import app.preferences.imSig
import backend.BackendServer
import cache.AudioCachePaths
import com.core.common.notification.GoogleFCMService
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.R
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The IM session, the presence heartbeat, the MQTT presence service and push notifications. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /**
     * A getter, so each use fetches the application context afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Opens app_database.db read-only and returns column 0 of each row as a string, or an empty
     * list for no rows. Both the database and the cursor are closed by use, even if the query
     * throws.
     */
    private fun query(sql: String): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    @Test
    fun imSessionLogsInWithTheServersSigAndRoutesMessages() {
        // The IM layer accepts a login only when its signature matches the server's current one
        // for that uid.
        V2TIMManager.getInstance().setUserSigCheck { uid, sig -> sig == BackendServer.state.imSig(uid) }
        AppHost.signIn()
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().loginStatus)

        // The server ends the session: a new signature is fetched and the session comes back.
        PreferenceStore.imSig = "stale"
        // The stored signature is now "stale", so recovering the session needs a fresh signature
        // from the server.
        V2TIMManager.getInstance().expireUserSig()
        AppHost.runFor(2_000)
        // The fresh signature has been written back to the preference store.
        assertEquals(BackendServer.state.imSig("100001"), PreferenceStore.imSig)
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().loginStatus)

        // An anchor's C2C message reaches the conversation list.
        V2TIMManager.getInstance().receiveC2CMessage("100001", "600003", "Nora", "",
            V2TIMManager.getMessageManager().createTextMessage("hello"))
        AppHost.runFor(2_000)
        // Read from tb_conversation, so this also proves the conversation was stored in the
        // database.
        assertTrue(query("select userID from tb_conversation").contains("600003"))
    }

    /** The FCM token the device holds from an earlier run (none can be issued here) reaches the backend after sign-in. */
    @Test
    fun deviceTokenIsUploadedAfterSignIn() {
        // FCM's own store of its token: key "<subtype>|T|<sender id>|*", stamped now with this app version.
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        // The key has an empty subtype. commit() writes synchronously, so the record is on disk
        // before sign-in reads it.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|${app.getString(R.string.gcm_defaultSenderId)}|*",
            JSONObject().put("token", "fcm-1").put("timestamp", System.currentTimeMillis())
                .put("appVersion", "${app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode}").toString()).commit()
        AppHost.signIn()
        // ifEmpty turns an empty token into null, so waitFor polls until the upload lands.
        assertEquals("fcm-1", AppHost.waitFor { BackendServer.state.users.getValue("100001").deviceToken.ifEmpty { null } })
    }

    @Test
    fun heartbeatRunsWhileLoggedInAndStopsAtLogout() {
        // The backend's state field for the user, reset to 0 so that any 1 seen later was written
        // after sign-in.
        val user = BackendServer.state.users.getValue("100001")
        user.state = 0
        val activity = AppHost.signIn()
        assertEquals(1, user.state)

        activity.tap(R.id.llTabMine)
        activity.tap(R.id.tvSetting)
        activity.tap(R.id.btnLogout)
        activity.tap(R.id.tvLogout)
        AppHost.runFor(2_000)
        assertEquals("LoginFragment", activity.screen())
        // Cleared again after logout. A 1 that reappeared within the next 31 s would mean a
        // heartbeat still ran.
        user.state = 0
        AppHost.runFor(31_000)
        assertEquals(0, user.state)
    }

    @Test
    fun mqttPresenceUpdatesAnchorsAndUploadsLogsOnRequest() {
        AppHost.signIn()
        AppHost.runFor(2_000)
        // Changes anchor 600001's state on the server. The app should then write the new value
        // into tb_anchor_info.
        BackendServer.state.setAnchorState(BackendServer.state.anchors.getValue("600001"), 2)
        AppHost.runFor(2_000)
        assertEquals(listOf("2"), query("select state from tb_anchor_info where userID = '600001'"))

        // Puts a file in the engine's log directory, so the upload has known content.
        File(AudioCachePaths.logDir(), "engine.log").writeText("engine log")
        // Publishes an upload request on the user's log topic. The payload is an empty JSON
        // object.
        BackendServer.state.publish("anchor/upload/log/100001", "{}")
        AppHost.runFor(2_000)
        assertEquals("engine log", BackendServer.state.uploads["log/100001/engine.log"]?.decodeToString())
    }

    /** A broker out of reach when the session starts, or lost later, is connected to once it is back. */
    @Test
    fun mqttConnectsOnceTheBrokerIsBackAndAfterItDrops() {
        // Unreachable before sign-in, so the first connection attempt fails.
        BackendServer.brokerReachable(false)
        AppHost.signIn()
        AppHost.runFor(2_000)
        BackendServer.brokerReachable(true)
        val lina = BackendServer.state.anchors.getValue("600001")
        BackendServer.state.setAnchorState(lina, 2)
        // Polls for up to 20 s. takeIf turns a failed check into null, so waitFor retries until
        // the row reads 2.
        AppHost.waitFor(20_000) { true.takeIf { query("select state from tb_anchor_info where userID = '600001'") == listOf("2") } }

        BackendServer.brokerReachable(false)
        // Five seconds without the broker to drop the connection.
        AppHost.runFor(5_000)
        BackendServer.brokerReachable(true)
        BackendServer.state.setAnchorState(lina, 1)
        // A different value, 1, so only a state delivered after reconnecting can pass the check.
        AppHost.waitFor(20_000) { true.takeIf { query("select state from tb_anchor_info where userID = '600001'") == listOf("1") } }
    }

    @Test
    fun pushDataMessageShowsNotificationAndTapOpensItsLink() {
        val activity = AppHost.signIn()
        // A C2DM RECEIVE intent carrying the notification's id, title and deep-link uri as extras.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1").putExtra("from", "000000000000")
            .putExtra("id", "n-1").putExtra("title", "Maya is online")
            .putExtra("uri", "videochat://anchorDetail?anchorId=600002")
        // Hands the intent directly to a created service instance instead of sending a broadcast.
        Robolectric.buildService(GoogleFCMService::class.java).create().get().handleIntent(message)
        AppHost.runFor(1_000)

        // single() also fails if more than one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Maya is online", notification.tickerText.toString())
        // The saved Intent of the content PendingIntent is what a tap would fire. It is delivered
        // to the running activity as a new intent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap)
        AppHost.runFor(2_000)
        assertEquals("AnchorDetailFragment", activity.screen())
    }
}
