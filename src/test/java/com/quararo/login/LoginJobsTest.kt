package com.quararo.login

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.preferences.PreferenceStore
import app.preferences.appToken
import com.quararo.AppHost
import com.quararo.MainActivity
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** L1 splash routing and L4 sign-in with user ID and password, from the start. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    private fun FragmentActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination?.label

    private fun FragmentActivity.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        AppHost.runFor(1_000)
    }

    @Test
    fun firstStartShowsLoginAndUserIdLoginOpensHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.runFor(3_000)
        assertEquals("LoginFragment", activity.screen())

        // The policy must be ticked first: without it the user-ID form does not open.
        activity.tap(R.id.btnUserIDLogin)
        assertEquals(null, activity.findViewById<View>(R.id.etUserID)?.takeIf { it.isShown })
        activity.tap(R.id.ivAgreeState)
        activity.tap(R.id.btnUserIDLogin)

        activity.findViewById<EditText>(R.id.etUserID)!!.setText("100001")
        activity.findViewById<EditText>(R.id.etPassword)!!.setText("123456")
        activity.tap(R.id.btnLogin)
        AppHost.runFor(3_000)

        assertTrue(PreferenceStore.appToken.isNotEmpty())
        assertEquals("HomeFragment", activity.screen())
    }
}
