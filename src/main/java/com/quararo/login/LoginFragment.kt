/*
 * Drives the login screen through a two-page pager that cannot be swiped. Its page follows the
 * view model's ID-login flag. Once stored user info reports a login, it navigates to home, and it
 * shows loading and toast feedback from the view model's UI state. Back presses first leave the
 * ID-login page, then navigate up.
 */
package com.quararo.login

import com.core.data.store.userInfoDataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.core.common.buildUriRequest
import com.core.common.uitls.showFragmentToastMessage
import com.core.data.store.userInfoDataStore
import com.quararo.login.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login, true, false) {

    private val viewModel by viewModels<LoginViewModel>()

    override fun handleBackEvent() {
        // Back goes from the ID-login page to page 0 before leaving.
        if (viewModel.isUserIDLoginLiveData.value == true){
            viewModel.isUserIDLoginLiveData.value = false
        }else{
            navigateUp()
        }
    }

    override fun initView() {
        binding.loginPager.adapter = LoginPagerAdapter(this)
        // Pages change only through the flag observer below.
        binding.loginPager.isUserInputEnabled = false

    }

    override fun initAction() {

        //监听用户登陆状态
        (context?.let {
            LoginStateFlow(it.userInfoDataStore.data)
        })?.asLiveData()?.observe(this){userInfo->
            isShowLoading = false
            // Pops loginFragment inclusively, so back from home does not reopen login.
            navigate(R.id.loginFragment, buildUriRequest("android-app://com.quararo.home/home_fragment")){
                it.popBackStack(R.id.loginFragment,true)
            }
        }


        viewModel.isUserIDLoginLiveData.observe(viewLifecycleOwner){
            binding.loginPager.setCurrentItem(if (it) 1 else 0,true)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.launchDataUiState.collect{
                // A null isLoading keeps the current loading state.
                it.isLoading?.let { it1 -> isShowLoading = it1 }
                showFragmentToastMessage(it.errorMsg)
            }
        }
    }
}
