/*
 * Checks Google and Facebook sign-in end to end without the real SDKs. Each sign-in test ticks the
 * policy and taps a sign-in button. answerSdk then hands a hand-built SDK result back to the
 * screen that the button started and waits 4,000 ms. The asserts read BackendServer.state for the
 * new account. The last test skips the tick and expects no screen to start.
 */
package com.quararo.login

import android.app.Activity
import android.content.Intent
import app.preferences.PreferenceStore
import app.preferences.appToken
import backend.BackendServer
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** Google and Facebook sign-in: the SDK's result becomes an ID token, the backend signs the user in, home opens. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /** The screen the SDK started returns its result to the activity, as the device does. */
    private fun MainActivity.answerSdk(result: Intent) {
        // Takes the screen that the app started for a result. If none was started, this is null
        // and the next line throws, so call this only after a sign-in button has started one.
        val started = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, result)
        AppHost.runFor(4_000)
    }

    /** The account the backend made last. */
    private fun newestUser() = BackendServer.state.users.values.last()

    @Test
    fun googleSignInCreatesTheAccountAndOpensHome() {
        val activity = AppHost.launch()
        activity.tap(R.id.ivAgreeState)
        activity.tap(R.id.btnGoogleLogin)

        val claims = """{"email":"ann@example.org","name":"Ann Lee"}"""
        // Builds a three-part, dot-joined token. Each part is URL-safe Base64 without padding, so
        // the header "{}" becomes e30, and the middle part carries the email and name claims.
        val idToken = listOf("{}", claims, "sig").joinToString(".") {
            Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray())
        }
        // The account carries id g1, the token above, the email and the display name; the other
        // arguments are null, 0L and an empty scope set.
        val account = GoogleSignInAccount.zaa("g1", idToken, "ann@example.org", "Ann Lee", null, null, null, 0L, "g1", emptySet<com.google.android.gms.common.api.Scope>())
        activity.answerSdk(Intent().putExtra("googleSignInAccount", account))

        assertEquals("HomeFragment", activity.screen())
        assertTrue(PreferenceStore.appToken.isNotEmpty())
        // Three users exist after the sign-in, and newestUser reads the last of them as the
        // account just made.
        assertEquals(3, BackendServer.state.users.size)
        assertEquals("Ann Lee", newestUser().username)
        assertEquals("", newestUser().avatar)
    }

    @Test
    fun facebookSignInCreatesTheAccountAndOpensHome() {
        val activity = AppHost.launch()
        activity.tap(R.id.ivAgreeState)
        activity.tap(R.id.btnFBLogin)

        val permissions = setOf("email", "public_profile")
        val token = AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "fb1", permissions, null, null, null, null, null, null)
        // The request repeats the token's permissions and the SDK's application id, since
        // createTokenResult builds the result from both the request and the token.
        val request = LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissions, DefaultAudience.FRIENDS,
            "rerequest", FacebookSdk.getApplicationId(), "auth-1")
        activity.answerSdk(Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))

        assertEquals("HomeFragment", activity.screen())
        assertEquals(3, BackendServer.state.users.size)
        val uid = newestUser().uid
        // single() fails unless exactly one identity exists. Its key is prefixed facebook:, and
        // its value must be the new user's uid.
        assertTrue(BackendServer.state.identities.keys.single().startsWith("facebook:"))
        assertEquals(uid, BackendServer.state.identities.values.single())
    }

    @Test
    fun socialSignInWaitsForThePolicy() {
        val activity = AppHost.launch()
        activity.tap(R.id.btnGoogleLogin)
        activity.tap(R.id.btnFBLogin)

        // nextStartedActivityForResult is null only if neither tap started a screen, so one check
        // covers both buttons.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals("LoginFragment", activity.screen())
    }
}
