/*
 * Exercises the settings screen reached from the "Me" tab, checking BackendServer's user record,
 * PreferenceStore, a MainViewModel flag and the intents the activity starts. onSettings signs in,
 * opens settings and asserts the screen name, so every test begins there. nextIntent pops the next
 * started activity from Robolectric's shadow, so each call consumes one intent, in start order.
 * press sends real touch events, so a button that ignores touch stays inert where performClick
 * would fire anyway. The last test makes unresolvable intents throw to cover a device without a
 * mail app.
 */
package com.quararo.mine

import android.app.Application
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceStore
import app.preferences.isDoNotDisturb
import backend.BackendServer
import com.core.common.MainViewModel
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.tencent.imsdk.v2.V2TIMManager
import net.aihelp.init.AIHelpSupport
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

/** Do-not-disturb, restore purchases, help and about, blacklist, log out and delete account, from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    /**
     * JUnit runs this before every test. Tests that seed the backend, such as the blacklist one,
     * do so after this call.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * JUnit runs this after every test, pass or fail.
     */
    @After
    fun tearDown() = AppHost.stop()

    /**
     * A getter, so each use looks the user up again and assertions always see the record as it is
     * at that moment.
     */
    private val user get() = BackendServer.state.users.getValue("100001")

    /** Signs in, opens the "Me" tab and its settings. */
    private fun onSettings(): MainActivity {
        // Signs in with AppHost's default account, which the user property above reads as 100001.
        val activity = AppHost.signIn()
        activity.tap(R.id.llTabMine)
        activity.tap(R.id.tvSetting)
        // Fails at once if settings did not open, so later failures point at the feature under
        // test.
        assertEquals("SettingFragment", activity.screen())
        return activity
    }

    /**
     * Robolectric's nextStartedActivity removes and returns the oldest started intent, or null
     * when there is none.
     */
    private fun MainActivity.nextIntent(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    fun doNotDisturbOnAfterConfirmAndOffAgain() {
        val activity = onSettings()
        // Read from the activity's ViewModelProvider so the test can check the activity-scoped
        // incoming-call flag.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]

        activity.tap(R.id.switchDisturb)
        // Tapping the switch only opens a confirm dialog. The backend flag stays false until tvOK
        // is tapped.
        assertFalse(user.dnd)
        activity.tap(R.id.tvOK)
        assertTrue(user.dnd)
        assertTrue(PreferenceStore.isDoNotDisturb)
        // After confirm, do-not-disturb is on in three places: the backend user, PreferenceStore
        // and the view model's incoming-call flag.
        assertTrue(mainViewModel.isDisableIncomingCall)

        activity.tap(R.id.switchDisturb)
        // Turning do-not-disturb off needs no confirm. One second lets the request reach the
        // backend.
        AppHost.runFor(1_000)
        assertFalse(user.dnd)
        assertFalse(PreferenceStore.isDoNotDisturb)
    }

    @Test
    fun restorePurchasesFindsNothingAndCancelSubscriptionOpensHelp() {
        val activity = onSettings()
        activity.tap(R.id.tvRestorePurchases)
        AppHost.runFor(2_000)
        // The success toast appears even though nothing is restored; the next two lines show coins
        // and VIP unchanged.
        assertEquals(activity.getString(com.core.resource.R.string.purchase_success), ShadowToast.getTextOfLatestToast())
        assertEquals(300L, user.coins)
        // VIP status is evaluated at the backend's current time.
        assertFalse(user.isVip(BackendServer.state.now()))

        activity.tap(R.id.tvCancelSubscription)
        // Cancel-subscription starts a VIEW intent whose data string contains "googleplay".
        val intent = activity.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!, intent.dataString!!.contains("googleplay"))
    }

    @Test
    fun faqFeedbackAndAboutUs() {
        val activity = onSettings()
        activity.tap(R.id.tvFAQ)
        AppHost.runFor(1_000)
        // FAQ opens the AIHelp screen named "faq", with the signed-in uid set as the AIHelp user
        // id.
        assertEquals("faq", AIHelpSupport.getShownScreen())
        assertEquals("100001", AIHelpSupport.getUserConfig().userId)

        activity.tap(R.id.tvFeedback)
        val chooser = activity.nextIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Feedback wraps a mailto intent in a chooser, so the scheme is read from the inner
        // EXTRA_INTENT.
        assertEquals("mailto", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.scheme)

        activity.tap(R.id.tvAboutUs)
        assertEquals("AboutUsFragment", activity.screen())
        activity.tap(R.id.btnPrivacyPolicy)
        // Each nextIntent call consumes one intent, so this reads the privacy-policy intent only.
        assertTrue(activity.nextIntent()!!.dataString!!.contains("privacy"))
        // A device with the store app: the listing opens there.
        val store = ComponentName("store", "store.Listing")
        // Registers an activity that handles VIEW intents with the market scheme. Rate Us then
        // resolves to it, and the intent's data must contain the package name.
        shadowOf(activity.packageManager).addActivityIfNotPresent(store)
        shadowOf(activity.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        activity.tap(R.id.btnRateUs)
        assertTrue(activity.nextIntent()!!.dataString!!.contains(activity.packageName))
    }

    @Test
    fun blacklistShowsBlockedAnchorAndRemovesIt() {
        // Blocks anchor 600001 before sign-in, so the blacklist loads one row, shown with the name
        // Lina.
        user.blacklist += "600001"
        val activity = onSettings()
        activity.tap(R.id.tvBlacklist)
        AppHost.runFor(2_000)
        assertEquals("BlackListFragment", activity.screen())
        assertEquals("Lina", activity.findViewById<TextView>(R.id.tvNickname)!!.text.toString())

        activity.findViewById<View>(R.id.ivRemove)!!.performClick()
        // Three seconds let the remove request finish and the list refresh before both are
        // checked.
        AppHost.runFor(3_000)
        assertTrue(user.blacklist.isEmpty())
        // With the only entry removed, no row and so no ivRemove view is left.
        assertEquals(null, activity.findViewById<View>(R.id.ivRemove))
    }

    @Test
    fun logoutOpensLoginAndStopsHeartbeatMqttAndIm() {
        val activity = onSettings()
        activity.tap(R.id.btnLogout)
        // btnLogout opens a confirm dialog, and tvLogout confirms it.
        activity.tap(R.id.tvLogout)
        AppHost.runFor(2_000)

        assertEquals("LoginFragment", activity.screen())
        // The IM SDK must report the logged-out status.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().loginStatus)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // At least one service connection must have been unbound during logout.
        assertTrue(shadowOf(app).unboundServiceConnections.isNotEmpty())
        user.state = 0
        // State is reset to 0, then 35 seconds of simulated time pass. The test expects it still
        // at 0, so nothing sets the user's state after logout.
        AppHost.runFor(35_000)
        assertEquals(0, user.state)
    }

    /** A finger's tap on [view] (performClick would skip the view's enabled state). */
    private fun press(view: View) {
        // Down and up share one timestamp at (5, 5) inside the view, so the view receives them as
        // a tap.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 5f, 5f, 0)) }
        AppHost.runFor(1_000)
    }

    /** "Delete" does nothing until the word is typed; then the account is deleted and cannot sign in again. */
    @Test
    fun deleteAccountLogsOutAndTheAccountCannotSignInAgain() {
        val activity = onSettings()
        activity.tap(R.id.btnDeleteAccount)
        val delete = activity.findViewById<View>(R.id.tvDelete)!!
        // The first press comes before anything is typed. The account must survive and the dialog
        // must stay shown.
        press(delete)
        assertFalse(user.deleted)
        assertTrue(delete.isShown)

        // Typing the localized "delete" string is the condition for the press to take effect.
        activity.findViewById<EditText>(R.id.etInput)!!.setText(activity.getString(com.core.resource.R.string.delete))
        press(delete)
        AppHost.runFor(2_000)

        assertTrue(user.deleted)
        assertEquals("LoginFragment", activity.screen())

        activity.tap(R.id.btnUserIDLogin)
        // The user-ID form may not open until the agreement checkbox is ticked. If etUserID is not
        // shown, tick it and tap again.
        if (activity.findViewById<View>(R.id.etUserID)?.isShown != true) {
            activity.tap(R.id.ivAgreeState)
            activity.tap(R.id.btnUserIDLogin)
        }
        activity.findViewById<EditText>(R.id.etUserID)!!.setText("100001")
        activity.findViewById<EditText>(R.id.etPassword)!!.setText("123456")
        activity.tap(R.id.btnLogin)
        AppHost.runFor(2_000)
        // A deleted account gets the same toast as wrong credentials and stays on the login
        // screen.
        assertEquals("Incorrect user ID or password", ShadowToast.getTextOfLatestToast())
        assertEquals("LoginFragment", activity.screen())
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun feedbackWithoutMailAppShowsTheAddressPopup() {
        val activity = onSettings()
        // With checkActivities(true), Robolectric throws when no activity resolves a started
        // intent, as on a device without a mail app. Feedback then falls back to the address popup
        // with tvCopy.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        activity.tap(R.id.tvFeedback)
        assertTrue(activity.findViewById<View>(R.id.tvCopy)!!.isShown)
    }
}
