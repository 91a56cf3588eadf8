package com.quararo.message

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.core.data.model.im.MessageCustom
import com.core.data.model.im.OfficialMessage
import com.lxj.xpopup.core.BasePopupView
import com.quararo.AppHost
import com.quararo.AppHost.popup
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.quararo.message.conversation.ConversationActionPopup
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The messages tab, its lists, the official conversation and the IM notification. */
// A tall screen: the ad and official rows stand above the anchor's conversation.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MessageJobsTest {

    @Before
    fun setUp() {
        AppHost.start()
        // A fresh device: the IM hub outlives one test's app, so its session is closed.
        V2TIMManager.getInstance().logout(null)
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun MainActivity.shown(text: String): View? = find(window.decorView, text)

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        view is TextView && view.text.toString() == text -> view
        else -> null
    }

    /** The list row showing [text]: the view with [id] around it, or else the list's item view. */
    private fun MainActivity.row(text: String, id: Int = View.NO_ID): View {
        // The list fills from Room on its own threads: a busy machine may take a while.
        var view: View = AppHost.waitFor(10_000) { shown(text) }
        while (if (id == View.NO_ID) view.parent !is RecyclerView else view.id != id) view = view.parent as View
        return view
    }

    private fun fromAnchor(text: String, uid: String = "600001", name: String = "Lina") {
        V2TIMManager.getInstance().receiveC2CMessage("100001", uid, name, "", V2TIMManager.getMessageManager().createTextMessage(text))
        AppHost.runFor(1_000)
    }

    private fun openMessagesTab(): MainActivity = AppHost.signIn().apply {
        tap(R.id.tvAgree) // the terms of use
        tap(R.id.tvAgree) // the rules of conduct
        tap(R.id.clTabMessage)
        AppHost.runFor(2_000)
    }

    /** The tab shows the conversations; "clear all unread" clears the badges; the title toggles pages; the call history opens. */
    @Test
    fun messagesTabClearsUnreadTogglesPagesAndOpensCallHistory() {
        val activity = openMessagesTab()
        fromAnchor("Hello there")
        assertTrue(activity.findViewById<View>(R.id.tvUnreadMessageCount)!!.isShown)
        assertTrue(activity.row("Lina", R.id.clConversation).findViewById<View>(R.id.tvUnReadMsgCount)!!.isShown)

        activity.tap(R.id.ivClearUnread)
        AppHost.runFor(1_000)
        assertFalse(activity.findViewById<View>(R.id.tvUnreadMessageCount)!!.isShown)
        assertFalse(activity.row("Lina", R.id.clConversation).findViewById<View>(R.id.tvUnReadMsgCount)!!.isShown)

        activity.tap(R.id.tvNoSelectFollowTitle)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.messagePager)!!.currentItem)
        assertTrue(activity.findViewById<View>(R.id.tvSelectedFollowTitle)!!.isShown)

        activity.tap(R.id.ivVideoHistory)
        assertEquals("VideoHistoryListFragment", activity.screen())
    }

    /** A conversation opens its chat; a long press pins it, then deletes it. */
    @Test
    fun conversationOpensChatAndLongPressPinsOrDeletes() {
        val activity = openMessagesTab()
        fromAnchor("Hello there")
        activity.row("Lina", R.id.clConversation).performClick()
        AppHost.runFor(2_000)
        assertEquals("ChatFragment", activity.screen())
        assertTrue(texts(activity.window.decorView, true).contains("Hello there"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(2_000)

        activity.row("Lina", R.id.clConversation).performLongClick()
        AppHost.runFor(1_000)
        activity.popup<BasePopupView>()!!.findViewById<View>(R.id.tvTopAction)!!.performClick()
        AppHost.runFor(2_000)
        activity.row("Lina", R.id.clConversation).performLongClick()
        AppHost.runFor(1_000)
        val action = activity.popup<BasePopupView>()!!.findViewById<TextView>(R.id.tvTopAction)!!
        assertEquals(activity.getString(com.core.resource.R.string.cancel), action.text.toString())

        activity.popup<BasePopupView>()!!.findViewById<View>(R.id.tvDeleteAction)!!.performClick()
        AppHost.runFor(2_000)
        assertNull(activity.shown("Lina"))
    }

    /** The official conversation offers neither pin nor delete. */
    @Test
    fun officialConversationCannotBePinnedOrDeleted() {
        val activity = openMessagesTab()
        activity.row("Official", R.id.clConversation).performLongClick()
        AppHost.runFor(1_000)
        assertFalse(activity.popup<BasePopupView>() is ConversationActionPopup)
    }

    /** The following page lists the anchors from my/follows; a row opens the anchor's profile. */
    @Test
    fun followingListShowsFollowedAnchorAndOpensProfile() {
        BackendServer.state.users.getValue("100001").follows += "600002"
        val activity = openMessagesTab()
        activity.tap(R.id.tvNoSelectFollowTitle)
        AppHost.runFor(2_000)
        activity.row("Maya").performClick()
        AppHost.runFor(2_000)
        assertEquals("AnchorDetailFragment", activity.screen())
    }

    /** The call history lists the calls from /my/calls with date and duration; a row opens the profile. */
    @Test
    fun callHistoryListsCallsAndOpensProfile() {
        val state = BackendServer.state
        state.finish(state.createCall(state.users.getValue("100001"), "600001", 0).also(state::acceptCall))
        val activity = openMessagesTab()
        activity.tap(R.id.ivVideoHistory)
        AppHost.runFor(2_000)
        val row = activity.row("Lina")
        assertTrue(row.findViewById<TextView>(R.id.tvDate)!!.text.isNotEmpty())
        assertEquals("00:00", row.findViewById<TextView>(R.id.tvDuration)!!.text.toString())
        row.performClick()
        AppHost.runFor(2_000)
        assertEquals("AnchorDetailFragment", activity.screen())
    }

    /** The support uid's conversation is titled "Official", and its recharge message shows the recharge result. */
    @Test
    fun officialConversationShowsOfficialTitleAndRechargeResult() {
        val activity = openMessagesTab()
        activity.row("Official", R.id.clConversation).performClick()
        AppHost.runFor(2_000)
        assertEquals("ChatFragment", activity.screen())
        assertEquals("Official", activity.findViewById<TextView>(R.id.tvNickname)!!.text.toString())

        val result = OfficialMessage(text = "Recharge of 100 coins done", uri = "app://recharge_result")
        V2TIMManager.getInstance().receiveC2CMessage("100001", "500001", "Support", "", V2TIMManager.getMessageManager()
            .createCustomMessage(MessageCustom("official_message", result).encodeMsg().toByteArray()))
        AppHost.runFor(2_000)
        assertTrue(texts(activity.popup<BasePopupView>()!!, true).toString(), texts(activity.popup<BasePopupView>()!!, true).contains("Recharge of 100 coins done"))
    }

    /** A chat message while the app is in the background becomes a notification; its tap opens the anchor, the sender's own when two wrote. */
    @Test
    fun messageInBackgroundNotifiesAndTapOpensAnchor() {
        val activity = AppHost.signIn()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnStop(activity)
        fromAnchor("Are you there?")
        AppHost.runFor(2_000)
        fromAnchor("Hello!", "600002", "Maya")
        AppHost.runFor(2_000)

        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = AppHost.waitFor { shadowOf(manager).allNotifications.takeIf { it.size == 2 } }
            .single { shadowOf(it).contentTitle.toString() == "Lina" }
        assertEquals("600001", shadowOf(notification.contentIntent).savedIntent.getStringExtra("chat_anchor_id"))
        instrumentation.callActivityOnRestart(activity)
        instrumentation.callActivityOnStart(activity)
        instrumentation.callActivityOnResume(activity)
        instrumentation.callActivityOnNewIntent(activity, shadowOf(notification.contentIntent).savedIntent)
        AppHost.runFor(2_000)
        assertEquals("AnchorDetailFragment", activity.screen())
    }
}
