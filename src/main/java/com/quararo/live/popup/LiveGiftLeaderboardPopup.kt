/*
 * Bottom sheet showing a gift ranking list, the total coins and the anchor's name and avatar. Data
 * may arrive through setLeaderboardData before or after onCreate has bound the layout, so the
 * loading flag, adapter contents and anchor info are kept in fields and onCreate copies whatever
 * is already there into the binding. Until data arrives, the layout's loading state stays on.
 */
package com.quararo.live.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.config.LiveGiftRankingInfo
import com.quararo.live.R
import com.quararo.live.databinding.LayoutGiftLeaderboardPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class LiveGiftLeaderboardPopup(context: Context) : BottomPopupView(context) {

    private var binding: LayoutGiftLeaderboardPopupBinding? = null

    private val adapter = LeaderboardAdapter()
    private var anchorInfo: BasicAnchorInfo? = null
    /**
     * Starts true and is cleared only by setLeaderboardData.
     */
    private var isLoading = true

    override fun getImplLayoutId() = R.layout.layout_gift_leaderboard_popup

    /**
     * Fixed at about 79.5% of the app screen height, e.g. 2000px gives 1590px; getPopupHeight uses
     * the same value.
     */
    override fun getMaxHeight() = (ScreenUtils.getAppScreenHeight() * 0.7953).toInt()

    override fun getPopupHeight() = (ScreenUtils.getAppScreenHeight() * 0.7953).toInt()

    override fun onCreate() {
        binding = DataBindingUtil.bind<LayoutGiftLeaderboardPopupBinding>(popupImplView)
        binding?.apply {
            // <editor-fold desc="Loading状态设置" defaultstatus="collapsed">
            isLoading = this@LiveGiftLeaderboardPopup.isLoading
            // </editor-fold>

            // <editor-fold desc="计算並设置礼物总数" defaultstatus="collapsed">
            tvGiftCount.text = adapter.data.sumOf { it.coins.toInt() }.toString()
            // </editor-fold>

            // <editor-fold desc="绑定Adapter" defaultstatus="collapsed">
            rvRanking.adapter = adapter
            // Shown by the adapter when the ranking list is empty.
            adapter.setEmptyView(com.core.common.R.layout.layout_content_empty_view)
            // </editor-fold>

            // <editor-fold desc="构造调用onCreate方法時已有數據，則綁定" defaultstatus="collapsed">
            anchorInfo?.let {
                // Only fires if setLeaderboardData ran before the layout was bound.
                anchorName = it.userName
                avatarUrl = it.avatar
            }
            // </editor-fold>
        }
    }

    /**
     * Sums coins as Int per entry for the total, updates the list, and stores the anchor so a
     * later onCreate can bind it.
     */
    fun setLeaderboardData(
        data: List<LiveGiftRankingInfo>,
        anchorInfo: BasicAnchorInfo?
    ) {
        // The field is set too, since binding is still null if this runs before onCreate.
        isLoading = false
        binding?.isLoading = false

        // <editor-fold desc="计算並设置礼物总数" defaultstatus="collapsed">
        binding?.tvGiftCount?.text = data.sumOf { it.coins.toInt() }.toString()
        // </editor-fold>

        // <editor-fold desc="数据绑定" defaultstatus="collapsed">
        adapter.setList(data)
        // Kept for onCreate in case the binding does not exist yet.
        this.anchorInfo = anchorInfo
        binding?.anchorName = anchorInfo?.userName
        binding?.avatarUrl = anchorInfo?.avatar
        // </editor-fold>
    }
}
