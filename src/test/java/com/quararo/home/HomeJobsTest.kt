/*
 * Robolectric tests that drive the home shell through AppHost. Each test signs in, as the default
 * user or the VIP 100002, then taps views and advances simulated time with runFor. It then checks
 * the screen, the current popup, toasts, log lines and the BackendServer's state. Popup chains are
 * stepped through with tapInPopup. Native ad loads are counted from the AppLogger log tag. The
 * terms-refusal test catches the app's System.exit with a temporary SecurityManager.
 */
package com.quararo.home

import android.Manifest
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.preferences.PreferenceStore
import app.preferences.isAgreeTermsOfUse
import backend.BackendServer
import com.core.common.ui.popups.ActionRulesReminderPopup
import com.core.common.ui.popups.FirstChargePopup
import com.core.common.ui.popups.PermissionTipsPopup
import com.core.common.ui.popups.TermsOfUseReminderPopup
import com.core.common.ui.popups.WelcomePopups
import com.lxj.xpopup.core.BasePopupView
import com.quararo.AppHost
import com.quararo.AppHost.popup
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.quararo.mine.popups.WatchADRewardPopup
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** The home shell, the first-run chain, the first-charge ball and the ad placements, from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /**
     * Clicks the view with id inside the popup AppHost.popup returns. It fails with a
     * NullPointerException if no popup is shown or the id is not in it. The 1.5 s run gives the
     * next popup in a chain time to appear.
     */
    private fun MainActivity.tapInPopup(id: Int) {
        popup<BasePopupView>()!!.findViewById<View>(id)!!.performClick()
        AppHost.runFor(1_500)
    }

    /** Native ad requests the ad SDK answered (filled or not). */
    private fun nativeAdRequests() = ShadowLog.getLogsForTag("AppLogger").count { it.msg.startsWith("onNativeAdLoad") }

    @Test
    fun homeSwitchesFiveTabsShowsUnreadBadgeAndBackTwiceLeaves() {
        val activity = AppHost.signIn()
        assertEquals("HomeFragment", activity.screen())
        val pager = activity.findViewById<ViewPager2>(R.id.homePagerContainer)!!
        assertEquals(5, pager.adapter!!.itemCount)
        // The anchors tab comes last because the pager starts on page 0. Tapping it first would
        // pass without proving the tab switches anything.
        listOf(R.id.llTabLiveList to 1, R.id.llTabOncam to 2, R.id.clTabMessage to 3, R.id.llTabMine to 4, R.id.llTabAnchors to 0)
            .forEach { (tab, page) ->
                activity.tap(tab)
                assertEquals(page, pager.currentItem)
            }

        val im = V2TIMManager.getInstance()
        // One incoming text message must turn the unread badge on and make it read 1 after two
        // simulated seconds.
        im.receiveC2CMessage("100001", "600001", "Lina", "", V2TIMManager.getMessageManager().createTextMessage("Hi"))
        AppHost.runFor(2_000)
        val badge = activity.findViewById<TextView>(R.id.tvUnreadMessageCount)!!
        assertTrue(badge.isShown)
        assertEquals("1", badge.text.toString())

        // The first back press only warns with a toast and leaves the activity running. A second
        // press right after finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(activity.getString(com.core.resource.R.string.please_click_back_agin_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstRunChainEndsInTheWelcomePopup() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The user allows what the permission tips ask for.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = AppHost.signIn()

        // The first-run popups must come in this order: terms, action rules, permission tips, then
        // the welcome popup. Each tap on the agree or allow button moves to the next one.
        assertTrue(activity.popup<BasePopupView>() is TermsOfUseReminderPopup)
        activity.tapInPopup(R.id.tvAgree)
        assertTrue(activity.popup<BasePopupView>() is ActionRulesReminderPopup)
        activity.tapInPopup(R.id.tvAgree)
        assertTrue(activity.popup<BasePopupView>() is PermissionTipsPopup)
        activity.tapInPopup(R.id.tvAllow)

        val welcome = activity.popup<BasePopupView>() as WelcomePopups
        assertEquals("+300", welcome.findViewById<TextView>(R.id.tvCount)!!.text.toString())
        activity.tapInPopup(R.id.tvStartMatching)
        // Start matching must land on pager page 2, the page the Oncam tab selects in the tab test
        // above.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.homePagerContainer)!!.currentItem)

        // A later start asks nothing again.
        AppHost.close()
        // The relaunch checks that the choices made in the first run keep the chain from showing
        // again.
        val again = AppHost.launch()
        assertEquals("HomeFragment", again.screen())
        assertNull(again.popup<BasePopupView>())
    }

    @Test
    fun firstChargeBallCountsDownAndOpensTheOffer() {
        val activity = AppHost.signIn()
        val ball = activity.findViewById<View>(R.id.floatRechargeView)!!
        assertTrue(ball.isShown)
        val countdown = ball.findViewById<TextView>(R.id.tvCountdown)!!
        val start = countdown.text.toString()
        // A fresh offer reads 23:59:ss. Two simulated seconds later the text must differ, which
        // shows the countdown ticks.
        assertTrue(start, start.startsWith("23:59:"))
        AppHost.runFor(2_000)
        assertNotEquals(start, countdown.text.toString())

        val now = SystemClock.uptimeMillis()
        // DOWN and UP arrive at the same point 50 ms apart, so the ball sees a tap without any
        // movement.
        ball.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ball.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        AppHost.runFor(1_000)
        assertTrue(activity.popup<BasePopupView>() is FirstChargePopup)
    }

    @Test
    fun rewardAdClaimsTheRewardAndShowsThePopup() {
        val activity = AppHost.signIn()
        // A non-VIP sign-in must lead to exactly two native ad loads. Compare the VIP test below,
        // which expects none.
        assertEquals(2, nativeAdRequests())
        val banner = activity.findViewById<View>(R.id.topADView)!!
        assertTrue(banner.isShown)

        banner.performClick()
        AppHost.runFor(3_000)

        val user = BackendServer.state.users.getValue("100001")
        // The signed-in user starts with 300 coins, as the live gift test's 300 − 10 = 290 shows.
        // The ad reward adds 10, giving 310. adChances is the count the backend holds after the
        // claim.
        assertEquals(310L, user.coins)
        assertEquals(4, user.adChances)
        assertTrue(activity.popup<BasePopupView>() is WatchADRewardPopup)
    }

    // ---------------------------------------------------------------- the rules these jobs rest on

    @Test
    fun vipUserGetsNoNativeAds() {
        val activity = AppHost.signIn("100002", "vip2024")
        // The top banner still shows for a VIP, even though no native ad is requested.
        assertTrue(activity.findViewById<View>(R.id.topADView)!!.isShown)
        assertEquals(0, nativeAdRequests())
    }

    @Test
    fun refusingTheTermsEndsTheApp() {
        val activity = AppHost.signIn()
        assertTrue(activity.popup<BasePopupView>() is TermsOfUseReminderPopup)
        // Tapping refuse makes the app call System.exit. checkExit turns that call into
        // ExitRequested, which propagates out of performClick and is caught here by runCatching.
        val exit = runCatching { withExitRefused { activity.tapInPopup(R.id.tvRefuse) } }.exceptionOrNull()

        assertTrue(exit is ExitRequested)
        assertTrue(activity.isFinishing)
        assertFalse(PreferenceStore.isAgreeTermsOfUse)
    }

    /**
     * A type of its own, so the assertion can tell the exit request apart from any other
     * SecurityException.
     */
    private class ExitRequested : SecurityException()

    /** The app ends its process with System.exit; here that request is caught instead of ending the test run. */
    @Suppress("DEPRECATION")
    private fun withExitRefused(block: () -> Unit) {
        System.setSecurityManager(object : SecurityManager() {
            // Both checkPermission overrides allow everything. Without them, other checks would
            // fail, including the permission check that setSecurityManager(null) makes when the
            // manager is removed.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                throw ExitRequested()
            }
        })
        try {
            block()
        } finally {
            // This runs even when block throws, so later tests never run under the exit-blocking
            // manager.
            System.setSecurityManager(null)
        }
    }
}
