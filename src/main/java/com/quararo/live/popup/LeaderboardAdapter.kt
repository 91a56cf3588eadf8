/*
 * Binds gift-ranking rows into a BaseQuickAdapter list. Each row shows its 1-based rank, and the
 * first three positions also get a medal background.
 */
package com.quararo.live.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.model.config.LiveGiftRankingInfo
import com.core.resource.R.drawable
import com.quararo.live.R.layout
import com.quararo.live.databinding.ItemLiveGiftRankingBinding

class LeaderboardAdapter : BaseQuickAdapter<LiveGiftRankingInfo, BaseDataBindingHolder<ItemLiveGiftRankingBinding>>(layout.item_live_gift_ranking) {
    override fun convert(holder: BaseDataBindingHolder<ItemLiveGiftRankingBinding>, item: LiveGiftRankingInfo) {
        holder.dataBinding?.item = item
        holder.dataBinding?.tvRanking?.text = "${holder.adapterPosition + 1}"
        holder.dataBinding?.tvRanking?.setBackgroundResource(
                when(holder.adapterPosition) {
                    0 -> drawable.ic_live_gift_ranking_no_1
                    1 -> drawable.ic_live_gift_ranking_no_2
                    2 -> drawable.ic_live_gift_ranking_no_3
                    else -> 0
                }
        )
    }
}
