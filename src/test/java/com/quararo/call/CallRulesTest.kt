/*
 * Checks how a dial or a ring ends in each case that the backend or the anchor can produce. The
 * cases are a zero-coin VIP passing the price check, a busy anchor, a refusal, an offline anchor,
 * a 20-second timeout, a cancel, and a second invitation while one rings. A Peer installed in
 * setUp records each signalling event as (event, invite id) in signals, so a test can answer a
 * particular invite or look for a reject. tearDown swaps in an empty Peer before stopping the
 * host.
 */
package com.quararo.call

import android.Manifest
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.CallState
import com.core.data.model.call.CallInviteData
import com.core.data.model.im.MessageCustom
import com.google.gson.Gson
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.anchor.R as AnchorR
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules dialling and ringing rest on: the call card in the price check, the anchor's refusals and silence, cancel, busy while ringing. */
@RunWith(RobolectricTestRunner::class)
class CallRulesTest {

    /** What the anchor's side hears: (event, invite id). */
    private val signals = mutableListOf<Pair<String, String>>()

    @Before
    fun setUp() {
        AppHost.start()
        // Installed after start, so the user's outgoing signalling is recorded here. JUnit creates
        // a new instance for each test, so signals starts empty every time.
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onSignaling(event: String, inviteID: String, userID: String, data: String?) {
                signals += event to inviteID
            }
        })
    }

    @After
    fun tearDown() {
        // An object with no overrides, so nothing more is recorded.
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {})
        AppHost.stop()
    }

    /** Signs in, allows camera and microphone, and taps the call button on the card at [position] of home's list. */
    private fun dial(position: Int, uid: String = "100001", password: String = "123456"): MainActivity {
        val activity = AppHost.signIn(uid, password)
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val list = activity.findViewById<RecyclerView>(AnchorR.id.rvAnchors)!!
        // Waits up to 10 s for the card at that position to be bound.
        val card = AppHost.waitFor(10_000) { list.findViewHolderForAdapterPosition(position) }.itemView
        // The first card has its own button id; every other card uses lottieAction.
        card.findViewById<View>(if (position == 0) AnchorR.id.lottieAction_1_1 else AnchorR.id.lottieAction)!!.performClick()
        AppHost.runFor(2_000)
        return activity
    }

    @Test
    fun aUsableCallCardPassesThePriceCheck() {
        // A VIP with zero coins. Reaching RINGING shows that the price check let the call through.
        BackendServer.state.users.getValue("100002").coins = 0
        val activity = dial(0, "100002", "vip2024")
        assertEquals("DialCallFragment", activity.screen())
        assertEquals(CallState.RINGING, BackendServer.state.calls.values.single().state)
    }

    /** A busy anchor ends the dial with its message and its status to her, on the busy page; its back returns. */
    @Test
    fun aBusyAnchorEndsTheDialOnTheBusyPage() {
        val sent = mutableListOf<String>()
        // This peer replaces the one from setUp, so signals stays empty in this test. It records
        // each custom message as receiver:businessID.
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onC2CMessage(toUserID: String, message: V2TIMMessage) {
                sent += toUserID + ":" + MessageCustom.decodeMsg(String(message.customElem.data)).businessID
            }
        })
        val activity = dial(3) // Sofia, in a call
        assertEquals("The line is busy, please try again later", ShadowToast.getTextOfLatestToast())
        // Exactly one message, with business id video_call_status, went to 600003.
        assertEquals(listOf("600003:video_call_status"), sent)
        assertEquals("AnchorBusyFragment", activity.screen())
        activity.tap(R.id.ivLeftIcon)
        assertEquals("HomeFragment", activity.screen())
    }

    @Test
    fun theAnchorsRefusalEndsTheDialWithItsMessage() {
        val activity = dial(0)
        // Refuses the one invite the dial sent; single() fails if there were none or several.
        V2TIMManager.getInstance().answerInvitation(signals.single { it.first == "invite" }.second, false, "{}")
        AppHost.runFor(2_000)
        assertEquals("The call was declined", ShadowToast.getTextOfLatestToast())
        assertEquals("HomeFragment", activity.screen())
    }

    @Test
    @Config(qualifiers = "h2000dp") // a tall screen, so Anna's card (the last) is laid out
    fun anOfflineAnchorEndsTheDialWithItsMessage() {
        val activity = dial(4) // Anna, offline: her card's button opens the chat, whose call button dials her
        // Dials from the chat's video-call button.
        activity.tap(R.id.lottieVideoCall)
        assertEquals("She is offline now", ShadowToast.getTextOfLatestToast())
        assertEquals("ChatFragment", activity.screen())
    }

    @Test
    fun anUnansweredDialEndsAfterTwentySeconds() {
        val activity = dial(0)
        // Twenty seconds without an answer end the call on the server and show the cancel toast.
        AppHost.runFor(20_000)
        assertEquals(CallState.ENDED, BackendServer.state.calls.values.single().state)
        assertEquals("The caller cancelled the call", ShadowToast.getTextOfLatestToast())
        assertEquals("HomeFragment", activity.screen())
    }

    @Test
    fun cancellingTheDialCancelsTheCall() {
        val activity = dial(0)
        // Cancelling from the dial screen ends the call on the server, not only on screen.
        activity.tap(R.id.ivCancel)
        AppHost.runFor(1_000)
        assertEquals(CallState.ENDED, BackendServer.state.calls.values.single().state)
        assertEquals("HomeFragment", activity.screen())
    }

    @Test
    fun anInvitationWhileAnotherRingsIsRefused() {
        val activity = AppHost.signIn()
        // Each invitation gets a room and token named after its anchor, so the two invitations can
        // be told apart.
        fun invite(anchor: String) = V2TIMManager.getInstance().receiveInvitation(
            anchor, Gson().toJson(CallInviteData("room-$anchor", "token-$anchor", anchor, "100001", 1)), 30)
        invite("600001")
        AppHost.runFor(3_000)
        assertEquals("IncomingCallFragment", activity.screen())
        // The returned value is compared as the invite id in the reject signal below.
        val second = invite("600002")
        AppHost.runFor(1_000)
        // The app refuses the second invitation while the first is still ringing on screen.
        assertTrue(signals.contains("reject" to second))
    }
}
