/*
 * Hosts the home tab pager and keeps it, the bottom bar and sharedViewModel.switchTabIndexLiveData
 * in step, so tab clicks and index writes from elsewhere both move the pager. While the view
 * lives, it collects wallet changes into anchorsViewModel and the unread count into the bottom
 * bar, and shows the terms popup after login. It also observes the first-charge countdown for the
 * floating recharge ball and the ad config for reward and native ads. A second back press within
 * two seconds closes every activity.
 */
package com.quararo.home

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.core.common.ad.TopOnADManager
import com.core.common.im.ConversationManager
import com.core.common.ui.popups.TermsOfUseReminderPopup
import com.core.common.ui.popups.showActionRulesReminderPopup
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.isHaveFreeCoins
import com.core.resource.R
import com.quararo.home.databinding.FragmentHomeBinding
import com.quararo.mine.popups.showWatchAdRewardPopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.preferences.PreferenceStore
import app.preferences.isAgreeTermsOfUse
import app.preferences.isCloseFirstChargeView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(com.quararo.home.R.layout.fragment_home, true, false) {

    /**
     * Zero means the first back press always falls outside the two-second window.
     */
    private var preBackTimestamp: Long = 0

    /**
     * Built once, so the adapter and onResume share the same instances; each factory call would
     * create new fragments.
     */
    private val fragmentList by lazy(FragmentListFactory)

    @Inject
    lateinit var topOnADManager: TopOnADManager

    /**
     * Never reset here, so the top reward ad banner is shown at most once per fragment instance.
     */
    private var isShowTopADView = false

    override fun initView() {
        binding.homePagerContainer.adapter = HomePagerAdapter(requireActivity(), fragmentList)
        binding.homePagerContainer.isUserInputEnabled = false
        // With five pages the limit is 4, so every page stays alive once created.
        binding.homePagerContainer.offscreenPageLimit = fragmentList.size - 1
        //初始化切换选中的tab
        binding.homePagerContainer.post {
            // Posted so it runs after the pager is laid out; with no stored index, tab 0 is
            // selected.
            binding.homeBottomNavBar.selectedIndex = sharedViewModel.switchTabIndexLiveData.value ?: 0
        }
    }

    override fun initAction() {
        binding.homeBottomNavBar.setOnTabClickListener { index ->
            val currentTabIndex = sharedViewModel.switchTabIndexLiveData.value
            // Writes only on change, so observers of the tab index are not notified again when the
            // current tab is clicked.
            if (currentTabIndex == null || currentTabIndex != index) {
                //更新 Tab 索引值
                sharedViewModel.switchTabIndexLiveData.value = index
            }
            binding.homePagerContainer.post { binding.homePagerContainer.setCurrentItem(index, false) }
        }
        // Emits only when remainCallCardCount changes, so a wallet update that changes only coins
        // does not refresh the call card count; a null context collects nothing.
        context?.userWalletDataStore?.data
            ?.distinctUntilChanged(WalletCallCardComparator)
            ?.let { flow ->
                viewLifecycleOwner.lifecycleScope.launch { flow.collect { anchorsViewModel.refreshCallCardCount(it.remainCallCardCount) } }
            }
        // Emits when the free-coin status or remainCoins changes.
        context?.userWalletDataStore?.data
            ?.distinctUntilChanged(WalletFreeCoinsComparator)
            ?.let { flow ->
                viewLifecycleOwner.lifecycleScope.launch { flow.collect { anchorsViewModel.refreshFreeCoinsCallStatus(it.isHaveFreeCoins(), it.remainCoins) } }
            }
        context?.userInfoDataStore?.data
            ?.filter { it.isLogin }
            ?.let { flow ->
                viewLifecycleOwner.lifecycleScope.launch {
                    flow.collect {
                        // The first read of the popup property builds the popup, and building it
                        // also shows it.
                        if (!PreferenceStore.isAgreeTermsOfUse && termsOfUseReminderPopup.isDismiss) {
                            termsOfUseReminderPopup.show()
                        }
                    }
                }
            }
        sharedViewModel.switchTabIndexLiveData.observe(this) { index ->
            if (index < fragmentList.size) {
                // Only acts when the bar disagrees, e.g. index 3 written while tab 0 is selected
                // moves the pager and the bar to 3.
                if (binding.homeBottomNavBar.selectedIndex != index) {
                    binding.homePagerContainer.post { binding.homePagerContainer.setCurrentItem(index, false) }
                    binding.homeBottomNavBar.selectedIndex = index
                }
            }
        }
        sharedViewModel.firstChargeCountdownLiveData.observe(this) { countdown ->
            if (binding.floatRechargeView.isVisible && countdown == null) {
                //首充倒计时结束，隐藏悬浮球
                binding.floatRechargeView.isVisible = false
            } else if (countdown != null) {
                // A non-null countdown shows the ball only if the user has not closed it and some
                // product has placement 3; otherwise it returns before updating the duration.
                if (!binding.floatRechargeView.isVisible && !PreferenceStore.isCloseFirstChargeView) {
                    //是否有配置商品
                    if (allProducts.any { it.placement == 3 }) {
                        //显示浮球
                        binding.floatRechargeView.isVisible = true
                    } else {
                        return@observe
                    }
                }
            }
            // Also reached with null after hiding the ball.
            binding.floatRechargeView.updateRewardDuration(countdown)
        }
        binding.floatRechargeView.onRewardClick = { showFirstChargePopup() }
        viewLifecycleOwner.lifecycleScope.launch {
            imConversationManager.getUnreadCountFlow().collect { unreadCount ->
                binding.homeBottomNavBar.refreshTotalUnreadCount(unreadCount ?: 0)
            }
        }
        // The pair holds the ad config and a flag; true shows the watch-ad reward popup, and false
        // preloads the native ads whose switch is 1.
        sharedViewModel.adConfigLiveData.observe(this) { scene ->
            val config = scene.first
            if (scene.second) {
                showWatchAdRewardPopup(config)
            } else {
                //消息列表原生弹窗广告
                if (config.adNativeMessageListSwitch == 1) topOnADManager.loadConversationAd(requireActivity())
                //聊天界面原生弹窗广告
                if (config.adNativeChatSwitch == 1) topOnADManager.loadChatDetailNativeAd(requireActivity())
            }
            // The reward ad is prepared only when chances is above zero and the reward switch is
            // 1; once it is ready, the banner appears and tapping it plays the video.
            config.chances?.let {
                if (it > 0) {
                    when (config.adRewardMessageListSwitch) {
                        //消息列表激励广告
                        1 -> topOnADManager.prepareRewardAd(requireActivity()) { state ->
                            if (state && (!isShowTopADView)) {
                                binding.topADView.show { topOnADManager.showRewardVideo() }
                                isShowTopADView = true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        sharedViewModel.fetchUserProfile()
        sharedViewModel.fetchUserWallet()
        sharedViewModel.fetchRuntimeConfig()
    }

    override fun onResume() {
        // Index 2 is OncamFragment's position in FragmentListFactory, so reordering that list
        // changes which page is resumed here.
        if (binding.homePagerContainer.currentItem == 2) fragmentList[2].onResume()
        super.onResume()
    }

    override fun handleBackEvent() {
        // E.g. press at 10000 ms stores the time and shows the toast; press at 11500 ms gives 1500
        // < 2000 and exits; press at 12500 ms instead shows the toast again and restarts the
        // window.
        if ((System.currentTimeMillis() - preBackTimestamp) < 2000) {
            //退出应用
            ActivityUtils.finishAllActivities()
            return
        }
        preBackTimestamp = System.currentTimeMillis()
        showFragmentToastResource(R.string.please_click_back_agin_to_exit)
    }

    @Inject
    lateinit var imConversationManager: ConversationManager

    /**
     * The popup cannot be closed by an outside touch or back press; the choice is stored,
     * confirming resets both auto-call tasks and shows the action rules, and declining exits the
     * app.
     */
    private val termsOfUseReminderPopup: TermsOfUseReminderPopup by lazy {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(TermsOfUseReminderPopup(requireContext()) { confirm ->
                PreferenceStore.isAgreeTermsOfUse = confirm
                if (confirm) {
                    sharedViewModel.resetPrepareAutoCallTask(resetAIA = true, resetAIB = true)
                    showActionRulesReminderPopup()
                } else {
                    AppUtils.exitApp()
                }
            }).show() as TermsOfUseReminderPopup
    }
}
