package com.quararo.game

import android.Manifest
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceStore
import app.preferences.appToken
import backend.BackendServer
import com.core.common.ui.customview.PlayGameView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.quararo.AppHost
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.live.R
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Game-party rooms, from tab 1's second page to the room. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /** The last view with [id] in the window (a popup's view lies above the screen's), if it is shown. */
    private fun MainActivity.top(id: Int): View? {
        fun all(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(window.decorView).lastOrNull { it.isShown }
    }

    private fun MainActivity.tapTop(id: Int) {
        top(id)!!.performClick()
        AppHost.runFor(2_000)
    }

    /** Group messages the app sent, as the far side hears them. */
    private fun groupMessages(): MutableList<String> = mutableListOf<String>().also { sent ->
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onGroupMessage(groupID: String, message: V2TIMMessage) {
                sent += groupID + ":" + String(message.customElem.data)
            }
        })
    }

    /**
     * The user's pull-down on the list. The layout tells its listener when the spinner's animation ends, which
     * Robolectric never signals, so the test does that last step.
     */
    private fun pull(layout: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 30f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, layout.width / 2f, y, 0)) }
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.runFor(3_000)
    }

    /** Tab 1, second page. The code picks the rooms' anchors at random; while it picked none, the user pulls again. */
    private fun partyList(activity: MainActivity): RecyclerView {
        activity.tap(com.quararo.R.id.llTabLiveList)
        activity.tap(R.id.tvPartyNoSelect)
        AppHost.runFor(3_000)
        val list = activity.findViewById<RecyclerView>(R.id.rvGameList)!!
        repeat(60) { if (list.adapter!!.itemCount == 0) pull(list.parent as SwipeRefreshLayout) }
        return list
    }

    private fun uidOf(name: String) = BackendServer.state.anchors.values.first { it.profile["username"].asString == name }.uid

    /** Opens the first room of the list, its anchor having two status videos; returns the anchor's uid. */
    private fun openRoom(activity: MainActivity): String {
        val row = partyList(activity).getChildAt(0)
        val uid = uidOf(texts(row).first())
        @Suppress("UNCHECKED_CAST")
        (BackendServer.state.anchors.getValue(uid).media as MutableMap<String, List<String>>)["status"] =
            listOf("${BackendServer.baseUrl}media/$uid-s1.mp4", "${BackendServer.baseUrl}media/$uid-s2.mp4")
        row.performClick()
        AppHost.runFor(3_000)
        return uid
    }

    private fun MainActivity.room() =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is GamePartyRoomFragment } as GamePartyRoomFragment

    /** The status video playing; [end] first lets the player report that it played to the end. */
    private fun MainActivity.statusVideo(end: Boolean = false): String {
        val room = room()
        if (end) room.onPlaybackStateChanged(Player.STATE_ENDED)
        return room.requireView().findViewById<PlayerView>(R.id.playerView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
    }

    /** The list shows rooms built from cached anchors with the backend's games; gamer counts drift; a tap opens the room. */
    @Test
    fun partyListFromCachedAnchorsDriftsAndOpensRoom() {
        val activity = AppHost.signIn()
        val list = partyList(activity)
        fun counts() = (0 until list.childCount).map { texts(list.getChildAt(it))[1] }
        val names = BackendServer.state.anchors.values.map { it.profile["username"].asString }
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertTrue(rows.toString(), rows.isNotEmpty() && rows.all { it[0] in names && it[1] == "2000" })

        // The code moves random rooms' counts every 5-30 s, each by -10..10.
        for (i in 1..90) if (counts().all { it == "2000" }) AppHost.runFor(10_000)
        assertTrue(counts().toString(), counts().any { it != "2000" })

        list.getChildAt(0).performClick()
        AppHost.runFor(3_000)
        assertEquals("GamePartyRoomFragment", activity.screen())
    }

    /** A VIP user in a room: the game, status videos in turn, chat, a gift, follow, a call; the game's recharge and back. */
    @Test
    fun vipInPartyRoom() {
        BackendServer.state.anchors.values.forEach { it.state = 1 }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val sent = groupMessages()
        val activity = AppHost.signIn("100002", "vip2024")
        val uid = openRoom(activity)
        val group = "${BackendServer.baseUrl}web/game-lucky:"
        assertEquals("${BackendServer.baseUrl}web/game-lucky-half?lang=en&token=${PreferenceStore.appToken}", activity.room().requireArguments().getString("gameURL"))
        assertTrue(sent.toString(), sent.any { it.startsWith(group) })

        // The clip may already have played to its end: whichever plays, its end moves to the other one.
        val first = activity.statusVideo()
        assertTrue(first, first.endsWith("s1.mp4") || first.endsWith("s2.mp4"))
        assertNotEquals(first, activity.statusVideo(end = true))

        activity.tapTop(R.id.ivInput)
        (activity.top(R.id.etInput) as TextView).text = "hello badword"
        activity.tapTop(R.id.ivSend)
        val text = sent.last { it.startsWith(group) && "\"type\":2" in it }
        assertTrue(text, "hello b" in text && "badword" !in text)

        activity.tapTop(R.id.ivQuickGift)
        assertEquals(990L, BackendServer.state.users.getValue("100002").coins)
        assertTrue(sent.toString(), sent.any { it.startsWith(group) && "\"type\":3" in it && "Kiss" in it })

        activity.tapTop(R.id.tvFollow)
        assertTrue(uid in BackendServer.state.users.getValue("100002").follows)

        activity.tapTop(R.id.lottieVideCall)
        assertTrue(BackendServer.state.calls.values.any { it.caller == "100002" && it.anchor == uid })
        AppHost.waitFor { activity.top(R.id.ivHangup) }.performClick()
        AppHost.runFor(2_000)

        // The page calls its "android" bridge from the WebView's own thread.
        val page = shadowOf(activity.top(com.core.common.R.id.gameWebView) as WebView).getJavascriptInterface("android") as PlayGameView
        thread { page.openRechargePage() }.join()
        AppHost.runFor(2_000)
        assertTrue(activity.top(R.id.rvProduct) != null)
        activity.tapTop(R.id.ivClose)
        thread { page.onBack() }.join()
        AppHost.runFor(2_000)
        assertEquals("HomeFragment", activity.screen())
    }

    /** GATEs of the room: a user neither VIP nor of the anchor's union sees one status video; the call meets the VIP popup; a gift beyond the balance is refused unpaid. */
    @Test
    fun partyRoomChecksHold() {
        BackendServer.state.anchors.values.forEach { it.state = 1 }
        BackendServer.state.users.getValue("100001").coins = 5
        val sent = groupMessages()
        val activity = AppHost.signIn()
        openRoom(activity)

        assertTrue(activity.statusVideo().endsWith("s1.mp4"))
        assertTrue(activity.statusVideo(end = true).endsWith("s1.mp4"))

        activity.tapTop(R.id.lottieVideCall)
        assertTrue(activity.top(R.id.vipInfoBanner) != null)
        assertTrue(BackendServer.state.calls.isEmpty())
        activity.tapTop(R.id.ivClose)

        activity.tapTop(R.id.ivQuickGift)
        assertTrue(activity.top(R.id.tvDescription) != null)
        assertEquals(5L, BackendServer.state.users.getValue("100001").coins)
        assertTrue(sent.toString(), sent.none { "\"type\":3" in it })
    }
}
