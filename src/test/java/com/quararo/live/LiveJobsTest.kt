package com.quararo.live

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.quararo.AppHost
import com.quararo.AppHost.texts
import com.quararo.AppHost.popup
import com.quararo.live.popup.LiveGiftLeaderboardPopup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live rooms from the list to the live-ended screen. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    private fun liveList(activity: MainActivity): RecyclerView {
        activity.tap(com.quararo.R.id.llTabLiveList)
        AppHost.runFor(3_000)
        return activity.findViewById(R.id.rvLiveList)!!
    }

    /** Opens the room of the anchor named [name] from the live list. */
    private fun openRoom(activity: MainActivity, name: String = "Lina") {
        val list = liveList(activity)
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(name) } }.performClick()
        AppHost.runFor(3_000)
    }

    /** Group messages the app sent, as the far side hears them. */
    private fun groupMessages(): MutableList<String> = mutableListOf<String>().also { sent ->
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onGroupMessage(groupID: String, message: V2TIMMessage) {
                sent += groupID + ":" + String(message.customElem.data)
            }
        })
    }

    /** The list shows the backend's live rooms, follows live-state news, and a tap opens a room. */
    @Test
    fun liveListFollowsLiveStateAndOpensRoom() {
        val activity = AppHost.signIn()
        val list = liveList(activity)
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Lina") })

        BackendServer.state.startLive("live_600002", "600002", "${BackendServer.baseUrl}media/live-600002.png")
        BackendServer.state.endLive(BackendServer.state.rooms.getValue("live_600001"))
        AppHost.runFor(3_000)
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Maya") })
        assertTrue(texts(list).toString(), texts(list).none { it.contains("Lina") })

        openRoom(activity, "Maya")
        assertEquals("LiveRoomFragment", activity.screen())
    }

    /** The room plays the anchor's stream and joins the group; a non-VIP viewer is stopped at 120 s and leaves. */
    @Test
    fun nonVipWatchStopsAtLimitAndLeaves() {
        val sent = groupMessages()
        val activity = AppHost.signIn()
        openRoom(activity)
        assertEquals("LiveRoomFragment", activity.screen())
        assertTrue("100001" in BackendServer.state.rooms.getValue("live_600001").audience)
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.flLiveStream)!!.childCount)
        assertTrue(sent.toString(), sent.any { it.startsWith("live_600001:") })

        AppHost.runFor(120_000)
        val close = AppHost.waitFor(10_000) { activity.findViewById<View>(R.id.ivClose)?.takeIf { it.isShown } }
        close.performClick()
        AppHost.runFor(2_000)
        assertEquals("HomeFragment", activity.screen())
    }

    /** The anchor ends the live; the ended screen shows the duration and three recommended rooms; follow; more. */
    @Test
    fun anchorEndingShowsLiveEndedScreen() {
        val activity = AppHost.signIn()
        BackendServer.state.startLive("live_600002", "600002", "${BackendServer.baseUrl}media/live-600002.png")
        BackendServer.state.startLive("live_600003", "600003", "${BackendServer.baseUrl}media/live-600003.png")
        openRoom(activity)

        BackendServer.state.clock = { System.currentTimeMillis() + 3_600_000 }
        BackendServer.state.endLive(BackendServer.state.rooms.getValue("live_600001"))
        AppHost.runFor(3_000)
        assertEquals("LiveEndFragment", activity.screen())
        val root = activity.findViewById<View>(R.id.llLiveDuration)!!.rootView
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("01:00:") })
        assertTrue(activity.findViewById<View>(R.id.flLiveItem3)!!.isShown)

        activity.tap(R.id.tvFollow)
        assertTrue("600001" in BackendServer.state.users.getValue("100001").follows)
        activity.tap(R.id.tvMore)
        assertEquals("HomeFragment", activity.screen())
    }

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

    /** Sent text goes to the group with banned words replaced; received messages show, past one of a type this app doesn't know; follow reaches the backend. */
    @Test
    fun roomChatAndFollow() {
        val sent = groupMessages()
        val activity = AppHost.signIn()
        openRoom(activity)
        activity.tapTop(R.id.ivInput)
        (activity.top(R.id.etInput) as TextView).text = "hello badword"
        activity.tapTop(R.id.ivSend)
        val text = sent.last { "\"type\":2" in it }
        assertTrue(text, "hello b" in text && "badword" !in text)

        fun receive(from: String, json: String) = V2TIMManager.getInstance()
            .receiveGroupMessage("live_600001", from, "Bob", "", json.toByteArray())
        receive("100009", """{"type":9,"content":{}}""")
        receive("100009", """{"type":2,"content":{"content":"hi Lina"}}""")
        receive("100009", """{"type":1,"content":{"followName":"Lina"}}""")
        receive("100009", """{"type":3,"content":{"anchorName":"Lina","giftIcon":"","giftName":"Rose","giftCount":2}}""")
        AppHost.runFor(2_000)
        val list = texts(activity.findViewById(R.id.rvMessage)!!)
        assertTrue(list.toString(), listOf("hi Lina", "Bob followed Lina", "Bob sent Rose").all { m -> list.any { m in it } })

        activity.tapTop(R.id.tvFollow)
        assertTrue("600001" in BackendServer.state.users.getValue("100001").follows)
        assertTrue(sent.toString(), sent.any { "\"type\":1" in it })
    }

    /** The quick gift is paid on the backend and announced in the group and the list; the anchor's wish gifts show. */
    @Test
    fun giftInRoom() {
        val sent = groupMessages()
        val activity = AppHost.signIn()
        openRoom(activity)
        assertTrue(activity.top(R.id.wishGiftBanner) != null)
        val effect = activity.findViewById<SVGAImageView>(R.id.ivSvgaGift)!!
        val played = mutableListOf<String>()
        effect.callback = effect.callback!!.let { app ->
            object : SVGACallback by app {
                override fun onRepeat() { played += "repeated" }
                override fun onFinished() { played += "finished in sight: ${effect.isShown}"; app.onFinished() }
            }
        }
        activity.tapTop(R.id.ivQuickGift)

        assertEquals(290L, BackendServer.state.users.getValue("100001").coins)
        assertEquals(1, BackendServer.state.anchors.getValue("600001").received["1"])
        assertTrue(sent.toString(), sent.any { "\"type\":3" in it && "Kiss" in it })
        assertTrue(texts(activity.findViewById(R.id.rvMessage)!!).any { it.contains("sent Kiss") })
        // Kiss's effect movie plays once in sight, then its view goes.
        AppHost.waitFor(10_000) { played.takeIf { it.any { "finished" in it } } }
        assertEquals(listOf("finished in sight: true"), played)
        assertFalse(effect.isShown)
        // The gift count opens the room's leaderboard with the backend's senders (the quick gift names no room).
        BackendServer.state.rooms.getValue("live_600001").ranking["100002"] = 50
        activity.tapTop(R.id.tvGiftCount)
        val board = texts(activity.popup<LiveGiftLeaderboardPopup>()!!, true)
        assertTrue(board.toString(), board.containsAll(listOf("VipTester", "50")))
    }

    /** A VIP viewer calls the anchor from the room (the call popup, the backend's call) and opens a game. */
    @Test
    fun callAndGameFromRoom() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = AppHost.signIn("100002", "vip2024")
        openRoom(activity)
        activity.tapTop(R.id.lottieVideCall)
        AppHost.runFor(2_000)
        assertTrue(activity.top(R.id.ivHangup) != null)
        assertTrue(BackendServer.state.calls.values.any { it.caller == "100002" && it.anchor == "600001" })
        activity.tapTop(R.id.ivHangup)

        activity.tapTop(R.id.ivGame)
        (activity.top(R.id.rvGame) as RecyclerView).getChildAt(0).performClick()
        AppHost.runFor(2_000)
        assertTrue(activity.top(R.id.playGameView) != null)
    }

    /** GATEs of the room: a non-VIP viewer's call meets the VIP popup; a gift beyond the balance is refused unpaid. */
    @Test
    fun roomChecksHold() {
        BackendServer.state.users.getValue("100001").coins = 5
        val sent = groupMessages()
        val activity = AppHost.signIn()
        openRoom(activity)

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
