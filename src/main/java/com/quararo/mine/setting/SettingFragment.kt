/*
 * Runs the settings screen: it wires the title bar's back action, shows the view model's loading
 * and error state, and dispatches taps on the setting rows by view id. The do-not-disturb switch
 * keeps three things in step: the flag in PreferenceStore, the view model's server-side state and
 * incoming calls on the shared view model. Logging out, whether from the logout popup or after
 * account deletion succeeds, clears the login flag in the user-info and wallet data stores before
 * the shared view model's logout runs.
 */
package com.quararo.mine.setting

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.preferences.PreferenceStore
import app.preferences.isDoNotDisturb
import com.blankj.utilcode.util.AppUtils
import com.core.common.uitls.initAiHelp
import com.core.common.uitls.observe
import com.core.common.uitls.openUrlInBrowser
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import com.core.resource.R
import com.quararo.mine.R as MineR
import com.quararo.mine.databinding.FragmentSettingBinding
import com.quararo.mine.popups.showDeleteAccountPopup
import com.quararo.mine.popups.showDoNotDisturbPopup
import com.quararo.mine.popups.showFeedbackEmailPopup
import com.quararo.mine.popups.showLogoutPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(MineR.layout.fragment_setting, false, false) {
    private val viewModel: SettingViewModel by viewModels()

    override fun initAction() {
        binding.navTitleBar.setOnItemClickListener({
            this@SettingFragment.navigateUp()
        })

        // Loading and error are applied separately and only when non-null, so one state can change
        // the spinner without showing a toast, or the other way round.
        viewModel.launchDataUiState.observe(this) { uiStateBean ->
            uiStateBean.isLoading?.let {
                isShowLoading = it
            }

            uiStateBean.errorMsg?.let {
                showFragmentToastMessage(it)
            }
        }

        // A successful deletion reuses the logout path, and the emitted value itself is ignored.
        viewModel.deleteAccountSuccessLiveData.observe(viewLifecycleOwner) { _ ->
            logout()
        }
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        binding.listener = this
        // The switch is seeded from the stored preference each time the view is built, so it shows
        // the persisted state rather than the layout default.
        binding.switchDisturb.isChecked = PreferenceStore.isDoNotDisturb
    }

    override fun onViewClick(v: View) {
        when(v.id) {
            MineR.id.switchDisturb -> {
                // The checked state read here is the value after the tap, so true means the user
                // is turning do-not-disturb on.
                if (binding.switchDisturb.isChecked) {
                    //开启勿扰模式,可以清除所有的呼叫
                    showDoNotDisturbPopup {
                        viewModel.updateDoNotDisturbState(true)
                        PreferenceStore.isDoNotDisturb = true
                        //清楚所有
                        sharedViewModel.disableIncomingCall()
                    }
                } else {
                    //关闭勿扰模式
                    PreferenceStore.isDoNotDisturb = false
                    // Turning it off takes effect at once without a popup, in the reverse of the
                    // on path: local flag first, then the view model, then incoming calls.
                    viewModel.updateDoNotDisturbState(false)
                    sharedViewModel.enableIncomingCall()
                    // Leaving do-not-disturb re-arms both auto call tasks (AIA and AIB).
                    sharedViewModel.resetPrepareAutoCallTask(resetAIA = true, resetAIB = true)
                }
            }
            MineR.id.tvRestorePurchases -> {
                //恢复购买
                isShowLoading = true
                restorePurchase()
                isShowLoading = false
                showFragmentToastResource(R.string.purchase_success)
            }
            MineR.id.tvBlacklist -> {
                //黑名单
                this@SettingFragment.navigate(MineR.id.settingFragment, MineR.id.actionSettingToBlackList)
            }
            MineR.id.tvCancelSubscription -> requireContext().openUrlInBrowser("https://support.google.com/googleplay/answer/7018481")
            MineR.id.tvFAQ -> {
                // Both data stores are read once with first(), and initAiHelp runs only after both
                // have produced a value, while the loading indicator covers the reads.
                lifecycleScope.launch {
                    isShowLoading = true
                    val userInfo = requireContext().userInfoDataStore.data.first()
                    val walletInfo = requireContext().userWalletDataStore.data.first()
                    isShowLoading = false
                    initAiHelp(requireContext(), userInfo, walletInfo)
                }
            }
            MineR.id.tvFeedback -> {
                try {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email.
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:feedback@mail.example")
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "${AppUtils.getAppName()} Feedback Android")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                    // If no activity can take the intent, startActivity throws and the catch below
                    // falls back to a popup showing the address.
                    startActivity(Intent.createChooser(emailIntent, "Choose Email Client"))
                } catch (e: Exception) {
                    //兼容部分手机客户端失败的情况,证明不支持Email,弹窗提供客服邮箱
                    showFeedbackEmailPopup()
                }
            }
            MineR.id.tvAboutUs -> this@SettingFragment.navigate(MineR.id.settingFragment, MineR.id.actionSettingToAboutUs)
            MineR.id.btnLogout -> {
                showLogoutPopup {
                    logout()
                }
            }
            MineR.id.btnDeleteAccount -> {
                showDeleteAccountPopup {
                    viewModel.deleteAccount()
                }
            }
        }
    }

    private fun logout() {
        // The context and shared view model are captured before launching, so the coroutine never
        // calls requireContext after the fragment is detached, which would throw.
        val context = requireContext()
        val sharedViewModel = sharedViewModel
        // In the activity's scope: the login screen that the first update opens pops this one.
        requireActivity().lifecycleScope.launch {
            //先退出
            context.userInfoDataStore.updateData {
                it.toBuilder().setIsLogin(false).build()
            }
            context.userWalletDataStore.updateData {
                it.toBuilder().setIsLogin(false).build()
            }
            // This runs only after both data stores have saved isLogin as false, because the
            // updates are awaited in sequence.
            sharedViewModel.logout()
        }
    }

}
