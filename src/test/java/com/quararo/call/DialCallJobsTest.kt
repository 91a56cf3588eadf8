package com.quararo.call

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.CallState
import app.preferences.aibConfig
import com.quararo.AppHost
import com.quararo.AppHost.popup
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.anchor.R as AnchorR
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.core.data.model.account.UserWalletInfo
import com.core.data.model.im.MessageCustom
import com.core.data.store.userWalletDataStore
import com.core.data.model.im.VirtualVideoMsg
import com.google.gson.Gson
import com.quararo.MainActivity
import com.quararo.call.calling.anchor.ContinueCallTipsPopup
import com.quararo.call.calling.robot.RobotEndCallRechargeTipsPopup
import com.quararo.call.end.CallEndPopup
import com.core.common.ui.popups.LiveCallAnchorPopup
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import android.os.Bundle
import org.junit.Assert.assertTrue
import com.tencent.imsdk.v2.V2TIMManager
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dialling an anchor, the auto and virtual calls, the in-call screen and its bill. */
@RunWith(RobolectricTestRunner::class)
class DialCallJobsTest {

    /** Invitations the user sent, as the anchor's side hears them. */
    private val invites = mutableListOf<String>()

    @Before
    fun setUp() {
        AppHost.start()
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onSignaling(event: String, inviteID: String, userID: String, data: String?) {
                if (event == "invite") invites += inviteID
            }
        })
    }

    @After
    fun tearDown() {
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {})
        AppHost.stop()
    }

    /** The user allows camera and microphone, as asked before a call. */
    private fun allowCallPermissions() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** The anchor answers: the server starts the call, the anchor joins the room and accepts the invitation. */
    private fun anchorAccepts() {
        val call = BackendServer.state.calls.values.last()
        synchronized(BackendServer.state) { BackendServer.state.acceptCall(call) }
        V2TIMManager.getInstance().answerInvitation(invites.last(), true, "{}")
        ZegoExpressEngine.addRemoteUser(call.channel, call.anchor, "${call.channel}_${call.anchor}")
    }

    /** The call button on Lina's card creates the call, invites her; her accept opens the in-call screen. */
    @Test
    fun dialAnchorOpensCallingOnAccept() {
        val activity = AppHost.signIn()
        allowCallPermissions()
        AppHost.waitFor(10_000) { activity.findViewById<View>(AnchorR.id.lottieAction_1_1) }
        activity.tap(AnchorR.id.lottieAction_1_1)
        AppHost.runFor(2_000)
        assertEquals("DialCallFragment", activity.screen())
        assertEquals(CallState.RINGING, BackendServer.state.calls.values.single().state)
        assertEquals(1, invites.size)

        anchorAccepts()
        AppHost.runFor(3_000)
        assertEquals("AnchorCallingFragment", activity.screen())
    }

    /** Too few coins: the dial waits; the top-up starts the call, and a later change of the wallet starts no second one. */
    @Test
    fun topUpWhileDiallingStartsOneCall() {
        BackendServer.state.users.getValue("100001").coins = 30
        val activity = AppHost.signIn()
        allowCallPermissions()
        AppHost.waitFor(10_000) { activity.findViewById<View>(AnchorR.id.lottieAction_1_1) }
        activity.tap(AnchorR.id.lottieAction_1_1)
        AppHost.runFor(2_000)
        assertTrue(BackendServer.state.calls.isEmpty())

        fun wallet(change: (UserWalletInfo.Builder) -> Unit) = runBlocking {
            activity.userWalletDataStore.updateData { it.toBuilder().also(change).build() }
        }
        BackendServer.state.users.getValue("100001").coins = 200
        wallet { it.remainCoins = 200 }
        AppHost.runFor(2_000)
        assertEquals(1, BackendServer.state.calls.size)
        wallet { it.remainFreeMsgCount = it.remainFreeMsgCount + 1 }
        AppHost.runFor(2_000)
        assertEquals(1, BackendServer.state.calls.size)
        assertEquals("DialCallFragment", activity.screen())
    }

    /** Signs in, allows the call permissions and dials Lina from her card; she answers. */
    private fun callLina(): MainActivity {
        val activity = AppHost.signIn()
        allowCallPermissions()
        AppHost.waitFor(10_000) { activity.findViewById<View>(AnchorR.id.lottieAction_1_1) }
        activity.tap(AnchorR.id.lottieAction_1_1)
        AppHost.runFor(2_000)
        anchorAccepts()
        AppHost.runFor(3_000)
        return activity
    }

    /** Taps the "leave" button of the exit confirmation. */
    private fun MainActivity.confirmExit() {
        tap(R.id.ivExit)
        tap(R.id.tvCancel)
        AppHost.runFor(3_000)
    }

    /** With 60 coins the first minute is billed, the minute refresh leaves 20 s and warns; leaving short of coins opens the insufficient-coins screen. */
    @Test
    fun inCallWarnsBeforeCoinsRunOutAndEndsShortOfCoins() {
        BackendServer.state.users.getValue("100001").coins = 60
        val activity = callLina()
        assertEquals("AnchorCallingFragment", activity.screen())
        AppHost.waitFor(240_000) { activity.popup<ContinueCallTipsPopup>() }
        assertNotNull(activity.popup<ContinueCallTipsPopup>())

        activity.confirmExit()
        assertEquals("InsufficientCoinsFragment", activity.screen())
        assertEquals(CallState.ENDED, BackendServer.state.calls.values.single().state)
    }

    /** Leaving a paid call bills it (/chat/video/end) and the settlement shows the minute's cost. */
    @Test
    fun endedCallShowsSettlement() {
        val activity = callLina()
        AppHost.runFor(3_000)
        activity.confirmExit()
        val call = BackendServer.state.calls.values.single()
        assertEquals(CallState.ENDED, call.state)
        assertEquals(60L, call.charged)
        val popup = activity.popup<CallEndPopup>()
        assertNotNull(popup)
        assertEquals("60", popup!!.findViewById<TextView>(R.id.tvCallExpense)!!.text.toString())
        activity.tap(R.id.ivClose)
        assertEquals("HomeFragment", activity.screen())
    }

    /** The settlement closed after the app went to the background (its state saved) skips the rating prompt and doesn't crash. */
    @Test
    fun settlementClosedInBackgroundSkipsRating() {
        val activity = callLina()
        activity.confirmExit()
        val popup = AppHost.waitFor { activity.popup<CallEndPopup>() }
        AppHost.launched!!.pause().stop().saveInstanceState(Bundle())
        popup.findViewById<View>(R.id.ivClose)!!.performClick()
        AppHost.runFor(2_000)
        assertNull(activity.popup<CallEndPopup>())
    }

    /** A VIP signs in, allows the call permissions, opens Lina's live room and calls her from it. */
    private fun callFromLinasRoom(): MainActivity {
        val activity = AppHost.signIn("100002", "vip2024")
        allowCallPermissions()
        activity.findViewById<RecyclerView>(AnchorR.id.rvAnchors)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.runFor(3_000)
        assertEquals("LiveRoomFragment", activity.screen())
        activity.tap(com.quararo.live.R.id.lottieVideCall)
        AppHost.runFor(2_000)
        return activity
    }

    /** A VIP calling from Lina's live room gets the call popup over the room; her accept opens the in-call screen. */
    @Test
    fun callFromLiveRoomShowsPopup() {
        val activity = callFromLinasRoom()
        assertNotNull(activity.popup<LiveCallAnchorPopup>())
        assertEquals(1, invites.size)

        anchorAccepts()
        AppHost.runFor(3_000)
        assertEquals("AnchorCallingFragment", activity.screen())
    }

    /** A hang-up from the room's call popup withdraws only the invitation; once that is over (30 s) the server ends the unanswered call and Lina can be dialled again. */
    @Test
    fun hangUpFromRoomPopupFreesTheAnchor() {
        val activity = callFromLinasRoom()
        activity.popup<LiveCallAnchorPopup>()!!.findViewById<View>(R.id.ivHangup)!!.performClick()
        AppHost.runFor(2_000)

        BackendServer.state.clock = { System.currentTimeMillis() + 30_000 }
        activity.tap(com.quararo.live.R.id.lottieVideCall)
        AppHost.runFor(2_000)
        assertEquals(listOf(CallState.ENDED, CallState.RINGING), BackendServer.state.calls.values.map { it.state })
        assertNotNull(activity.popup<LiveCallAnchorPopup>())
        assertEquals(2, invites.size)
    }

    /** With the server's AIB switch on and enough coins, the loop picks an anchor who rings; answering calls her. */
    @Test
    fun autoCallRingsAndAnswerCalls() {
        BackendServer.state.seed.getAsJsonObject("config").getAsJsonObject("chat").getAsJsonObject("aib_config")
            .addProperty("isOpen", true)
        AppHost.signIn().tap(R.id.tvAgree)
        // The loop is judged when the wallet changes: on this fresh install the chat config may come after the
        // wallet, so the ring is awaited on the next start, the config stored.
        AppHost.waitFor { aibConfig?.isOpen?.takeIf { it } }
        AppHost.close()
        val activity = AppHost.launch()
        allowCallPermissions()
        AppHost.waitFor(130_000) { activity.screen().takeIf { it == "IncomingCallFragment" } }

        activity.tap(R.id.flAnswer)
        AppHost.runFor(2_000)
        assertEquals(2, BackendServer.state.calls.values.single().raiseType)
        anchorAccepts()
        AppHost.runFor(3_000)
        assertEquals("AnchorCallingFragment", activity.screen())
    }

    /** A virtual-video message rings; answering plays the clip on the robot screen, which offers recharge at its end; given up, the clip has cost nothing and dialling its anchor rings. */
    @Test
    fun virtualCallPlaysClipThenOffersRecharge() {
        val activity = AppHost.signIn()
        activity.tap(R.id.tvAgree)
        allowCallPermissions()
        AppHost.waitFor(10_000) { true.takeIf { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED } }
        val clip = MessageCustom("virtual_video", VirtualVideoMsg("", "", "${BackendServer.baseUrl}media/600001-v1.mp4", 0, 1))
        V2TIMManager.getInstance().receiveC2CMessage("100001", "600001", "Lina", "",
            V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(clip).toByteArray()))
        AppHost.runFor(3_000)
        assertEquals("IncomingCallFragment", activity.screen())

        activity.tap(R.id.flAnswer)
        AppHost.runFor(3_000)
        assertEquals("RobotCallingFragment", activity.screen())
        assertEquals(CallState.ACTIVE, BackendServer.state.calls.values.single { it.raiseType == 3 }.state)
        AppHost.waitFor(30_000) { activity.popup<RobotEndCallRechargeTipsPopup>() }
        assertNotNull(activity.popup<RobotEndCallRechargeTipsPopup>())
        activity.tap(R.id.tvGiveUp)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(3_000)
        assertEquals("HomeFragment", activity.screen())
        assertEquals(300L, BackendServer.state.users.getValue("100001").coins)

        activity.tap(AnchorR.id.lottieAction_1_1)
        AppHost.runFor(2_000)
        assertEquals("DialCallFragment", activity.screen())
        assertEquals(CallState.RINGING, BackendServer.state.calls.values.single { it.raiseType != 3 }.state)
    }
}
