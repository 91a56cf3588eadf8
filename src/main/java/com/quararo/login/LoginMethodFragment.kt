/*
 * Offers the login choices once the policy checkbox is ticked. User-ID login only sets a flag on
 * the LoginViewModel it shares with its parent fragment. Facebook and Google sign-in each get a
 * provider token, turn it into a Firebase credential and sign in to Firebase. Then getToken
 * fetches a fresh Firebase ID token and passes it, with the provider token, to
 * viewModel.loginWithThirdChannel. isShowLoading is set true while a provider flow runs and set
 * back to false where a flow is cancelled or fails. Facebook results arrive through
 * onActivityResult, and Google results arrive through googleLauncher.
 */
package com.quararo.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.core.common.base.BaseFragment
import com.core.common.uitls.openUrlInBrowser
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.resource.R
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.quararo.login.databinding.FragmentLoginMethodBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.microsoft.appcenter.analytics.Analytics
import app.preferences.PreferenceStore
import app.preferences.userEmail

class LoginMethodFragment :
    BaseFragment<FragmentLoginMethodBinding>(com.quararo.login.R.layout.fragment_login_method) {

    /**
     * Scoping the ViewModel to requireParentFragment() means any fragment that uses the same owner
     * gets this same instance, so flags set here can be seen outside this page.
     */
    private val viewModel by viewModels<LoginViewModel>(ownerProducer = { requireParentFragment() })

    private val firebaseAuth by lazy { FirebaseAuth.getInstance() }

    // Facebook
    private val facebookCallbackManager by lazy { CallbackManager.Factory.create() }

    // Google
    private val googleSignInClient by lazy {
        // The requested ID token is what firebaseAuthWithGoogle turns into a Firebase credential,
        // and requestEmail makes account.email available to handleGoogleResult.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        // requireActivity needs the fragment to be attached, so the first read of this lazy value
        // must happen while it is attached; here that first read is the Google button click.
        GoogleSignIn.getClient(requireActivity(), signInOptions)
    }
    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, so it is done
     * as a property initializer. Any result other than RESULT_OK, such as the user backing out,
     * only clears the loading state and shows no toast.
     */
    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                handleGoogleResult(data)
            } else {
                isShowLoading = false
            }
        }

    override fun initAction() {}

    /**
     * This callback fires only when onActivityResult forwards the result to
     * facebookCallbackManager, and it is removed again in onDestroy.
     */
    override fun initData() {
        // Facebook
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
                // The loading state starts only here, after Facebook reports success, and not on
                // the button click.
                override fun onSuccess(result: LoginResult) =
                    handleFacebookAccessToken(result.accessToken)

                override fun onCancel() {
                    isShowLoading = false
                    showFragmentToastResource(R.string.cancel)
                }

                override fun onError(error: FacebookException) {
                    Analytics.trackEvent("FacebookLoginFail => $error")
                    error.printStackTrace()
                    isShowLoading = false
                    showFragmentToastResource(R.string.sign_in_failed)
                }
            })
    }

    override fun initView() {
        binding.setListener(this)
        initDescriptionLogin()
    }

    /**
     * Without this forward, the Facebook callbacks registered in initData would never run and
     * Facebook login would never complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Facebook
        LoginManager.getInstance().unregisterCallback(facebookCallbackManager)

        super.onDestroy()
    }

    override fun onViewClick(v: View) {
        when (v.id) {

            // The selected state of this view is the only thing checkHasAgreePolicy checks.
            com.quararo.login.R.id.ivAgreeState -> binding.ivAgreeState.isSelected = !binding.ivAgreeState.isSelected

            com.quararo.login.R.id.btnUserIDLogin -> checkHasAgreePolicy {
                viewModel.isUserIDLoginLiveData.value = true
            }

            com.quararo.login.R.id.btnFBLogin -> checkHasAgreePolicy {
                // Passing the fragment sends the login result back through this fragment's
                // onActivityResult.
                LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    listOf("email", "public_profile")
                )
            }

            com.quararo.login.R.id.btnGoogleLogin -> checkHasAgreePolicy {
                // Loading is set before launch, and googleLauncher or handleGoogleResult clear it
                // on failure.
                isShowLoading = true
                googleLauncher.launch(googleSignInClient.signInIntent)
            }
        }
    }

    /**
     * If the checkbox is not selected, the action is dropped and the description text that holds
     * the policy links is shaken instead.
     */
    private fun checkHasAgreePolicy(action: () -> Unit) {
        if (binding.ivAgreeState.isSelected) {
            action()
        } else {
            binding.tvDescriptionLogin.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.translate_checkbox_shake
                )
            )
        }
    }

    /**
     * SpanUtils applies each setClickSpan to the piece appended just before it. So only the
     * terms_of_use and privacy_policy texts are drawn in the accent colour and open their pages,
     * while the title and the "and" stay plain.
     */
    private fun initDescriptionLogin() {
        SpanUtils
            .with(binding.tvDescriptionLogin)
            .append(getString(R.string.policy_title))
            .append(" " + getString(R.string.terms_of_use))
            .setClickSpan(
                ColorUtils.getColor(R.color.accent),
                true,
                View.OnClickListener {
                    requireContext().openUrlInBrowser("https://www.legal-pages.example/terms")
                }
            )
            .append(" " + getString(R.string.and) + " ")
            .append(getString(R.string.privacy_policy))
            .setClickSpan(
                ColorUtils.getColor(R.color.accent),
                true,
                View.OnClickListener {
                    requireContext().openUrlInBrowser("https://www.legal-pages.example/privacy")
                }
            )
            .create()
    }

    // Facebook

    /**
     * 抓 facebook token 取得facebook 資料中的E-mail
     */
    private fun fetchFacebookEmail(token: AccessToken) {
        // The request fetches only the id and email fields and runs asynchronously alongside the
        // Firebase sign-in. It never changes the sign-in outcome, and the email may be stored
        // before or after login finishes.
        val request = GraphRequest.newMeRequest(
            token
        ) { _, response ->
            if (response == null) return@newMeRequest

            try {
                // 解析result，存Email
                val jsonObject = response.jsonObject
                if (jsonObject != null) {
                    // JSONObject.getString throws when the account returns no email. The catch
                    // below then swallows the error, and nothing is stored.
                    val facebookAccountEmail = jsonObject.getString("email")
                    facebookAccountEmail?.let { PreferenceStore.instance.userEmail = it }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val parameters = Bundle()
        parameters.putString("fields", "id,email")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        isShowLoading = true
        fetchFacebookEmail(token)
        val credential = FacebookAuthProvider.getCredential(token.token)

        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // On success, the Facebook access token string is what gets passed on as the
                    // provider token.
                    getToken(token.token, "facebook")
                } else {
                    task.exception?.let { showFragmentToastMessage(it.message) }
                    isShowLoading = false
                }
            }
    }

    // Google

    private fun handleGoogleResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        try {
            // getResult throws ApiException when Google sign-in failed, which ends in the catch
            // block.
            val account = task.getResult(ApiException::class.java)

            // With an empty or null ID token, loading is cleared without a toast, but the email
            // below is still saved.
            if (account.idToken.isNullOrEmpty()) {
                isShowLoading = false
            } else {
                firebaseAuthWithGoogle(account.idToken!!)
            }
            account.email?.also { googleEmail ->
                PreferenceStore.instance.userEmail = googleEmail
            }

        } catch (e: ApiException) {
            Analytics.trackEvent("GoogleLogin Fail => $e")
            e.printStackTrace()
            isShowLoading = false
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // When the fragment has no activity, no sign-in is attempted and isShowLoading keeps its
        // current value. Passing the activity ties the listener to that activity's lifecycle.
        activity?.let {
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(it) { task ->
                    if (task.isSuccessful) {
                        getToken(idToken, "google")
                    } else {
                        Analytics.trackEvent("GoogleLogin Fail => ${task.exception?.also { it.printStackTrace() }}")
                        showFragmentToastMessage("Authentication Failed.")
                        isShowLoading = false
                    }
                }
        }
    }

    /**
     * accessToken is the Facebook access token or the Google ID token, and platform is "facebook"
     * or "google". getIdToken(true) forces Firebase to issue a fresh ID token instead of using a
     * cached one. If the fragment has lost its context by then, the failure branch is taken.
     */
    private fun getToken(accessToken: String, platform: String) {
        val firebaseUser = firebaseAuth.currentUser

        if (firebaseUser == null) {
            showFragmentToastResource(R.string.sign_in_failed)
            isShowLoading = false
        } else {
            firebaseUser.getIdToken(true).addOnCompleteListener { task ->
                if (task.isSuccessful && context != null) {

                    viewModel.loginWithThirdChannel(
                        platform,
                        firebaseUser,
                        task.result.token ?: "",
                        accessToken
                    )

                } else {
                    showFragmentToastResource(R.string.sign_in_failed)
                    Analytics.trackEvent("$platform Fail => ${task.exception}")
                    isShowLoading = false
                }
            }
        }
    }
}
