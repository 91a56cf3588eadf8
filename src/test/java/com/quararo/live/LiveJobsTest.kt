package com.quararo.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** V1-V6: live rooms from the list to the live-ended screen. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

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

    /** V1: the list shows the backend's live rooms, follows live-state news, and a tap opens a room. */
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

    /** V2: the room plays the anchor's stream and joins the group; a non-VIP viewer is stopped at 120 s and leaves. */
    @Test
    fun nonVipWatchStopsAtLimitAndLeaves() {
        val sent = groupMessages()
        val activity = AppHost.signIn()
        openRoom(activity)
        assertEquals("LiveRoomFragment", activity.screen())
        assertTrue("100001" in BackendServer.state.rooms.getValue("live_600001").audience)
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.flLiveStream)!!.childCount)
        assertTrue(sent.toString(), sent.any { it.startsWith("live_600001:") })

        AppHost.runFor(122_000)
        val close = activity.findViewById<View>(R.id.ivClose)!!
        assertTrue(close.isShown)
        close.performClick()
        AppHost.runFor(2_000)
        assertEquals("HomeFragment", activity.screen())
    }

    /** V6: the anchor ends the live; the ended screen shows the duration and three recommended rooms; follow; more. */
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
}
