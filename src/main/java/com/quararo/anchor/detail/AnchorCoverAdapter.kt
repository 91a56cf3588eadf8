package com.quararo.anchor.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quararo.anchor.R
import com.quararo.anchor.databinding.ItemAnchorCoverBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Feeds cover image URLs to a Banner. Each page inflates item_anchor_cover and sets the page's
 * string as the binding's imgUrl. The adapter starts with an empty list.
 */
class AnchorCoverAdapter(): BannerAdapter<String, BaseDataBindingHolder<ItemAnchorCoverBinding>>(
    emptyList<String>()){
    override fun onBindView(
        holder: BaseDataBindingHolder<ItemAnchorCoverBinding>,
        data: String,
        realPosition: Int,
        size: Int
    ) {
        // When the holder has no binding, the URL is not set.
        holder.dataBinding?.imgUrl = data
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseDataBindingHolder<ItemAnchorCoverBinding> {
        // Passing false for attachToRoot leaves adding the view to its parent.
        return BaseDataBindingHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_anchor_cover, parent, false))
    }
}
