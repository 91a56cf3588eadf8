/*
 * Shows each search history entry as one row of item_search_history, writing the entry's userId
 * into the content text view.
 */
package com.quararo.anchor.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.database.entity.SearchHistoryEntity
import com.quararo.anchor.R
import com.quararo.anchor.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter :
    BaseQuickAdapter<SearchHistoryEntity, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchHistoryBinding>,
        item: SearchHistoryEntity
    ) {
        // The safe calls skip the row when the binding is null, leaving its old text in place.
        holder.dataBinding?.tvContent?.text = item.userId
    }
}
