/*
 * Robolectric tests that drive MainActivity into the shared popups and check them against the
 * local backend's state. Each test starts AppHost before and stops it after, signs in, reaches a
 * screen by deep link or tap, and lets the app run for a set time. It then reads popup views, the
 * latest toast and BackendServer.state. Tapping a product row ends in the product_error toast. The
 * first-charge test instead hands a purchase straight to the billing manager.
 */
package com.quararo.pay

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.core.common.buildAnchorDetailRequest
import com.core.common.buildChatRequest
import com.core.common.ui.popups.ChatGiftAdapter
import com.core.common.ui.popups.ChatGiftListPopup
import com.core.common.ui.popups.CoinProductListPopup
import com.core.common.ui.popups.FirstChargePopup
import com.core.common.ui.popups.InsufficientCoinsPopup
import com.core.common.ui.popups.PermissionTipsPopup
import com.core.common.ui.popups.RechargeVIPPopup
import com.quararo.AppHost
import com.quararo.AppHost.billingOk
import com.quararo.AppHost.popup
import com.quararo.AppHost.purchase
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shared popups: coins, first charge, VIP, gifts, permissions. */
@RunWith(RobolectricTestRunner::class)
class PopupJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /**
     * Navigates the NavHostFragment held in fragmentContainer, then lets the app run so the new
     * destination can load before the caller looks for views.
     */
    private fun MainActivity.open(request: NavDeepLinkRequest) {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.navigate(request)
        AppHost.runFor(2_000)
    }

    /**
     * Granting camera and microphone up front lets a dial go straight to the coin check.
     * refusedPermissionStopsTheCall skips this, so the permission tips appear there instead.
     */
    private fun grantCallPermissions() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    private fun View.tapPopup(id: Int) {
        // The !! fails the test at once if the popup has no view with this id.
        findViewById<View>(id)!!.performClick()
        AppHost.runFor(1_000)
    }

    /**
     * getTextOfLatestToast gives null when no toast was shown, so this assertion also fails when
     * nothing was shown.
     */
    private fun toldNotAvailable(activity: Activity) =
        assertEquals(activity.getString(R.string.product_error), ShadowToast.getTextOfLatestToast())

    /** Too few coins to dial: the top products are offered; closing the popup cancels the call. */
    @Test
    fun insufficientCoinsOffersProductsAndClosingCancels() {
        // Leaves the user with 30 coins, down from the 300 that coinListShowsLiveBalance expects
        // at sign-in, so dialing ends in the insufficient-coins popup rather than a call.
        BackendServer.state.users.getValue("100001").coins = 30
        grantCallPermissions()
        val activity = AppHost.signIn()
        activity.open(buildAnchorDetailRequest("600001"))
        activity.tap(R.id.clVideoCall)
        AppHost.runFor(1_000)

        val popup = activity.popup<InsufficientCoinsPopup>()!!
        val products = popup.findViewById<RecyclerView>(R.id.rvProduct)!!
        // The popup lists exactly three products.
        assertEquals(3, products.adapter!!.itemCount)
        products.getChildAt(0).performClick()
        AppHost.runFor(1_000)
        toldNotAvailable(activity)

        // Closing must leave no call recorded by the backend and the app still on the anchor
        // detail screen.
        popup.tapPopup(R.id.ivClose)
        assertTrue(BackendServer.state.calls.isEmpty())
        assertEquals("AnchorDetailFragment", activity.screen())
    }

    /** The quick coin list shows the wallet's balance as it changes, and its products pay. */
    @Test
    fun coinListShowsLiveBalance() {
        val activity = AppHost.signIn()
        activity.showCoinProductListPopup(activity.lifecycle)
        AppHost.runFor(1_000)
        val popup = activity.popup<CoinProductListPopup>()!!
        assertEquals("300", popup.findViewById<TextView>(R.id.tvMyCoins)!!.text.toString())

        BackendServer.state.users.getValue("100001").coins = 360
        // The backend balance was changed behind the app's back; this asks the shared view model
        // to reload it. The still-open popup must then show 360 without being reopened.
        activity.sharedViewModel.fetchUserWallet(true)
        AppHost.runFor(2_000)
        assertEquals("360", popup.findViewById<TextView>(R.id.tvMyCoins)!!.text.toString())

        // The second product row (index 1), unlike the first row used in the other tests.
        popup.findViewById<RecyclerView>(R.id.rvProduct)!!.getChildAt(1).performClick()
        AppHost.runFor(1_000)
        toldNotAvailable(activity)
    }

    /** Home's first-charge ball opens the offer with its countdown; its price pays; once a purchase is verified the ball goes. */
    @Test
    fun firstChargeOfferFromHome() {
        val activity = AppHost.signIn()
        val ball = activity.findViewById<View>(R.id.floatRechargeView)!!
        assertTrue(ball.isShown)
        val t = SystemClock.uptimeMillis()
        // The ball is driven by raw touch events: a down, then an up at the same point 50 ms
        // later, not by performClick.
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        AppHost.runFor(2_000)

        val offer = activity.popup<FirstChargePopup>()!!
        assertTrue(offer.findViewById<TextView>(R.id.tvCountdown)!!.text.isNotEmpty())
        offer.tapPopup(R.id.tvPrice)
        toldNotAvailable(activity)

        // Bought through the store and verified: the offer is over, its ball goes at once.
        BackendServer.state.purchases["tok-x5"] = "first_charge"
        // The store purchase is handed to the billing manager as if the billing library had
        // reported it. Its token was registered at the backend on the line above, so verification
        // can succeed.
        activity.googlePlayBillingManager.onPurchasesUpdated(billingOk, mutableListOf(purchase("first_charge", "tok-x5")))
        AppHost.runFor(3_000)
        // The token reached the backend's verified set, and only after that is the ball expected
        // to be hidden.
        assertTrue("tok-x5" in BackendServer.state.verified)
        assertFalse(ball.isShown)
    }

    /** The chat's VIP bar opens the VIP upsell with the VIP products; one pays. */
    @Test
    fun vipUpsellFromChat() {
        val activity = AppHost.signIn()
        activity.open(buildChatRequest("600001"))
        activity.tap(R.id.tvBecomeVIP)

        val products = activity.popup<RechargeVIPPopup>()!!.findViewById<RecyclerView>(R.id.rvVIPProduct)!!
        // The VIP list holds exactly one product.
        assertEquals(1, products.adapter!!.itemCount)
        products.getChildAt(0).performClick()
        AppHost.runFor(1_000)
        toldNotAvailable(activity)
    }

    /**
     * Lazy pre-order walk: the view itself, then each child's subtree in turn. A view that is not
     * a ViewGroup yields only itself.
     */
    private fun View.descendants(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.descendants() } ?: emptySequence())

    /** A gift from the chat's gift list is paid by the backend and sent as an IM gift message. */
    @Test
    fun giftFromChat() {
        val activity = AppHost.signIn()
        activity.open(buildChatRequest("600001"))
        activity.tap(R.id.ivGift)

        val sent = mutableListOf<String>()
        // The peer is installed after the gift list opens but before a gift is clicked. Each C2C
        // custom message is recorded as "toUserID:payload".
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onC2CMessage(toUserID: String, message: V2TIMMessage) {
                message.customElem?.data?.let { sent += toUserID + ":" + String(it) }
            }
        })
        val popup = activity.popup<ChatGiftListPopup>()!!
        // first throws if no RecyclerView in the popup has a ChatGiftAdapter.
        val gifts = popup.descendants().filterIsInstance<RecyclerView>().first { it.adapter is ChatGiftAdapter }
        gifts.getChildAt(0).performClick()
        AppHost.runFor(2_000)

        // single() requires that anchor 600001 received exactly one gift id. The price is then
        // looked up by that id in the seed's gifts array.
        val (gift, count) = BackendServer.state.anchors.getValue("600001").received.entries.single()
        val price = BackendServer.state.seed.getAsJsonArray("gifts")
            .first { it.asJsonObject["ID"].asString == gift }.asJsonObject["coins"].asLong
        assertEquals(1, count)
        // Worked case: with the seeded 300 coins and a gift costing p, the user must end with 300
        // − p.
        assertEquals(300L - price, BackendServer.state.users.getValue("100001").coins)
        // Exactly one message was sent; it went to 600001 and its payload contains "gift". The
        // list itself is the failure message.
        assertTrue(sent.toString(), sent.single().startsWith("600001:") && "gift" in sent.single())
    }

    /** Dialing first shows the permission tips, then the system request; a refusal stops the call. */
    @Test
    fun refusedPermissionStopsTheCall() {
        val activity = AppHost.signIn()
        activity.open(buildAnchorDetailRequest("600001"))
        activity.tap(R.id.clVideoCall)
        AppHost.runFor(1_000)

        activity.popup<PermissionTipsPopup>()!!.tapPopup(R.id.tvAllow)
        // Tapping Allow must start an activity. Robolectric only records it, so the test builds
        // that activity itself from the intent's component class.
        val request = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertNotNull(request)
        val system = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        val asked = shadowOf(system).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        // Every requested permission is answered as denied, with the result array sized to the
        // request.
        system.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppHost.runFor(1_000)

        // A refusal shows the refuse_permission_tips toast, and no call reaches the backend.
        assertEquals(activity.getString(R.string.refuse_permission_tips), ShadowToast.getTextOfLatestToast())
        assertTrue(BackendServer.state.calls.isEmpty())
    }
}
