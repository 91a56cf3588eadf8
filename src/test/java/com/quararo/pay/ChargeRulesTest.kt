/*
 * Tests the charging rules beneath the pay screens by calling MainActivity's pay, billing and gift
 * entry points directly. Results are read from two places: the local userWalletDataStore and
 * BackendServer's user record. wallet blocks for the store's first value, so it gives the state at
 * the moment of the call; tests run AppHost.runFor first. send navigates to the chat with anchor
 * 600001 and taps send, the path that free-message counting runs through. gift builds GiftProps
 * from the seeded gifts array, so prices come from the seed.
 */
package com.quararo.pay

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.core.common.buildChatRequest
import com.core.common.pay.ThreePartyPaymentChannelPopup
import com.core.common.ui.popups.InsufficientCoinsPopup
import com.core.common.ui.popups.RechargeVIPPopup
import com.core.data.model.config.GiftProps
import com.core.data.store.userWalletDataStore
import com.google.gson.Gson
import com.quararo.AppHost
import com.quararo.AppHost.billingOk
import com.quararo.AppHost.purchase
import com.quararo.AppHost.popup
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import app.preferences.PreferenceStore
import app.preferences.isAllowThirdPay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The charging rules the pay jobs rest on: payment routing, receipt verification, free messages, gifts. */
@RunWith(RobolectricTestRunner::class)
class ChargeRulesTest {

    /**
     * JUnit runs this before every test. freeMessagesThenVipPopup edits BackendServer.state only
     * after this call.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * JUnit runs this after every test, pass or fail.
     */
    @After
    fun tearDown() = AppHost.stop()

    /**
     * runBlocking with first() takes one snapshot of the wallet and does not keep collecting.
     */
    private fun wallet(activity: Activity) = runBlocking { activity.userWalletDataStore.data.first() }

    /** Google Play unless the backend allows third-party pay; then the channel list instead. */
    @Test
    fun paymentRouting() {
        // Signs in with AppHost's default account; the assertions below read user 100001.
        val activity = AppHost.signIn()
        // With third-party pay off, toPay goes to Google Play. No product is available here, so
        // the result is the product_error toast and no channel popup.
        activity.toPay("coins_100", null)
        AppHost.runFor(1_000)
        assertEquals(activity.getString(R.string.product_error), ShadowToast.getTextOfLatestToast())
        assertNull(activity.popup<ThreePartyPaymentChannelPopup>())

        // Setting the local preference directly is enough to switch routing; the backend config is
        // not touched.
        PreferenceStore.isAllowThirdPay = true
        activity.toPay("coins_100", null)
        AppHost.runFor(1_000)
        assertNotNull(activity.popup<ThreePartyPaymentChannelPopup>())
    }

    /** A purchase whose token the backend doesn't know changes neither coins nor VIP. */
    @Test
    fun unverifiedPurchaseCreditsNothing() {
        val activity = AppHost.signIn()
        // The token "forged" is never registered in BackendServer.state.purchases, so verification
        // has nothing to match.
        activity.googlePlayBillingManager.onPurchasesUpdated(billingOk, mutableListOf(purchase("vip_month", "forged")))
        AppHost.runFor(3_000)
        // Both the local wallet and the backend balance must stay at the starting 300.
        assertEquals(300L, wallet(activity).remainCoins)
        assertEquals(false, wallet(activity).isVIP)
        assertEquals(300L, BackendServer.state.users.getValue("100001").coins)
    }

    /**
     * Each call navigates by request rather than by taps, so the chat is reopened every time.
     * etInput and ivSend belong to that chat screen.
     */
    private fun MainActivity.send(text: String) {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
            .navigate(buildChatRequest("600001"))
        AppHost.runFor(2_000)
        findViewById<EditText>(R.id.etInput)!!.setText(text)
        tap(R.id.ivSend)
    }

    /** A non-VIP message uses a free message (reported to /my/msgs); with none left the VIP popup opens. */
    @Test
    fun freeMessagesThenVipPopup() {
        // Seeded before sign-in, so the app starts with exactly one free message.
        BackendServer.state.users.getValue("100001").freeMsgs = 1
        val activity = AppHost.signIn()
        activity.send("hello")
        // Sending spends the one free message on the backend.
        assertEquals(0, BackendServer.state.users.getValue("100001").freeMsgs)
        // The local wallet count must drop to 0 as well.
        assertEquals(0, wallet(activity).remainFreeMsgCount)
        assertNull(activity.popup<RechargeVIPPopup>())

        activity.findViewById<EditText>(R.id.etInput)!!.setText("again")
        activity.tap(R.id.ivSend)
        assertNotNull(activity.popup<RechargeVIPPopup>())
        // The blocked message is not sent, so the typed text stays in the input.
        assertEquals("again", activity.findViewById<EditText>(R.id.etInput)!!.text.toString())
    }

    /** A VIP sends without using a free message. */
    @Test
    fun vipMessagesAreFree() {
        val activity = AppHost.signIn("100002", "vip2024")
        // Captured before sending so the assertion below proves the VIP's count did not move.
        val free = BackendServer.state.users.getValue("100002").freeMsgs
        activity.send("hola")
        // An emptied input shows the message went out.
        assertEquals("", activity.findViewById<EditText>(R.id.etInput)!!.text.toString())
        assertEquals(free, BackendServer.state.users.getValue("100002").freeMsgs)
        assertNull(activity.popup<RechargeVIPPopup>())
    }

    /**
     * Matches the seed's "ID" field as a string. first throws if no gift has that id.
     */
    private fun gift(id: String) = Gson().fromJson(
        BackendServer.state.seed.getAsJsonArray("gifts").first { it.asJsonObject["ID"].asString == id }, GiftProps::class.java)

    /** Coins must cover price × count: 6 × 50 of 300 is sent; then 1 × 10 of 0 opens the insufficient-coins popup. */
    @Test
    fun giftNeedsPriceTimesCount() {
        val activity = AppHost.signIn()
        var sent = 0
        // A count of 6 costs 300 coins, the whole balance. The callback counts successful sends.
        activity.consumeGift(gift("3"), "600001", null, 6) { sent++ }
        AppHost.runFor(2_000)
        assertEquals(1, sent)
        // The backend balance must reach exactly 0, so price times count was charged once.
        assertEquals(0L, BackendServer.state.users.getValue("100001").coins)

        activity.consumeGift(gift("1"), "600001", null, 1) { sent++ }
        AppHost.runFor(1_000)
        // sent is still 1, so the callback did not run for the unaffordable gift.
        assertEquals(1, sent)
        val popup = activity.popup<InsufficientCoinsPopup>()!!
        // The popup's description is gift_cost formatted with 10, the price of one gift "1".
        assertEquals(activity.getString(R.string.gift_cost, 10), popup.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
    }
}
