/*
 * Drives the app through Robolectric from a fresh start to check splash routing and user-ID
 * sign-in. Each test launches MainActivity through AppHost, taps views by id and lets time pass
 * with AppHost.runFor. It then reads the shown screen's name, the stored app token or the latest
 * toast. The policy tick on ivAgreeState has to come before btnUserIDLogin will open the form.
 */
package com.quararo.login

import android.view.View
import android.widget.EditText
import app.preferences.PreferenceStore
import app.preferences.appToken
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Splash routing and sign-in with user ID and password, from the start. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun firstStartShowsLoginAndUserIdLoginOpensHome() {
        val activity = AppHost.launch()
        assertEquals("LoginFragment", activity.screen())

        // The policy must be ticked first: without it the user-ID form does not open.
        activity.tap(R.id.btnUserIDLogin)
        // takeIf turns a view that exists but is hidden into null, so this check passes whether
        // the form is missing or only not shown.
        assertEquals(null, activity.findViewById<View>(R.id.etUserID)?.takeIf { it.isShown })
        activity.tap(R.id.ivAgreeState)
        activity.tap(R.id.btnUserIDLogin)

        activity.findViewById<EditText>(R.id.etUserID)!!.setText("100001")
        activity.findViewById<EditText>(R.id.etPassword)!!.setText("123456")
        activity.tap(R.id.btnLogin)
        // Gives the sign-in 3,000 ms to finish before the token and the screen are read.
        AppHost.runFor(3_000)

        assertTrue(PreferenceStore.appToken.isNotEmpty())
        assertEquals("HomeFragment", activity.screen())

        // A later start with the signed-in user goes straight to home.
        AppHost.close()
        // Reopens the app with the PreferenceStore state that the sign-in above left behind.
        assertEquals("HomeFragment", AppHost.launch().screen())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = AppHost.launch()
        activity.tap(R.id.ivAgreeState)
        activity.tap(R.id.btnUserIDLogin)
        activity.findViewById<EditText>(R.id.etUserID)!!.setText("100001")
        activity.findViewById<EditText>(R.id.etPassword)!!.setText("wrong")
        activity.tap(R.id.btnLogin)
        AppHost.runFor(2_000)

        // The toast must match the server's wording exactly, and the login screen must stay.
        assertEquals("Incorrect user ID or password", ShadowToast.getTextOfLatestToast())
        assertEquals("LoginFragment", activity.screen())
    }
}
