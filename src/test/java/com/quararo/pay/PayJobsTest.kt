/*
 * Covers buying coins and VIP through Google Play billing callbacks and through third-party
 * payment pages. It also covers the official IM messages, the startup prompt and the deep links
 * that lead into payment. Tests feed purchases to googlePlayBillingManager by hand, after
 * registering the token in BackendServer.state.purchases. They assert on the wallet data store or
 * the views once AppHost.runFor lets verification finish. official builds an official_message
 * custom message and delivers it from the officialUid account. With no store present, launching a
 * product always ends in the product_error toast.
 */
package com.quararo.pay

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.core.common.pay.ThreePartyPaymentChannelPopup
import com.core.common.pay.ThreePartyPaymentWebPopup
import com.core.common.ui.popups.CoinProductListPopup
import com.core.common.ui.popups.FirstChargePopup
import com.core.common.ui.popups.RechargeFailPopup
import com.core.common.ui.popups.RechargeSuccessPopup
import com.core.common.ui.popups.UserTransferPopup
import com.core.data.model.im.MessageCustom
import com.core.data.model.im.OfficialMessage
import com.core.data.store.userWalletDataStore
import com.google.gson.JsonParser
import com.quararo.AppHost
import com.quararo.AppHost.billingOk
import com.quararo.AppHost.purchase
import com.quararo.AppHost.popup
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.tencent.imsdk.v2.V2TIMManager
import app.preferences.PreferenceStore
import app.preferences.officialUid
import app.preferences.appToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying through Google Play or a third-party channel, and the prompts around it. */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    /**
     * JUnit runs this before every test. Tests that change the seeded config do so after this
     * call.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * JUnit runs this after every test, pass or fail.
     */
    @After
    fun tearDown() = AppHost.stop()

    /**
     * runBlocking with first() reads one snapshot of the wallet.
     */
    private fun wallet(activity: Activity) = runBlocking { activity.userWalletDataStore.data.first() }

    /** The coin store launches Google Play (no store here: the user is told); a bought purchase is credited once verified. */
    @Test
    fun googlePlayPurchaseIsCreditedAfterVerification() {
        val activity = AppHost.signIn()
        activity.tap(R.id.llTabMine)
        activity.tap(R.id.clCoinStore)
        assertEquals("CoinStoreFragment", activity.screen())

        // Clicks the first product row. No store is present, so the launch ends in the
        // product_error toast.
        activity.findViewById<RecyclerView>(R.id.rvProduct)!!.getChildAt(0).performClick()
        AppHost.runFor(1_000)
        assertEquals(activity.getString(R.string.product_error), ShadowToast.getTextOfLatestToast())
        // The failed launch credits nothing, so the backend balance stays at 300.
        assertEquals(300L, BackendServer.state.users.getValue("100001").coins)

        // The store hands the bought purchase to the billing listener.
        BackendServer.state.purchases["tok-x1"] = "coins_100"
        // Calls the billing listener the way the store would, with billingOk. Token tok-x1 was
        // registered just above, so the backend can verify it.
        activity.googlePlayBillingManager.onPurchasesUpdated(billingOk, mutableListOf(purchase("coins_100", "tok-x1")))
        AppHost.runFor(3_000)

        // The token must appear in the backend's verified set.
        assertTrue("tok-x1" in BackendServer.state.verified)
        // The starting 300 plus the 100 of coins_100 gives 400 in the coin count view.
        assertEquals("400", activity.findViewById<TextView>(R.id.tvCoinsCount)!!.text.toString())
    }

    /** A purchase the store still owns, found by the start's query, is verified and makes the user VIP. */
    @Test
    fun ownedPurchaseIsReconciled() {
        val activity = AppHost.signIn()
        // The user starts without VIP, so the change below comes from the reconciled purchase.
        assertFalse(wallet(activity).isVIP)

        BackendServer.state.purchases["tok-b7"] = "vip_month"
        // Fed through the query-response callback, as a purchase found when owned purchases are
        // queried, rather than through onPurchasesUpdated.
        activity.googlePlayBillingManager.onQueryPurchasesResponse(billingOk, mutableListOf(purchase("vip_month", "tok-b7")))
        AppHost.runFor(3_000)
        assertTrue(wallet(activity).isVIP)
        // The coin balance is saved here to compare after the repeated query.
        val coins = wallet(activity).remainCoins

        // Found again by a later query: the backend knows it, nothing is credited twice.
        activity.googlePlayBillingManager.onQueryPurchasesResponse(billingOk, mutableListOf(purchase("vip_month", "tok-b7")))
        AppHost.runFor(3_000)
        // The balance is unchanged, so the second verification of tok-b7 credits nothing.
        assertEquals(coins, wallet(activity).remainCoins)
    }

    /** With third-party pay allowed, a channel is picked, the order prepared and paid on its page, and checked on close. */
    @Test
    fun thirdPartyPaymentPaysThroughTheOrderPage() {
        // Third-party pay is switched on in the seeded config before sign-in, so the product tap
        // opens the channel list.
        BackendServer.state.seed.getAsJsonObject("config").getAsJsonObject("payStatus")
            .addProperty("third_party_payment_status", true)
        val activity = AppHost.signIn()
        // Opens the coin product list popup, tied to the activity's lifecycle.
        activity.showCoinProductListPopup(activity.lifecycle)
        AppHost.runFor(1_000)
        activity.popup<CoinProductListPopup>()!!.findViewById<RecyclerView>(R.id.rvProduct)!!.getChildAt(0).performClick()
        AppHost.runFor(2_000)

        val channels = activity.popup<ThreePartyPaymentChannelPopup>()!!.findViewById<RecyclerView>(R.id.rvPaymentChannel)!!
        // Two channels are expected; the second, at index 1, is picked.
        assertEquals(2, channels.adapter!!.itemCount)
        channels.getChildAt(1).performClick()
        AppHost.runFor(2_000)

        val page = activity.popup<ThreePartyPaymentWebPopup>()!!
        // The WebView shadow's lastLoadedUrl is the order page. Its trade_sn parameter is the
        // order id, and its token must equal the app token.
        val url = Uri.parse(shadowOf(page.findViewById<WebView>(R.id.paymentWebView)).lastLoadedUrl)
        val order = url.getQueryParameter("trade_sn")!!
        assertEquals(PreferenceStore.instance.appToken, url.getQueryParameter("token"))

        // The order is marked paid on the backend first. Closing the page then triggers the check,
        // which must credit 100 coins, for 400 in all.
        BackendServer.state.payOrder(order)
        page.dismiss()
        AppHost.runFor(3_000)
        assertEquals(400L, wallet(activity).remainCoins)
    }

    private fun official(activity: MainActivity, uri: String, text: String) {
        // Wraps an OfficialMessage with the given uri and text in a MessageCustom of type
        // "official_message", then encodes it.
        val data = MessageCustom("official_message", OfficialMessage(text = text, uri = uri).toJson()).encodeMsg()
        // Delivered as a C2C message to 100001 from the officialUid account, with the sender name
        // "Official".
        V2TIMManager.getInstance().receiveC2CMessage("100001", PreferenceStore.instance.officialUid, "Official", "",
            V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray()))
        AppHost.runFor(2_000)
    }

    /** The official recharge_result message shows success and refreshes the wallet; recharge_failed offers the coin list. */
    @Test
    fun rechargeResultMessages() {
        val activity = AppHost.signIn()
        // The backend is set to 700 after sign-in, so the local wallet only shows 700 if the app
        // fetches it again.
        BackendServer.state.users.getValue("100001").coins = 700

        official(activity, "videochat://recharge_result", "Recharge done")
        val success = activity.popup<RechargeSuccessPopup>()!!
        success.findViewById<TextView>(R.id.tvContinue)!!.performClick()
        AppHost.runFor(2_000)
        // After Continue on the success popup, the wallet reads 700, so it was refreshed from the
        // backend.
        assertEquals(700L, wallet(activity).remainCoins)

        official(activity, "videochat://recharge_failed", "Recharge failed")
        activity.popup<RechargeFailPopup>()!!.findViewById<TextView>(R.id.tvContinue)!!.performClick()
        AppHost.runFor(1_000)
        // Continue on the fail popup must open the coin product list.
        assertNotNull(activity.popup<CoinProductListPopup>())
    }

    /** A blocking transfer prompt from /latest can't be dismissed with back. */
    @Test
    fun blockingTransferPromptStays() {
        // Seeds a promptConfig with isBlocker true and only the positive button shown, before
        // sign-in, so the prompt appears at start.
        BackendServer.state.seed.getAsJsonObject("config").getAsJsonObject("latest").add("promptConfig", JsonParser.parseString(
            """{"imageAspectRatio":"1:1","imageUrl":"","isBlocker":true,"negativeButtonColor":"#000000",
               "negativeCallToAction":"","negativeText":"","neutralButtonColor":"#000000","neutralCallToAction":"",
               "neutralText":"","positiveButtonColor":"#FF3366","positiveCallToAction":"${BackendServer.baseUrl}web/update",
               "positiveText":"Update","showNegativeButton":false,"showNeutralButton":false,"showPositiveButton":true,
               "subText":"Please move to the new app","title":"We moved","version":2}"""))
        val activity = AppHost.signIn()

        val prompt = activity.popup<UserTransferPopup>()!!
        assertEquals("We moved", prompt.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Back is pressed while the prompt is up. It must still be shown afterwards.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(1_000)
        assertTrue(prompt.isShow)
    }

    /** The in-app links open the coin store's offer, an anchor's detail, the VIP store and a product's payment. */
    @Test
    fun inAppLinksDispatch() {
        val activity = AppHost.signIn()

        // The firstCharge link opens FirstChargePopup, which is dismissed before the next link is
        // dispatched.
        activity.dispatcherDeepLink(Uri.parse("videochat://firstCharge"))
        AppHost.runFor(1_000)
        activity.popup<FirstChargePopup>()!!.dismiss()
        AppHost.runFor(1_000)

        // The anchorId query parameter picks anchor 600002 for the detail screen.
        activity.dispatcherDeepLink(Uri.parse("videochat://anchorDetail?anchorId=600002"))
        AppHost.runFor(2_000)
        assertEquals("AnchorDetailFragment", activity.screen())

        activity.dispatcherDeepLink(Uri.parse("videochat://vipStore"))
        AppHost.runFor(2_000)
        assertEquals("VIPStoreFragment", activity.screen())

        // The pay link goes to Google Play with coins_600 and ends in the product_error toast,
        // since no store is present.
        activity.dispatcherDeepLink(Uri.parse("videochat://pay?productId=coins_600"))
        AppHost.runFor(1_000)
        assertEquals(activity.getString(R.string.product_error), ShadowToast.getTextOfLatestToast())

        activity.dispatcherDeepLink(Uri.parse("videochat://message"))
        AppHost.runFor(1_000)
        // The message link switches the shared tab index to 3.
        assertEquals(3, activity.sharedViewModel.switchTabIndexLiveData.value)
    }
}
