/*
 * Binds each row's gift list into a nested pager split into pages of eight, links an indicator to
 * it and forwards gift clicks to giftClickListener. The shared selectedGiftId and selectedIndex
 * are re-applied on every bind, while highlightGift pushes a new selection into rows already on
 * screen.
 */
package com.quararo.live.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.model.config.GiftProps
import com.quararo.live.R
import com.quararo.live.databinding.ItemRvGiftPagerBinding
import kotlin.math.ceil

internal class GiftRowAdapter :
    BaseQuickAdapter<List<GiftProps>, BaseDataBindingHolder<ItemRvGiftPagerBinding>>(R.layout.item_rv_gift_pager) {

    var giftClickListener: (GiftProps) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemRvGiftPagerBinding>, item: List<GiftProps>) {
        val binding = holder.dataBinding ?: return
        val giftPagerAdapter = GiftPagerAdapter()
        binding.viewpager2Gift.adapter = giftPagerAdapter
        binding.viewpager2Gift.offscreenPageLimit = data.size
        // 8 gifts per page
        val totalPages = ceil(item.size / 8.0f).toInt()
        val giftLists: MutableList<List<GiftProps>> = arrayListOf()
        var offset = 0
        // For 19 gifts, ceil(19/8.0) = 3 pages: slices at offsets 0, 8 and 16 give 8, 8 and 3
        // gifts.
        for (i in 0 until totalPages) {
            giftLists.add(sliceGifts(item, offset, 8))
            offset += 8
        }
        giftPagerAdapter.setList(giftLists)
        // The lambda reads giftClickListener at click time, so reassigning it later still reaches
        // pages that are already bound.
        giftPagerAdapter.setGiftClickListener {
            giftClickListener.invoke(it)
        }
        binding.indicatorView.setupWithViewPager2(binding.viewpager2Gift)
        giftPagerAdapter.highlightGift(
            selectedGiftId,
            selectedIndex,
            true
        )
    }

    fun highlightGift(giftId: String, tabIndex:Int, isFirst:Boolean) {
        data.forEachIndexed { position, largeGift ->
            if (largeGift.any { it.id == giftId }) {
                // Rows not currently laid out have no holder and are skipped; convert applies the
                // shared selection when they bind.
                val holder = recyclerView.findViewHolderForLayoutPosition(position) ?: return@forEachIndexed
                (holder as? BaseDataBindingHolder<*>)?.dataBinding?.let { binding ->
                    if (binding is ItemRvGiftPagerBinding) {
                        if (binding.viewpager2Gift.adapter is GiftPagerAdapter) {
                            (binding.viewpager2Gift.adapter as GiftPagerAdapter).highlightGift(giftId,tabIndex,isFirst)
                        }
                    }
                }
            }
        }
    }
}
