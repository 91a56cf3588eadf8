/*
 * Paged product list with two row layouts chosen by each product's placement: 3 inflates the
 * first-recharge layout, and any other value inflates the normal one. A countdown string is held
 * in the adapter and pushed into row 0 with a non-empty payload, so only the timer text changes
 * rather than the whole row being rebound. Every full or partial bind installs a
 * DebouncedClickListener that forwards the item to onItemClickListener, which callers assign.
 */
package com.core.common.ui.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.ResourceUtils
import com.core.common.R
import com.core.common.base.BasePagingDataAdapter
import com.core.common.base.BaseViewHolder
import com.core.common.databinding.ItemFirstRechargeProductBinding
import com.core.common.databinding.ItemNormalProductBinding
import com.core.data.database.entity.ProductEntity
import com.core.resource.R as ResourceR

class InsufficientCoinsAdapter :
    BasePagingDataAdapter<ProductEntity, ViewDataBinding>(object : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem.productId == newItem.productId
        }

        /**
         * Contents always compare equal, so changed fields on an item with the same productId
         * never cause a rebind through diffing.
         */
        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return true
        }
    }) {

    // Holds the last value from updateFirstChargeCountdown and stays null until the first call,
    // which shows as an empty timer.
    private var firstChargeCountdown: String? = null

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, maps to type 1, which onCreateViewHolder
        // inflates with the normal layout.
        return (getItem(position)?.placement ?: 1)
    }

    fun updateFirstChargeCountdown(time: String) {
        this.firstChargeCountdown = time
        // bindData only checks that the payload is non-empty, not its value. If row 0 uses the
        // normal layout, the payload is ignored and the row is fully rebound.
        notifyItemChanged(0, "")
    }

    override fun getItemLayoutId(): Int {
        return 1
    }

    override fun bindData(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int,
        item: ProductEntity,
        payloads: MutableList<Any>?
    ) {
        if (holder.binding is ItemFirstRechargeProductBinding) {
            if (!payloads.isNullOrEmpty()) {
                (holder.binding as ItemFirstRechargeProductBinding).apply {
                    tvTimer.text = this@InsufficientCoinsAdapter.firstChargeCountdown
                }
            } else {
                (holder.binding as ItemFirstRechargeProductBinding).apply {
                    this.product = item
                    // Assigning replaces every existing paint flag with strike-through plus
                    // anti-alias, which crosses out the original price.
                    tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }
        } else if (holder.binding is ItemNormalProductBinding) {
            (holder.binding as ItemNormalProductBinding).apply {
                this.product = item
                // Only the first positive reward is shown, checked in the order call cards, VIP
                // days, then coins. For example, rewardCallCards 0 with rewardDays 7 shows the VIP
                // unit text.
                when {
                    item.rewardCallCards > 0 -> {
                        tvReward.text = "+${item.rewardCallCards}"
                        tvReward.setTextColor(Color.parseColor("#E931F6"))
                        tvReward.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }

                    item.rewardDays > 0 -> {
                        tvReward.text = "+${item.getRewardVIPUnit()}"
                        // The gradient width estimates the text width as half the text size per
                        // character: textSize 40 with 3 characters gives 60px. measuredHeight is 0
                        // before the first layout pass.
                        tvReward.paint.shader = LinearGradient(
                            0f,
                            0f,
                            tvReward.paint.textSize * tvReward.text.length / 2,
                            tvReward.measuredHeight.toFloat(),
                            Color.parseColor("#FDE031"),
                            Color.parseColor("#EF4579"),
                            Shader.TileMode.CLAMP
                        )
                        tvReward.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }

                    item.rewardCoins > 0 -> {
                        tvReward.text = "+${item.rewardCoins}"
                        tvReward.setTextColor(Color.parseColor("#E931F6"))
                        tvReward.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ResourceUtils.getDrawable(
                                ResourceR.drawable.ic_coin_16
                            ), null
                        )
                    }
                }
            }
        }

        // A fresh listener is created on each bind, so it captures the current item, with 500 ms
        // as the debounce delay.
        holder.binding.root.setOnClickListener(DebouncedClickListener(holder.binding.root, 500, this, item))

    }

    var onItemClickListener: ((ProductEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                when {
                    // Matches the placement value that getItemViewType returns for first-recharge
                    // products.
                    viewType == 3 -> R.layout.item_first_recharge_product
                    else -> R.layout.item_normal_product
                },
                parent,
                false
            )
        )
    }
}
