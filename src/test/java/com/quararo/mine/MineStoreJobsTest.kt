/*
 * Drives the "Me" tab of a running MainActivity under Robolectric and checks both what the screen
 * shows and what BackendServer.state holds after each tap. Each test signs in through onMeTab,
 * taps views, then calls AppHost.runFor so pending work settles before any assertion runs. The
 * texts and shown helpers read every visible TextView under the window's decor view, so popups are
 * checked the same way as full screens. payChannelsShown requires a shown
 * ThreePartyPaymentChannelPopup and visible "Google Play" text together. Tests that expect the
 * channel list call thirdPartyPaymentOn first, because it edits the seeded config that sign-in
 * reads.
 */
package com.quararo.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.core.common.pay.ThreePartyPaymentChannelPopup
import com.quararo.AppHost
import com.quararo.AppHost.pickAlbumPhoto
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import org.robolectric.shadows.ShadowToast

/** Account info, edit profile, coin store and records, VIP store, calling cards, free coins by a reward ad. */
@RunWith(RobolectricTestRunner::class)
class MineStoreJobsTest {

    /**
     * JUnit runs this before every test. Several tests edit BackendServer.state before they sign
     * in, so those edits always come after AppHost.start.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * JUnit runs this after every test, whether it passed or failed, so the host is stopped each
     * time.
     */
    @After
    fun tearDown() = AppHost.stop()

    /** Signs in and opens the "Me" tab. */
    private fun onMeTab(uid: String = "100001", password: String = "123456"): MainActivity {
        // The default account 100001 with password 123456 is the same pair the account-info test
        // expects to see on screen. The calling-card test passes the second seeded account
        // instead.
        val activity = AppHost.signIn(uid, password)
        activity.tap(R.id.llTabMine)
        // Gives the tab two seconds of simulated time to load before callers inspect it.
        AppHost.runFor(2_000)
        return activity
    }

    /** The texts of all shown text views, popups included (they sit in the activity's window). */
    private fun MainActivity.texts(): List<String> {
        // Texts are collected depth first, in child order. Callers only use containment checks, so
        // the order does not matter to them.
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Returning here drops the whole subtree, so text inside a hidden container is never
            // collected.
            if (!v.isShown) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        // Starting at the decor view rather than the content view also reaches popup views
        // attached to the activity's window.
        walk(window.decorView)
        return out
    }

    /**
     * This is a substring match on any visible text. For example "49.99" still matches inside a
     * longer price label.
     */
    private fun MainActivity.shown(text: String) = texts().any { it.contains(text) }

    private fun MainActivity.tapItem(list: Int, position: Int) {
        // A missing list throws on the double-bang, so a wrong id fails the test loudly instead of
        // returning false.
        val rv = findViewById<RecyclerView>(list)!!
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen. Every caller here taps row 0.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.runFor(2_000)
    }

    /** Third-party payment on: a product tap opens the payment channel list (Google Play alone shows nothing here). */
    private fun thirdPartyPaymentOn() = BackendServer.state.seed.getAsJsonObject("config").getAsJsonObject("payStatus")
        .addProperty("third_party_payment_status", true)

    private fun MainActivity.payChannelsShown(): Boolean {
        // Recursive search through the view tree. The any call stops at the first shown popup of
        // that type.
        fun find(v: View): Boolean = (v is ThreePartyPaymentChannelPopup && v.isShown) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // Both parts must hold: the popup view is shown, and some visible text contains "Google
        // Play".
        return find(window.decorView) && shown("Google Play")
    }

    @Test
    fun accountInfoPopupShowsAndCopiesPassword() {
        val activity = onMeTab()
        activity.tap(R.id.tvAccountInfo)

        // Passing texts() as the message makes a failed assertion print everything visible.
        // containsAll compares whole strings, so the uid and the password must each be the full
        // text of one TextView.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("100001", "123456")))
        activity.tap(R.id.tvCopyPassword)
        // The clipboard service is fetched from the application context. The first item of the
        // primary clip holds the copied password.
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("123456", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun editProfileNicknameAndAvatarReachTheBackend() {
        val activity = onMeTab()
        activity.tap(R.id.ivEditProfile)
        // screen() is compared against the simple class name of the fragment shown.
        assertEquals("EditProfileFragment", activity.screen())

        activity.tap(R.id.clNickname)
        activity.findViewById<EditText>(R.id.etNickName)!!.setText("Neo")
        activity.tap(R.id.btnConfirm)
        // After confirm, two seconds let the nickname request finish and the screen refresh. Then
        // both the backend and the screen are checked.
        AppHost.runFor(2_000)

        assertEquals("Neo", BackendServer.state.users.getValue("100001").username)
        assertTrue(activity.texts().toString(), activity.shown("Neo"))

        // Avatar from the album: compressed, uploaded to the upload endpoint, then saved in the profile.
        activity.pickAlbumPhoto(R.id.ivEditAvatar)
        // Five seconds cover the compress, upload and profile-save steps, which run one after
        // another.
        AppHost.runFor(5_000)

        val avatar = BackendServer.state.users.getValue("100001").avatar
        // The saved avatar must be a URL under this user's avatar folder, that is baseUrl +
        // "upload-bucket/client_user/100001/avatar/" followed by a file name.
        assertTrue(avatar, avatar.startsWith(BackendServer.baseUrl + "upload-bucket/client_user/100001/avatar/"))
        // Removing baseUrl + "upload-bucket/" leaves the key under which uploads stores files.
        // This ties the saved profile URL to a file that was actually uploaded.
        assertTrue(BackendServer.state.uploads.containsKey(avatar.removePrefix(BackendServer.baseUrl + "upload-bucket/")))
    }

    @Test
    fun coinStoreListsProductsWithFirstRechargeBannerAndTapPays() {
        thirdPartyPaymentOn()
        val activity = onMeTab()
        activity.tap(R.id.clCoinStore)
        AppHost.runFor(2_000)
        assertEquals("CoinStoreFragment", activity.screen())

        // Exactly two coin products are expected from the seeded data.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvProduct)!!.adapter!!.itemCount)
        assertTrue(activity.findViewById<View>(R.id.clFirstRecharge)!!.isShown)
        // Checked before the tap, so the later true result can only come from the product tap.
        assertFalse(activity.payChannelsShown())
        activity.tapItem(R.id.rvProduct, 0)
        assertTrue(activity.texts().toString(), activity.payChannelsShown())
    }

    @Test
    fun coinRecordsShowTheLedgerByMonth() {
        // Seeds a 600-coin ledger entry for user 100001 before sign-in. The record screen must
        // later show it as "+ 600".
        BackendServer.state.record("1", "0", "100001", 600)
        val activity = onMeTab()
        activity.tap(R.id.clCoinStore)
        AppHost.runFor(2_000)

        // tvRightText is looked up inside navTitleBar so that bar's right-hand text is the one
        // clicked; this opens the records screen.
        activity.findViewById<View>(R.id.navTitleBar)!!.findViewById<View>(R.id.tvRightText)!!.performClick()
        AppHost.runFor(2_000)
        assertEquals("RecordFragment", activity.screen())
        // Calendar.MONTH is zero based, so adding 1 gives the month as 1 to 12. The header is
        // formatted as month, comma, then year.
        val month = Calendar.getInstance().let { "${it.get(Calendar.MONTH) + 1}, ${it.get(Calendar.YEAR)}" }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(month, "+ 600")))
    }

    @Test
    fun vipStoreListsVipProductsAndLifetimeCardAndTapPays() {
        thirdPartyPaymentOn()
        val activity = onMeTab()
        activity.tap(R.id.clVip)
        AppHost.runFor(2_000)
        assertEquals("VIPStoreFragment", activity.screen())

        // The store list holds a single VIP product. The lifetime card is a separate view, checked
        // on the next line.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvVIPProduct)!!.adapter!!.itemCount)
        assertTrue(activity.findViewById<View>(R.id.clLifetimeVIP)!!.isShown)
        // The lifetime price must appear somewhere in the visible texts.
        assertTrue(activity.texts().toString(), activity.shown("49.99"))
        activity.tapItem(R.id.rvVIPProduct, 0)
        assertTrue(activity.texts().toString(), activity.payChannelsShown())
    }

    @Test
    fun callingCardsShowCountAndExpiryAndGetMoreOpensCoinStore() {
        // Signs in as the second seeded account, which the assertions below expect to hold one
        // calling card with an expiry hint.
        val activity = onMeTab("100002", "vip2024")
        activity.tap(R.id.clMyCallingCards)
        AppHost.runFor(2_000)
        assertEquals("CallingCardFragment", activity.screen())

        // The card count is shown as "X" followed by the number.
        assertEquals("X1", activity.findViewById<TextView>(R.id.tvCardCount)!!.text.toString())
        assertTrue(activity.findViewById<View>(R.id.tvCardExpireHint)!!.isShown)

        activity.tap(R.id.tvGetMore)
        assertEquals("CoinStoreFragment", activity.screen())

        // Back returns from the coin store to the calling-card screen, so tvUseIt can be tapped
        // there.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(1_000)
        activity.tap(R.id.tvUseIt)
        AppHost.runFor(1_000)
        assertEquals("HomeFragment", activity.screen())
        // "Use it" lands on the home screen with its pager on the first page, index 0.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.homePagerContainer)!!.currentItem)
    }

    @Test
    fun rewardAdCreditsCoinsAndShowsRewardPopup() {
        val activity = onMeTab()
        assertTrue(activity.findViewById<View>(R.id.tvGetFreeCoins)!!.isShown)
        activity.tap(R.id.tvGetFreeCoins)
        assertEquals("GetFreeCoinsFragment", activity.screen())

        activity.tap(R.id.tvGoWatching)
        AppHost.runFor(5_000)

        val user = BackendServer.state.users.getValue("100001")
        // The starting balance is 300, as the no-chances test confirms, so 310 means one watched
        // ad credited 10 coins.
        assertEquals(310L, user.coins)
        // After one watch, four ad chances are expected to remain.
        assertEquals(4, user.adChances)
        // btnContinue must be visible; the test's name attributes it to the reward popup.
        assertTrue(activity.findViewById<View>(R.id.btnContinue)!!.isShown)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun noAdChancesShowsToastAndGenderIsFixedOnceSet() {
        // Set to zero before sign-in, so the app loads a user with no ad chances left.
        BackendServer.state.users.getValue("100001").adChances = 0
        val activity = onMeTab()
        activity.tap(R.id.tvGetFreeCoins)
        activity.tap(R.id.tvGoWatching)
        // The toast is compared with the no_chances string resource, not a literal.
        assertEquals(activity.getString(com.core.resource.R.string.no_chances), ShadowToast.getTextOfLatestToast())
        // The balance stays at the starting 300, so nothing was credited.
        assertEquals(300L, BackendServer.state.users.getValue("100001").coins)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(1_000)
        activity.tap(R.id.ivEditProfile)
        // The gender row is disabled for this account; the test's name ties this to gender already
        // being set.
        assertFalse(activity.findViewById<View>(R.id.clGender)!!.isEnabled)
    }
}
