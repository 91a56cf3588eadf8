/*
 * Shows each page of gifts, given as a List<GiftProps>, in its own nested RecyclerView. Binding a
 * page builds a fresh ChatGiftAdapter, fills it with that page's gifts and lays them out in a
 * four-column vertical staggered grid. A tap on a gift goes from the inner adapter to the callback
 * stored here.
 */
package com.core.common.ui.popups

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R
import com.core.common.databinding.ItemChatGiftPagerBinding
import com.core.data.model.config.GiftProps

internal class ChatGiftPagerAdapter : BaseQuickAdapter<List<GiftProps>, BaseDataBindingHolder<ItemChatGiftPagerBinding>>(
    R.layout.item_chat_gift_pager
) {

    private var onGiftClick: (GiftProps) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemChatGiftPagerBinding>, item: List<GiftProps>) {
        val binding = holder.dataBinding ?: return
        binding.rvGifts.apply {
            val giftAdapter = ChatGiftAdapter().apply {
                setList(item)
                // The current function value is passed here, not a reference to this field. So
                // setOnGiftClick must be called before pages bind, because pages already bound
                // keep the old callback.
                setOnGiftClick(onGiftClick)
            }
            adapter = giftAdapter
            layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            }
        }
    }

    fun setOnGiftClick(listener: (GiftProps) -> Unit) {
        this.onGiftClick = listener
    }
}
