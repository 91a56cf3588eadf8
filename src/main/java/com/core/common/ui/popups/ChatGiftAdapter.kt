/*
 * Binds each GiftProps to one item_chat_gift cell through data binding. A tap on a cell is
 * forwarded to a single replaceable callback, which does nothing until setOnGiftClick sets it.
 */
package com.core.common.ui.popups

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R
import com.core.common.databinding.ItemChatGiftBinding
import com.core.data.model.config.GiftProps

internal class ChatGiftAdapter : BaseQuickAdapter<GiftProps, BaseDataBindingHolder<ItemChatGiftBinding>>(
    R.layout.item_chat_gift
) {

    private var onGiftClick: (GiftProps) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemChatGiftBinding>, item: GiftProps) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        // The lambda reads onGiftClick when the tap happens, so a later setOnGiftClick also
        // reaches cells that were bound earlier.
        binding.root.setOnClickListener { onGiftClick(item) }
    }

    fun setOnGiftClick(listener: (GiftProps) -> Unit) {
        this.onGiftClick = listener
    }
}
