/*
 * Shows a row of count chips for one gift and keeps one of them selected. A tap moves the
 * selection to that chip, rebinds every row, then passes the tapped position to the listener.
 */
package com.quararo.live.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quararo.live.R
import com.quararo.live.databinding.ItemGiftCountBinding

/**
 * The selectable counts of the current gift; a tap highlights the chip and reports its index.
 */
internal class GiftCountAdapter :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ItemGiftCountBinding>>(R.layout.item_gift_count) {

    /**
     * Index 0 is selected before any tap; an index beyond the list selects no chip, since
     * highlightIndex does no range check.
     */
    private var highlightedIndex = 0

    fun setCountClickListener(listener: (index: Int) -> Unit) {
        setOnItemClickListener { _, _, position ->
            highlightIndex(position)
            listener(position)
        }
    }

    fun highlightIndex(index: Int) {
        highlightedIndex = index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftCountBinding>, item: Int) {
        val binding = holder.dataBinding ?: return
        binding.tvCount.text = item.toString()
        // Compares the holder's adapter position, so only the row at highlightedIndex is drawn
        // selected.
        binding.tvCount.isSelected = holder.bindingAdapterPosition == highlightedIndex
    }
}
