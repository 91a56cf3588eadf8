/*
 * Shows a paged list of anchors filtered by region tab, with an optional banner strip above it.
 * Each region tab config emission from the view model fills the tab list and loads paging data for
 * the first tab; tapping a tab loads data for that tab's key instead. The lock state combines two
 * inputs, the current tab's privilege and the wallet VIP flag, and is pushed into the adapter,
 * whose flag then gates the call, item and chat clicks. The paging load state drives the refresh
 * spinner, the placeholder and the list's visibility.
 */
package com.quararo.anchor.anchors

import com.core.data.store.userWalletDataStore
import android.net.Uri
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import com.core.common.buildAnchorDetailRequest
import com.core.common.buildChatRequest
import com.core.common.buildLiveRoomRequest
import com.core.common.buildUriRequest
import com.core.common.uitls.observe
import com.core.common.uitls.observeWithLifecycle
import com.core.common.uitls.singleClick
import com.core.data.model.config.RegionTabInfo
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.store.userWalletDataStore
import com.quararo.anchor.R
import com.quararo.anchor.databinding.FragmentAnchorsBinding
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class AnchorsFragment : Hilt_AnchorsFragment<FragmentAnchorsBinding>(R.layout.fragment_anchors, false, false) {

    /**
     * Stays null until the first non-empty banner emission creates it.
     */
    private var bannerAdapter: BannerItemAdapter? = null
    private val anchorsAdapter: AnchorsAdapter = AnchorsAdapter()
    private val regionTabAdapter: RegionTabAdapter = RegionTabAdapter()
    /**
     * Read together with isVIP. Each setter recomputes the lock from both fields, so the result
     * does not depend on which value arrives first.
     */
    private var currentRegionTab: RegionTabInfo? = null
    private var isVIP: Boolean = false

    private fun setCurrentRegionTab(regionTabInfo: RegionTabInfo?) {
        this.currentRegionTab = regionTabInfo
        binding.apply {
            // The tab is locked only when its privilege is 1 and the user is not VIP. For example,
            // privilege 1 with isVIP false shows the unlock label, while a null tab or isVIP true
            // hides it.
            tvUnlockLanguage.isVisible =
                (currentRegionTab?.privilege == 1 && !isVIP)
            // The adapter reads its flag from the label's visibility, so the view and the adapter
            // never disagree.
            anchorsAdapter.setIsPrivilege(tvUnlockLanguage.isVisible)
        }
    }

    private fun setVIP(isVIP: Boolean) {
        this.isVIP = isVIP
        binding.apply {
            tvUnlockLanguage.isVisible = (currentRegionTab?.privilege == 1 && !this@AnchorsFragment.isVIP)
            anchorsAdapter.setIsPrivilege(tvUnlockLanguage.isVisible)
        }
    }

    override fun initView() {
        fitStatusBar(binding.clTitle)
        binding.apply {
            rvAnchors.adapter = anchorsAdapter
            rvRegionTab.adapter = regionTabAdapter
        }
        // When the view is rebuilt, the banner widget is new but this field survives, so the
        // existing adapter is bound again. On first creation the field is null and this step is
        // skipped.
        bannerAdapter?.let { adapter ->
            binding.banner.setAdapter(adapter).addBannerLifecycleObserver(viewLifecycleOwner)
        }
    }

    override fun initAction() {
        // 监听 isVIP 变化
        context?.userWalletDataStore?.data?.distinctUntilChanged { old, new -> old.isVIP == new.isVIP }
            ?.observe(this) {
                // The comparator looks only at isVIP, so other wallet changes do not re-run
                // setVIP.
                setVIP(it.isVIP)
            }

        // Every emission resets the current tab to the first entry, even if the user had picked
        // another tab. An empty list sets the current tab to null, which hides the lock.
        anchorsViewModel.regionTabConfigFlow.observe(this) {
            regionTabAdapter.setList(it)
            it.firstOrNull()?.let { info ->
                anchorsViewModel.loadAnchorPagingData(info.key)
            }
            setCurrentRegionTab(it.firstOrNull())
        }

        anchorsViewModel.bannerListFlow.observe(this) {
            binding.clBannerContainer.isVisible = it.isNotEmpty()
            // Returning early on an empty list hides the container but leaves the previous banners
            // inside the adapter.
            if (it.isEmpty()) return@observe
            // The adapter, its click listener and the lifecycle observer are set up only once.
            // Later emissions only replace the data.
            if (bannerAdapter == null) {
                val adapter = BannerItemAdapter(emptyList())
                bannerAdapter = adapter
                adapter.setOnBannerListener { data, _ ->
                    //跳转链接
                    dispatcherDeepLink(Uri.parse(data.url))
                }
                binding.banner.setAdapter(adapter).addBannerLifecycleObserver(viewLifecycleOwner)
            }
            bannerAdapter?.setDatas(it)
        }

        // Each new paging stream replaces the adapter's current one. This happens on every tab
        // change.
        anchorsViewModel.anchorPagingLiveData.observe(this@AnchorsFragment) { pagingData ->
            anchorsAdapter.submitData(lifecycle, pagingData)
        }

        regionTabAdapter.setOnItemClickListener { adapter, view, position ->
            val regionTabInfo = adapter.getItem(position) as RegionTabInfo
            setCurrentRegionTab(regionTabInfo)
            currentRegionTab?.key?.let {
                anchorsViewModel.loadAnchorPagingData(it)
            }

        }

        anchorsAdapter.setOnItemClickListener(object : AnchorsAdapter.OnAnchorItemClickListener {
            override fun onCallClick(uid: String) {
                // Call, item and chat clicks all check the same adapter flag and show the popup
                // instead of acting.
                if (anchorsAdapter.isPrivilege) {
                    showRechargeVIPPopup(2)
                    return
                }
                sharedViewModel.callTheAnchor(uid)
            }

            override fun onItemClick(anchorInfo: BasicAnchorInfo) {
                if (anchorsAdapter.isPrivilege) {
                    showRechargeVIPPopup(2)
                    return
                }
                // Opens the live room only when the anchor is live and has a non-empty room id.
                // Otherwise it opens the detail page.
                if (anchorInfo.isLive && !anchorInfo.liveRoomId.isNullOrEmpty()) {
                    navigate("HomeFragment", buildLiveRoomRequest(anchorInfo.userID, anchorInfo.liveRoomId ?: return))
                } else {
                    navigate("HomeFragment", buildAnchorDetailRequest(anchorInfo.userID))
                }

            }

            override fun onChatClick(uid: String) {
                if (anchorsAdapter.isPrivilege) {
                    showRechargeVIPPopup(2)
                    return
                }
                navigate("HomeFragment", buildChatRequest(uid))
            }

        })

        // Collected only while the view is at least STARTED. When itemCount is 0, the list is
        // hidden and the placeholder is told the result is empty.
        anchorsAdapter.loadStateFlow.observeWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) {
            //刷新状态
            binding.swipeRefreshLayout.isRefreshing = it.refresh is LoadState.Loading
            binding.pagePlaceholderView.updateLoadState(it.refresh, anchorsAdapter.itemCount == 0)
            binding.rvAnchors.isVisible = anchorsAdapter.itemCount != 0
        }

        // Pull-to-refresh reloads both the anchors and the banners. The try-again button below
        // reloads only the anchors.
        binding.swipeRefreshLayout.setOnRefreshListener {
            anchorsAdapter.refresh()
            //trigger an API request of banner
            anchorsViewModel.getBannerList()
        }

        binding.pagePlaceholderView.setOnTryAgainListener {
            anchorsAdapter.refresh()
        }


        binding.ivSearchAnchor.singleClick(500) {
            navigate(
                "HomeFragment",
                buildUriRequest("android-app://com.quararo.anchor/search_anchor_fragment")
            )
        }

        binding.tvUnlockLanguage.singleClick {
            showRechargeVIPPopup(2)
        }


        // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded. For
        // example, an offset of -40 during collapse disables it.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        })
    }

    override fun initData() {
        // The banner list is requested once here and again on each pull-to-refresh.
        anchorsViewModel.getBannerList()
    }

}
