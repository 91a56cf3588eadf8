/*
 * Shows a splash screen that fades in the icon and app name, then sends the user to home or login.
 * Navigation waits on three flags: the end of the animation, the end of the view model's launch
 * loading, and a login flag from the user data store. Each setter stores its flag and re-runs
 * toNextPage, so navigation fires on whichever of these events arrives last.
 */
package com.quararo.login

import com.core.data.store.userInfoDataStore
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.core.common.buildUriRequest
import com.quararo.login.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.PreferenceStore
import app.preferences.appToken
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash, false, false) {

    private val viewModel: SplashViewModel by viewModels<SplashViewModel>()

    private var splashAnim: AnimatorSet? = null;

    /**
     * This stays null until the data store emits, and a null value leads to login.
     */
    private var isLogin: Boolean? = null
    private var isInitConfig: Boolean = false
    private var isEndAnim: Boolean = false

    private fun setEndAnim(state: Boolean) {
        isEndAnim = state
        toNextPage()
    }

    private fun setInitConfig(state: Boolean) {
        isInitConfig = state
        toNextPage()
    }

    private fun setLogin(state: Boolean?) {
        isLogin = state
        toNextPage()
    }

    // Navigates only after the splash animation has ended and the launch data is loaded.
    private fun toNextPage() {
        // The activity check stops navigation while the fragment is detached, and onResume repeats
        // the check.
        if (isEndAnim && isInitConfig && activity != null) {
            // Home needs both a stored user id and a non-empty app token. Otherwise, including
            // while isLogin is still null, the login action is used.
            if (isLogin == true && PreferenceStore.instance.appToken.isNotEmpty()) {
                navigate(
                    R.id.splashFragment,
                    buildUriRequest("android-app://com.quararo.home/home_fragment")
                ) {
                    // This pops the splash entry inclusively, so going back from home does not
                    // return here.
                    it.popBackStack(R.id.splashFragment, true)
                }
            } else
                navigate(R.id.splashFragment, R.id.actionSplashToLogin)
        }
    }

    override fun initView() {
        // The set is built only once, so a later initView call neither rebuilds nor restarts the
        // animation.
        if (splashAnim == null) {
            splashAnim = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(
                        binding.ivSplashIcon, View.ALPHA, 0f, 1f
                    ),
                    ObjectAnimator.ofFloat(
                        binding.ivAppName, View.ALPHA, 0f, 1f
                    )
                )
                duration = 500
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        setEndAnim(true)
                    }

                    // Only a normal end sets the flag, so a cancelled animation leaves isEndAnim
                    // false.
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            splashAnim?.start()
        }
    }

    override fun initAction() {
        // This is observed with the fragment as owner, and a null or empty user id counts as
        // logged out.
        context?.userInfoDataStore?.data?.asLiveData()
            ?.observe(this) {
                setLogin(!it.userId.isNullOrEmpty())
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeated loading values are dropped, and the flag is true only when isLoading is
            // exactly false.
            viewModel.launchDataUiState.map { it.isLoading }.distinctUntilChanged().collect {
                setInitConfig(it == false)
            }
        }
    }

    override fun onResume() {
        toNextPage()
        super.onResume()
    }
}
