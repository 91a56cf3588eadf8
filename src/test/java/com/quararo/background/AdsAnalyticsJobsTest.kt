/*
 * Drives a signed-in free user through native ad rows, a reward video that holds incoming calls, a
 * billing callback whose revenue is reported to Adjust, and a custom clip message whose failed
 * playback is reported. Results are checked through the views on screen and the records the
 * backend state keeps. The view helpers walk the whole window tree, so rows are found by their
 * data binding rather than by list position. Config changes to the backend seed are made before
 * sign-in, because the app reads them when the session starts.
 */
package com.quararo.background

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.anythink.nativead.api.ATNativeAdView
import com.core.data.analysis.PlayStatus
import com.core.data.model.call.CallInviteData
import com.core.data.model.im.MessageCustom
import com.core.data.model.im.VirtualVideoMsg
import com.google.gson.Gson
import com.quararo.AppHost
import com.quararo.AppHost.billingOk
import com.quararo.AppHost.purchase
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.quararo.message.databinding.ItemConversationRewardAdBinding
import com.quararo.message.databinding.ItemConversionBinding
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ads SDK stand-in and analytics, from the start. */
@RunWith(RobolectricTestRunner::class)
class AdsAnalyticsJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /**
     * Yields this view first, then each descendant depth first. The sequence is lazy, and a view
     * that is not a ViewGroup contributes only itself.
     */
    private fun View.tree(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.tree() } ?: emptySequence())

    /**
     * Starts at this activity's decor view, so views in other windows are not part of the walk.
     */
    private fun MainActivity.views() = window.decorView.tree()

    /**
     * True when at least one native ad view is shown, which means that view and all of its
     * ancestors are visible and attached.
     */
    private fun MainActivity.nativeAdShown() = views().filterIsInstance<ATNativeAdView>().any { it.isShown }

    /**
     * Delivers a call invitation from anchor to user 100001, the account that AppHost.signIn()
     * signs into by default in these tests. The payload is CallInviteData for room-1, serialized
     * with Gson.
     */
    private fun inviteFrom(anchor: String) = V2TIMManager.getInstance().receiveInvitation(
        anchor, Gson().toJson(CallInviteData("room-1", "token-1", anchor, "100001", 1)), 30
    )

    /** A user neither VIP nor paid sees native ad rows in the conversation list and the chat; an incoming call waits while a reward video plays. */
    @Test
    @Config(qualifiers = "h2000dp") // a tall screen, so every conversation row is laid out
    fun adsShowForFreeUsersAndHoldCallsWhileARewardVideoPlays() {
        val activity = AppHost.signIn()
        // An incoming text from 600001 creates the conversation row that is clicked further down.
        V2TIMManager.getInstance().receiveC2CMessage("100001", "600001", "Lina", "",
            V2TIMManager.getMessageManager().createTextMessage("Hi"))
        AppHost.runFor(2_000)
        // Opening the message tab shows the conversation list, where this free user should see an
        // ad row.
        activity.tap(R.id.clTabMessage)
        assertTrue(activity.nativeAdShown())

        // Picks the row whose ItemConversionBinding holds conversation 600001. A view without a
        // binding gives null and is skipped.
        activity.views().first { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemConversionBinding)?.conversation?.userID == "600001" }
            .findViewById<View>(R.id.clConversation)!!.performClick()
        AppHost.runFor(2_000)
        assertEquals("ChatFragment", activity.screen())
        assertTrue(activity.nativeAdShown())
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(1_000)

        // The reward video plays for a second: a call in that time is refused, one after it rings.
        activity.views().first { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemConversationRewardAdBinding }.performClick()
        // 300 ms into the one-second video, so the invitation below arrives while it plays.
        AppHost.runFor(300)
        inviteFrom("600001")
        AppHost.runFor(500)
        // The invitation is dropped, so the screen stays on home.
        assertEquals("HomeFragment", activity.screen())
        AppHost.runFor(2_000)
        // By now the video has ended. The balance, seeded at 300 (the wallet check in
        // HomeSyncJobsTest), is 310, so watching it credited 10 coins.
        assertEquals(310L, BackendServer.state.users.getValue("100001").coins)
        // The same invitation after the video ends reaches the incoming-call screen.
        inviteFrom("600001")
        AppHost.runFor(3_000)
        assertEquals("IncomingCallFragment", activity.screen())
    }

    /** Adjust gets the session, and a Play purchase's revenue (times the server's multiplier) with its order id. */
    @Test
    fun purchaseRevenueReachesAdjust() {
        // Sets the AppsFlyer flags in the seeded config before sign-in. af_adjust_times is the 2.0
        // multiplier applied to the reported revenue.
        BackendServer.state.seed.getAsJsonObject("config").getAsJsonObject("sdk").getAsJsonObject("AppsFlyer")
            .apply { addProperty("af_status_off", 0); addProperty("af_adjust_times", 2.0) }
        val activity = AppHost.signIn()
        // Registers token tok-b9 on the server as a coins_100 purchase before the app reports it.
        BackendServer.state.purchases["tok-b9"] = "coins_100"
        // Passes the purchase straight to the billing listener, as Play does after a checkout
        // completes.
        activity.googlePlayBillingManager.onPurchasesUpdated(billingOk, mutableListOf(purchase("coins_100", "tok-b9")))
        // Finds the first Adjust record of the given kind while holding the backend state's
        // monitor. It returns null until such a record exists, so waitFor keeps polling.
        val sent = { kind: String -> synchronized(BackendServer.state) { BackendServer.state.adjust.firstOrNull { it["kind"] == kind } } }
        val event = AppHost.waitFor(10_000) { sent("event") }
        // 1.98 is the multiplier 2.0 times a price of 0.99. The 1e-9 tolerance absorbs Double
        // rounding.
        assertEquals(1.98, event.getValue("revenue").toDouble(), 1e-9)
        // The purchase's order id, GPA.tok-b9, is sent as the deduplication id.
        assertEquals("GPA.tok-b9", event["deduplication_id"])
        assertNotNull(sent("session"))
    }

    /** An AIA clip that fails to play is reported, with the reason, to the analytics host of the settings. */
    @Test
    fun failedVirtualCallClipIsReported() {
        val activity = AppHost.signIn()
        // Accepts the prompt shown after sign-in before the clip message arrives.
        activity.tap(R.id.tvAgree)
        // A clip path on the local backend; this test expects playback of it to fail.
        val url = "${BackendServer.baseUrl}clips/600005-v1.mp4"
        // Wrapped as a virtual_video custom message, then serialized with Gson and sent as raw
        // bytes.
        val clip = MessageCustom("virtual_video", VirtualVideoMsg("", "", url, 0, 1))
        V2TIMManager.getInstance().receiveC2CMessage("100001", "600005", "Keira", "",
            V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(clip).toByteArray()))
        AppHost.runFor(3_000)
        // The clip message first rings like a call.
        assertEquals("IncomingCallFragment", activity.screen())

        // single() also proves that exactly one report names robot 600005.
        val report = BackendServer.state.events.single { it["robotId"] == "600005" }
        assertEquals("100001", report["userId"])
        assertEquals(url, report["url"])
        assertEquals(PlayStatus.FAILED.state, report["status"])
        // Only checks that a reason is present, not its wording.
        assertTrue(report["failReason"].orEmpty().isNotEmpty())
    }
}
