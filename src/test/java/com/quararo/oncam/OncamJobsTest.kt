package com.quararo.oncam

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.core.common.ui.popups.RechargeVIPPopup
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.quararo.oncam.matching.OncamRechargeVIPPopup
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** O1-O3: the random match tab against the backend's oncam anchors (Lina likes this user back, Keira doesn't). */
@RunWith(RobolectricTestRunner::class)
class OncamJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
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

    private fun MainActivity.matchShows(name: String) = texts(page()).any { it.contains(name) }

    /** Likes the first anchor (Lina) and waits for her like back. */
    private fun matchWithLina(): MainActivity {
        val activity = openMatchTab()
        assertTrue(activity.matchShows("Lina"))
        activity.tapOnPage(R.id.viewCenterLove)
        AppHost.runFor(8_000)
        return activity
    }

    private fun user() = BackendServer.state.users.getValue("100001")

    /** O1: a like reaches the backend; the anchor's like back opens match success. */
    @Test
    fun mutualLikeOpensMatchSuccess() {
        val activity = matchWithLina()
        assertTrue("600001" in user().likes)
        assertEquals("MatchSuccessFragment", activity.screen())
    }

    /** O2: skipping spends the free matches; once none are left, the one-time VIP offer shows. */
    @Test
    fun freeMatchesSpentShowTheOneTimeVipOffer() {
        val activity = openMatchTab()
        activity.tapOnPage(R.id.tvSkip)
        assertEquals(1, user().freeOncam)
        assertTrue(activity.matchShows("Keira"))
        assertTrue(activity.showingPopup !is OncamRechargeVIPPopup)

        activity.tapOnPage(R.id.tvSkip)
        assertEquals(0, user().freeOncam)
        assertTrue(activity.showingPopup is OncamRechargeVIPPopup)
    }

    /** O3: answering places the call (backend) and the anchor's joining opens the call screen. */
    @Test
    fun answerCreatesTheCallAndOpensTheCallScreen() {
        val activity = matchWithLina()
        activity.tap(R.id.flAnswer)
        AppHost.runFor(2_000)
        val call = BackendServer.state.calls.values.single { it.caller == "100001" && it.anchor == "600001" }

        ZegoExpressEngine.addRemoteUser(call.channel, "600001", "stream_600001")
        AppHost.runFor(2_000)
        assertEquals("AnchorCallingFragment", activity.screen())
    }

    /** O1 gate: with no free match left, the clip is covered and a tap on it offers VIP. */
    @Test
    fun noFreeMatchLeftCoversTheClip() {
        val activity = openMatchTab()
        repeat(2) { activity.tapOnPage(R.id.tvSkip) }
        activity.showingPopup?.dismiss()
        AppHost.runFor(1_000)

        assertTrue(activity.page().findViewById<View>(R.id.ivBlurCover)!!.isShown)
        activity.tapOnPage(R.id.ivBlurCover)
        assertTrue(activity.showingPopup is RechargeVIPPopup)
    }

    /** O3 timeout: when the anchor never joins, the connect timeout ends the call and leaves the screen. */
    @Test
    fun unansweredCallTimesOut() {
        val activity = matchWithLina()
        activity.tap(R.id.flAnswer)
        AppHost.runFor(16_000)
        assertEquals("HomeFragment", activity.screen())
    }
}
