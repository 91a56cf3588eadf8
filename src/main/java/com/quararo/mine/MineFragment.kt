/*
 * Shows the signed-in user's profile and wallet on a "mine" screen and routes taps to other
 * screens. initAction starts two collectors in the view lifecycle scope. They push each user-info
 * and wallet data-store emission into the data binding. The wallet collector also restyles the VIP
 * expiry text by VIP status. Pull-to-refresh asks the shared view model for a wallet fetch and
 * stops the spinner in its callback. onResume shows or hides the free-coins entry from the current
 * ad config, and onViewClick dispatches by view id, mostly to deep-link URIs navigated from
 * "HomeFragment".
 */
package com.quararo.mine

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.core.common.base.BaseFragment
import com.core.common.buildFreeCoinsRequest
import com.core.common.buildUriRequest
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.vipExpiredTimeStr
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import com.core.resource.R as CoreR
import com.quararo.mine.databinding.FragmentMineBinding
import com.quararo.mine.popups.showAccountInfoPopup
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        fitStatusBar(binding.clAvatar)
        binding.listener = this
    }

    override fun initAction() {
        val userInfoLDF = requireContext().userInfoDataStore
        // Collecting in viewLifecycleOwner's scope ends the loop when the view is destroyed, so
        // binding is never written after teardown even though the data-store flow keeps emitting.
        viewLifecycleOwner.lifecycleScope.launch {
            userInfoLDF.data.collect { userInfo ->
                binding.userInfo = userInfo
                binding.tvUserName.setWordContent(userInfo.userName)
            }
        }

        val userWalletInfoLDF = requireContext().userWalletDataStore
        viewLifecycleOwner.lifecycleScope.launch {
            // Wallet emissions with isLogin false are dropped, so the VIP views keep whatever the
            // last logged-in wallet set.
            userWalletInfoLDF.data.filter { it.isLogin }.collect { userWalletInfo ->
                binding.userWalletInfo = userWalletInfo
                binding.tvVipExpireDate.text = userWalletInfo.vipExpiredTimeStr()
                if (userWalletInfo.isVIP || userWalletInfo.isLifetimeVIP) {
                    // The gradient width estimates the text width as textSize times character
                    // count over two; for example, 14px text of 20 characters ends the gradient at
                    // 140px, and CLAMP holds the end color past that. If the view is not yet
                    // measured, measuredHeight is 0 and the gradient runs purely horizontally.
                    binding.tvVipExpireDate.paint?.shader = LinearGradient(
                        0f,
                        0f,
                        binding.tvVipExpireDate.paint.textSize * binding.tvVipExpireDate.text.length / 2,
                        binding.tvVipExpireDate.measuredHeight.toFloat(),
                        Color.parseColor("#FDE031"),
                        Color.parseColor("#EF4579"),
                        Shader.TileMode.CLAMP
                    )
                    binding.tvVipExpireDate.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    binding.tvVIPTitle.setText(CoreR.string.vip_label)
                } else {
                    // The paint keeps its shader between emissions, so without this reset a wallet
                    // that drops out of VIP would still draw gradient text.
                    binding.tvVipExpireDate.paint?.shader = null
                    binding.tvVipExpireDate.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                    binding.tvVIPTitle.setText(CoreR.string.become_vip)
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The lambda is the only place the refresh spinner is turned off, so it must run on
            // both success and failure for the spinner to stop.
            sharedViewModel.fetchUserWallet(true) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read, not observed: the ad config is a one-shot event that the free-coins screen must receive.
        binding.tvGetFreeCoins.visibility =
            if (sharedViewModel.adConfigLiveData.value?.first?.adRewardProfileSwitch == 1) View.VISIBLE else View.GONE
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // Three separate views all open the same edit-profile destination.
            R.id.ivEditProfile, R.id.ivAvatar, R.id.ivAvatarFrame -> {
                navigate(
                    "HomeFragment",
                    buildUriRequest("android-app://com.quararo.mine/edit_profile_fragment")
                )
            }

            R.id.tvUserId -> {
                // This reads a single snapshot with first() rather than collecting. It runs in the
                // fragment's lifecycleScope, not the view's.
                lifecycleScope.launch {
                    val userInfo = requireContext().userInfoDataStore.data.first()
                    ClipboardUtils.copyText(userInfo.userId)
                    showFragmentToastResource(CoreR.string.copy_success)
                }
            }

            R.id.clCoinStore -> {
                navigate(
                    "HomeFragment",
                    buildUriRequest("android-app://com.quararo.mine/coin_store_fragment")
                )
            }

            R.id.clVip -> {
                navigate(
                    "HomeFragment",
                    buildUriRequest("android-app://com.quararo.mine/vip_store_fragment")
                )
            }

            R.id.tvAccountInfo -> {
                showAccountInfoPopup()
            }

            R.id.tvGetFreeCoins -> {
                navigate("HomeFragment", buildFreeCoinsRequest(false))
            }

            R.id.clMyCallingCards -> {
                navigate(
                    "HomeFragment",
                    buildUriRequest("android-app://com.quararo.mine/calling_card_fragment")
                )
            }

            R.id.tvSetting -> {
                navigate(
                    "HomeFragment",
                    buildUriRequest("android-app://com.quararo.mine/setting_fragment")
                )
            }
        }
    }
}
