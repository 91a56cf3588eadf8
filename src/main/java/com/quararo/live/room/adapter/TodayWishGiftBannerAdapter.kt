/*
 * Feeds a banner with wish-gift entries. Each page inflates the data-bound item layout, passes its
 * GiftProps to the binding, and writes a received-out-of-wished progress label.
 */
package com.quararo.live.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.core.data.model.config.GiftProps
import com.quararo.live.R
import com.quararo.live.databinding.ItemTodayWishGiftBinding
import com.youth.banner.adapter.BannerAdapter

class TodayWishGiftBannerAdapter(gift: List<GiftProps>) : BannerAdapter<GiftProps, TodayWishGiftBannerAdapter.ViewHolder>(gift) {
    override fun onCreateHolder(group: ViewGroup?, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTodayWishGiftBinding>(
            LayoutInflater.from(group?.context),
            R.layout.item_today_wish_gift, group, false
        )
        return ViewHolder(binding)
    }

    /**
     * The banner callback's parameters are nullable: a null holder skips binding, but null props
     * are still passed to bind.
     */
    override fun onBindView(holder: ViewHolder?, props: GiftProps?, position: Int, size: Int) {
        holder?.bind(props)
    }

    class ViewHolder(private val binding: ItemTodayWishGiftBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(props: GiftProps?) {
            binding.item = props
            // The label is set directly after the binding variable. For example, receiveds 3 and
            // wishes 10 give the text 3/10.
            binding.tvProgress.text = "${props?.receiveds}/${props?.wishes}"
        }
    }
}
