/*
 * Pages gifts for the gift panel: each page holds one list and gets a new GiftCellAdapter for its
 * grid every time it is bound. The highlight, a gift id plus a count index, lives in this outer
 * adapter, and the inner adapters read it when they bind. For that reason highlightGift rebinds
 * every page to redraw it.
 */
package com.quararo.live.popup

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.model.config.GiftProps
import com.quararo.live.R
import com.quararo.live.databinding.ItemGiftLiveBinding
import com.quararo.live.databinding.ItemPagerGiftLiveBinding

/**
 * One page per item: a grid of up to 8 gifts. The highlighted gift shows the chosen count.
 */
internal class GiftPagerAdapter :
    BaseQuickAdapter<List<GiftProps>, BaseDataBindingHolder<ItemPagerGiftLiveBinding>>(R.layout.item_pager_gift_live) {

    private var giftClickListener: (GiftProps) -> Unit = {}
    /**
     * null means no gift is highlighted.
     */
    private var highlightedGiftId: String? = null
    /**
     * Kept when a highlight is cleared, so the next tapped gift reuses the last chosen count.
     */
    private var highlightedCountIndex = 0

    fun setGiftClickListener(listener: (GiftProps) -> Unit) {
        giftClickListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPagerGiftLiveBinding>, item: List<GiftProps>) {
        val binding = holder.dataBinding ?: return
        // A fresh adapter per bind needs no inner notify, because the new grid reads the current
        // highlight fields.
        binding.rvGift.adapter = GiftCellAdapter().apply { setList(item) }
    }

    /**
     * Highlights giftId with the count at countIndex; with highlight false it clears giftId only if
     * it is the one highlighted.
     */
    fun highlightGift(giftId: String, countIndex: Int, highlight: Boolean) {
        if (highlight) {
            highlightedGiftId = giftId
            highlightedCountIndex = countIndex
        } else if (highlightedGiftId == giftId) {
            highlightedGiftId = null
        }
        notifyDataSetChanged()
    }

    private inner class GiftCellAdapter :
        BaseQuickAdapter<GiftProps, BaseDataBindingHolder<ItemGiftLiveBinding>>(R.layout.item_gift_live) {

        init {
            setOnItemClickListener { _, _, position ->
                val gift = getItem(position)
                // Highlights first, then calls the listener, with the current count index left
                // unchanged.
                highlightGift(gift.id, highlightedCountIndex, true)
                giftClickListener(gift)
            }
        }

        override fun convert(holder: BaseDataBindingHolder<ItemGiftLiveBinding>, item: GiftProps) {
            val binding = holder.dataBinding ?: return
            binding.item = item
            val highlighted = item.id == highlightedGiftId
            binding.clGiftContainer.isSelected = highlighted
            // The count label shows only on the highlighted cell, though its text is set on every
            // cell.
            binding.tvCount.isVisible = highlighted
            // Falls back to getDefaultGiftCount when the count list has no entry at the index,
            // e.g. index 3 on a three-entry list.
            val count = item.getGiftCountList().getOrNull(highlightedCountIndex) ?: item.getDefaultGiftCount()
            binding.tvCount.text = "x$count"
        }
    }
}
