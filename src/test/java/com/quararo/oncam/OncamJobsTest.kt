package com.quararo.oncam

import android.Manifest
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.CallState
import com.core.common.ui.popups.RechargeVIPPopup
import com.quararo.AppHost
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import androidx.navigation.fragment.NavHostFragment
import com.core.common.buildMatchSuccessRequest
import com.quararo.R
import com.quararo.oncam.matching.OncamRechargeVIPPopup
import com.tencent.imsdk.v2.V2TIMManager
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The random match tab against the backend's oncam anchors (Lina, then Keira), and the match-success screen. */
@RunWith(RobolectricTestRunner::class)
class OncamJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() {
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {})
        AppHost.stop()
    }

    /** The user allows camera and microphone, signs in and opens the match tab. */
    private fun openMatchTab(): MainActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = AppHost.signIn()
        activity.tap(R.id.llTabOncam)
        AppHost.runFor(3_000)
        return activity
    }

    /** The page of the anchor being matched now. */
    private fun MainActivity.page(): View {
        val pager = findViewById<ViewPager2>(R.id.anchorOncamPager)!!
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private fun MainActivity.tapOnPage(id: Int) {
        page().findViewById<View>(id)!!.performClick()
        AppHost.runFor(2_000)
    }

    private fun MainActivity.matchShows(name: String) = texts(page(), true).any { it.contains(name) }

    private fun user() = BackendServer.state.users.getValue("100001")

    /** The first anchor shows; a skip spends a free match and shows the next anchor; a like reaches the backend. */
    @Test
    fun matchLikesAndSkips() {
        val activity = openMatchTab()
        assertTrue(activity.matchShows("Lina"))
        activity.tapOnPage(R.id.tvSkip)
        assertEquals(1, user().freeOncam)
        assertTrue(activity.matchShows("Keira"))

        activity.tapOnPage(R.id.viewCenterLove)
        assertTrue("600005" in user().likes)
    }

    /** Lina likes the user back while her clip plays, so the user's like opens match success. */
    @Test
    fun mutualLikeOpensMatchSuccess() {
        val activity = openMatchTab()
        activity.tapOnPage(R.id.viewCenterLove)
        AppHost.waitFor(8_000) { activity.screen().takeIf { it == "MatchSuccessFragment" } }
    }

    /** Skips three anchors: the second and third spend the two free matches. */
    private fun MainActivity.spendFreeMatches() {
        repeat(3) { tapOnPage(R.id.tvSkip) }
        assertEquals(0, user().freeOncam)
    }

    /** With no free match left, the one-time VIP offer shows, and only once. */
    @Test
    fun noFreeMatchLeftShowsTheVipOfferOnce() {
        val activity = openMatchTab()
        activity.spendFreeMatches()
        val offer = activity.showingPopup as OncamRechargeVIPPopup
        assertTrue(offer.isShow)
        offer.dismiss()
        AppHost.runFor(1_000)

        activity.tapOnPage(R.id.tvSkip)
        assertFalse((activity.showingPopup as? OncamRechargeVIPPopup)?.isShow == true)
    }

    /** The match-success screen with Lina, as a mutual like opens it. */
    private fun matchSuccessWithLina(): MainActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return AppHost.signIn().apply { showMatchWithLina() }
    }

    private fun MainActivity.showMatchWithLina() {
        navController().navigate(buildMatchSuccessRequest("600001"))
        AppHost.runFor(2_000)
        assertEquals("MatchSuccessFragment", screen())
    }

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    /** Answering places the call (backend) and the anchor's joining opens the call screen. */
    @Test
    fun answerCreatesTheCallAndOpensTheCallScreen() {
        val activity = matchSuccessWithLina()
        activity.tap(R.id.flAnswer)
        AppHost.runFor(2_000)
        val call = BackendServer.state.calls.values.single { it.caller == "100001" && it.anchor == "600001" }

        ZegoExpressEngine.addRemoteUser(call.channel, "600001", "stream_600001")
        AppHost.runFor(2_000)
        assertEquals("AnchorCallingFragment", activity.screen())
    }

    /** "Continue" goes back; "message" opens the chat with Lina; "video call" dials her. */
    @Test
    fun matchSuccessContinuesChatsOrDials() {
        val activity = matchSuccessWithLina()
        activity.tap(R.id.tvContinueMatch)
        assertEquals("HomeFragment", activity.screen())

        activity.showMatchWithLina()
        activity.tap(R.id.btnMessage)
        assertEquals("ChatFragment", activity.screen())

        activity.showMatchWithLina()
        activity.tap(R.id.tvVideoCall)
        assertEquals("DialCallFragment", activity.screen())
        assertEquals(CallState.RINGING, BackendServer.state.calls.values.single { it.anchor == "600001" }.state)
    }

    /** Unanswered, the match rings off after 20 s; answered and accepted, a call Lina never joins ends after 15 s. */
    @Test
    fun matchSuccessAnswerAndConnectTimeouts() {
        val invites = mutableListOf<String>()
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onSignaling(event: String, inviteID: String, userID: String, data: String?) {
                if (event == "invite") invites += inviteID
            }
        })
        val activity = matchSuccessWithLina()
        AppHost.runFor(20_000)
        assertEquals("The caller cancelled the call", ShadowToast.getTextOfLatestToast())
        assertEquals("HomeFragment", activity.screen())

        activity.showMatchWithLina()
        activity.tap(R.id.flAnswer)
        V2TIMManager.getInstance().answerInvitation(AppHost.waitFor { invites.lastOrNull() }, true, "{}")
        AppHost.runFor(15_000)
        assertEquals("Video connection failed", ShadowToast.getTextOfLatestToast())
        assertEquals("HomeFragment", activity.screen())
        assertEquals(CallState.ENDED, BackendServer.state.calls.values.single().state)
    }

    /** With no free match left, the clip is covered and a tap on it offers VIP. */
    @Test
    fun noFreeMatchLeftCoversTheClip() {
        val activity = openMatchTab()
        activity.spendFreeMatches()
        activity.showingPopup?.dismiss()
        AppHost.runFor(1_000)

        assertTrue(activity.page().findViewById<View>(R.id.ivBlurCover)!!.isShown)
        activity.tapOnPage(R.id.ivBlurCover)
        assertTrue(activity.showingPopup is RechargeVIPPopup)
    }
}
