/*
 * Renders one row per payment channel with a formatted price and at most one reward badge.
 * Submitted lists are diffed: rows are the same item when ID, product ID and country code match,
 * and are rebound only when a compared display field changes. Each item's price comes from either
 * its Google fields or its local-currency fields.
 */
package com.core.common.pay

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R.layout
import com.core.common.databinding.ItemPaymentChannelBinding
import com.core.data.database.entity.PaymentChannelEntity
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PaymentChannelAdapter :
    BaseQuickAdapter<PaymentChannelEntity, BaseDataBindingHolder<ItemPaymentChannelBinding>>(layout.item_payment_channel) {
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<PaymentChannelEntity>() {
            override fun areContentsTheSame(
                oldItem: PaymentChannelEntity,
                newItem: PaymentChannelEntity
            ): Boolean {
                // Compares only the listed display fields, so a change in any other field of the
                // entity does not count as a content change.
                return oldItem.icon == newItem.icon &&
                        oldItem.name == newItem.name &&
                        oldItem.price == newItem.price &&
                        oldItem.currency == newItem.currency &&
                        oldItem.currencyPrice == newItem.currencyPrice &&
                        oldItem.rewardCoins == newItem.rewardCoins &&
                        oldItem.rewardCallCard == newItem.rewardCallCard &&
                        oldItem.rewardVipDays == newItem.rewardVipDays
            }

            override fun areItemsTheSame(
                oldItem: PaymentChannelEntity,
                newItem: PaymentChannelEntity
            ): Boolean {
                // The same channel ID under another product or country counts as a different row,
                // so it is removed and inserted rather than updated in place.
                return oldItem.ID == newItem.ID &&
                        oldItem.productId == newItem.productId &&
                        oldItem.countryCode == newItem.countryCode
            }
        })
    }

    // Falls back to the raw price text when the currency or the number can't be parsed
    private fun formatPrice(currencyCode: String, price: String): String {
        return try {

            // The US locale fixes the grouping and decimal symbols, while the currency set below
            // decides the symbol; e.g. code "USD" and price "1234.5" give "$1,234.50". An unknown
            // currency code or a non-numeric price throws and lands in the catch.
            val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
            format.minimumFractionDigits = 2
            format.currency = Currency.getInstance(currencyCode)
            format.format(price.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            price
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPaymentChannelBinding>,
        item: PaymentChannelEntity
    ) {
        // A holder without a binding is left as it was.
        val binding = holder.dataBinding ?: return

        binding.item = item

        // Only one reward is shown, checked in the order coins, call cards, VIP days.
        if (item.rewardCoins > 0) {
            binding.tvReward.visibility = View.VISIBLE
            binding.tvReward.text = "+${item.rewardCoins}"

            // The gradient width is estimated as half the text size per character, e.g. text size
            // 40 and "+100" give 80.
            binding.tvReward.paint.shader = LinearGradient(
                0f, 0f,
                binding.tvReward.paint.textSize * binding.tvReward.text.length / 2, binding.tvReward.measuredHeight.toFloat(),
                Color.parseColor("#FDE031"), Color.parseColor("#EF4579"),
                Shader.TileMode.CLAMP
            )

        } else if (item.rewardCallCard > 0) {
            binding.tvReward.visibility = View.VISIBLE
            binding.tvReward.text = "+${item.rewardCallCard}"
            // Views are recycled, so a coin gradient left by an earlier row must be cleared here.
            binding.tvReward.paint.shader = null
        } else if (item.rewardVipDays > 0) {
            binding.tvReward.visibility = View.VISIBLE
            binding.tvReward.text = "+${item.rewardVIPUnit}"
            binding.tvReward.paint.shader = null
        } else {
            binding.tvReward.visibility = View.GONE
        }

        // Google channels show price in googleCurrency; other channels show currencyPrice in their
        // own currency.
        binding.tvPrice.text = if (item.isGoogleChannel()) {
            formatPrice(
                item.googleCurrency.orEmpty(),
                item.price.toString()
            )
        } else formatPrice(item.currency.orEmpty(), item.currencyPrice.toString())
    }
}
