/*
 * Shows an anchor's detail screen: a cover banner, profile info, photo and video tabs over a
 * pager, and a title bar that changes as the app bar collapses. initData reads the anchor ID from
 * the arguments and starts the detail and cover-media fetches. initView and initAction both read
 * that ID, so they rely on initData having set it. initAction observes the detail and cover flows
 * and keeps anchorInfo current, which the popup and the follow shortcut then read.
 */
package com.quararo.anchor.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.core.common.buildChatRequest
import com.core.common.ui.popups.showMoreActionPopup
import com.core.common.uitls.observe
import com.core.common.uitls.setPagerTouchSlopScale
import com.core.data.model.anchor.AnchorDetailInfo
import com.core.resource.R as CoreR
import com.quararo.anchor.R
import com.quararo.anchor.databinding.FragmentAnchorDetailBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnchorDetailFragment :
    Hilt_AnchorDetailFragment<FragmentAnchorDetailBinding>(R.layout.fragment_anchor_detail, false, false) {

    /**
     * Set only in initData from the "anchorID" argument; it keys every fetch, flow, chat request
     * and call made from this screen.
     */
    private lateinit var anchorID: String
    private val anchorCoverAdapter = AnchorCoverAdapter()
    /**
     * Latest value from the detail flow; null until the first emission, so the popup avatar and
     * the title-bar follow check must handle null.
     */
    private var anchorInfo: AnchorDetailInfo? = null

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        fitStatusBar(binding.toolbar)
        binding.setListener(this)
        binding.bannerCover
            .setAdapter(anchorCoverAdapter)
            .addBannerLifecycleObserver(viewLifecycleOwner)
        // The pager adapter gets anchorID at creation, so the ID must already be assigned when
        // initView runs.
        binding.vpAnchorMedia.adapter = AnchorDetailPagerAdapter(anchorID, this)
        binding.vpAnchorMedia.setPagerTouchSlopScale()

        //          tabLayout联动viewpager
        TabLayoutMediator(binding.tabLayout, binding.vpAnchorMedia, TabConfigStrategy()).attach()
    }

    override fun initData() {
        // With no argument this returns before any fetch, leaving the lateinit ID unassigned.
        anchorID = arguments?.getString("anchorID") ?: return
        anchorsViewModel.fetchAnchorDetailRefreshCache(anchorID)
        // The "cover" key must match the one passed to getAnchorMediasFlow below, or the banner
        // observes a different media list.
        anchorsViewModel.fetchAnchorMedias(anchorID, "cover")
    }

    override fun initAction() {
        anchorsViewModel.getAnchorDetailInfoFlow(anchorID)
            .observe(this) {
                anchorInfo = it
                binding.anchorInfo = it
                binding.anchorDetailInfoView.setAnchorInfo(it)
                binding.tvCallTitle.setText(if (it?.isFreeCall == true) CoreR.string.free_call else CoreR.string.video_call)
                // Followed anchors show their name; otherwise the title reads "+Follow", which
                // doubles as the follow button handled in onViewClick.
                binding.tvTitleContent.text = if (it?.isFollowed == true) {
                    it.userName
                } else {
                    "+" + getString(CoreR.string.follow)
                }
            }
        //          封面
        anchorsViewModel.getAnchorMediasFlow(anchorID, "cover")
            .observe(this) { medias ->
                anchorCoverAdapter.setDatas(medias.map { it.thumbnail })
            }
        // The first lambda goes back; the second opens the more-actions popup, whose completion
        // pops both the detail and chat destinations inclusively.
        binding.navTitleBar.setOnItemClickListener({ navigateUp() }, {
            showMoreActionPopup(anchorID, anchorInfo?.avatar) {
                //弹窗操作完成后退出详情页和聊天页
                findNavController().popBackStack(R.id.anchorDetailFragment, true)
                findNavController().popBackStack(CoreR.id.chatFragment, true)
            }
        })
        binding.anchorDetailInfoView.setOnFollowClickListener {
            anchorsViewModel.changeFollowState(anchorID)
        }
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        anchorCoverAdapter.setOnBannerListener { data, position ->
        }
        //          顶部视图变化
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: ScrollState?) {
                // Expanded maps to 0, collapsed to 1, and any other state, null included, to 0.7,
                // so the background fades in while scrolling.
                binding.viewTitleBg.alpha = when (state) {
                    ScrollState.EXPANDED -> {
                        0f
                    }

                    ScrollState.COLLAPSED -> {
                        1f
                    }

                    else -> {
                        0.7f
                    }
                }
                // The compact anchor info appears only when alpha is exactly 1f, meaning fully
                // collapsed.
                binding.llTitleAnchorInfo.visibility =
                    if (binding.viewTitleBg.alpha != 1f) View.GONE else View.VISIBLE
            }

        })
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.ivMessage -> {
                navigate(R.id.anchorDetailFragment, buildChatRequest(anchorID))
            }
            //视频通话请求
            R.id.clVideoCall -> {
                sharedViewModel.callTheAnchor(anchorID)
            }

            R.id.llTitleAnchorInfo -> {
                // This shortcut only follows; unlike the follow listener above, it does nothing
                // when the anchor is already followed.
                if (anchorInfo?.isFollowed == true) return
                anchorsViewModel.changeFollowState(anchorID)
            }

        }
    }


    /**
     * Position 0 is photos and every other position is video; only position 0 starts selected,
     * matching the pager's first page.
     */
    private class TabConfigStrategy : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.setCustomView(R.layout.item_anchor_detail_media_tab)
            tab.customView?.findViewById<TextView>(R.id.tvTab)?.let {
                it.isSelected = position == 0
                it.setText(if (position == 0) CoreR.string.photos else CoreR.string.video)
            }
            tab.customView?.findViewById<ImageView>(R.id.ivIcon)?.let {
                it.isSelected = position == 0
                it.setImageResource(if (position == 0) CoreR.drawable.selector_tab_anchor_media_photos_icon else CoreR.drawable.selector_tab_anchor_media_video_icon)
            }
        }
    }

    // 自定义TabLayout选择监听
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        /**
         * The custom tab views are not selected automatically, so their text and icon flags are
         * toggled here for the selector drawables to switch.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tvTab)?.isSelected = true
            tab?.customView?.findViewById<ImageView>(R.id.ivIcon)?.isSelected = true

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tvTab)?.isSelected = false
            tab?.customView?.findViewById<ImageView>(R.id.ivIcon)?.isSelected = false

        }

        /**
         * Reselecting keeps the current selected state, so nothing changes.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

}
