/*
 * Binds each coin product to a store list row: the product goes into the data binding, the reward
 * label gets a two-color gradient shader, and the icon is picked by the row's adapter position.
 * BaseQuickAdapter calls convert for each row it binds.
 */
package com.quararo.mine.coin

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.database.entity.ProductEntity
import com.quararo.mine.R
import com.quararo.mine.databinding.ItemCoinStoreProductBinding
import com.core.resource.R as CoreR

class CoinProductListAdapter: BaseQuickAdapter<ProductEntity, BaseDataBindingHolder<ItemCoinStoreProductBinding>>(R.layout.item_coin_store_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemCoinStoreProductBinding>, item: ProductEntity) {

        holder.dataBinding?.run {
            product = item
            tvRewardDays.text = "+${item.getRewardVIPUnit()}"
            // The gradient's end x estimates the text width as textSize times character count,
            // e.g. "+7" at textSize 30 spans 0 to 60 px; CLAMP keeps the end color past that.
            tvRewardDays.paint.setShader(
                LinearGradient(
                    0f,
                    0f,
                    tvRewardDays.paint.textSize * tvRewardDays.text.length,
                    tvRewardDays.measuredHeight.toFloat(),
                    Color.parseColor("#FDE031"),
                    Color.parseColor("#EF4579"),
                    Shader.TileMode.CLAMP
                )
            );

            holder.dataBinding?.ivProductIcon?.let {
                // Positions 1 to 5 map to icons 2 to 6; position 0 and any position of 6 or more
                // fall back to icon 1.
                it.setImageResource(when (holder.absoluteAdapterPosition) {
                    1 -> CoreR.drawable.ic_coin_product_2
                    2 -> CoreR.drawable.ic_coin_product_3
                    3 -> CoreR.drawable.ic_coin_product_4
                    4 -> CoreR.drawable.ic_coin_product_5
                    5 -> CoreR.drawable.ic_coin_product_6
                    else -> CoreR.drawable.ic_coin_product_1
                })
            }


        }
    }
}
