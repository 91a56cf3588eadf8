/*
 * Single-choice list of VIP store products, where selectPosition marks the highlighted row and
 * convert sets selectState on the row whose adapter position equals it. While nothing is selected,
 * setList picks the last product with discount -1f, or row 0 if there is none. Taps move the
 * selection and rebind every row so the old highlight clears.
 */
package com.core.common.ui.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R
import com.core.common.databinding.ItemVipStoreProductBinding
import com.core.data.database.entity.ProductEntity

class VIPProductListAdapter :
    BaseQuickAdapter<ProductEntity, BaseDataBindingHolder<ItemVipStoreProductBinding>>(R.layout.item_vip_store_product) {
    /**
     * -1 means no selection. clearSelected resets to it, so the next setList picks a default
     * again.
     */
    private var selectPosition = -1

    fun clearSelected() {
        selectPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    override fun setList(list: Collection<ProductEntity>?) {
        if (selectPosition == -1) {
            // The loop never breaks, so the last match wins: discounts [0.5, -1, -1] select index
            // 2.
            list?.forEachIndexed { index, productEntity ->
                if (productEntity.discount == -1f) {
                    selectPosition = index
                }
            }
        }
        if (selectPosition == -1) {
            // Also reached with a null or empty list, which leaves index 0 selected.
            selectPosition = 0
        }
        // The selection is settled before super.setList so the binds that follow already see it.
        super.setList(list)
    }

    override fun setOnItemClick(v: View, position: Int) {
        selectPosition = position
        notifyItemRangeChanged(0, itemCount)
        // selectPosition is updated before super dispatches to any registered item click listener.
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVipStoreProductBinding>, item: ProductEntity) {
        holder.dataBinding?.apply {
            product = item
            selectState = holder.bindingAdapterPosition == selectPosition
            // Both shaders use textSize times character count as the gradient width and are
            // rebuilt on every bind. measuredHeight is 0 before the view is laid out.
            tvRewardCoinsNoSelect.paint?.shader = LinearGradient(
                0f,
                0f,
                tvRewardCoinsNoSelect.paint.textSize * tvRewardCoinsNoSelect.text.length,
                tvRewardCoinsNoSelect.measuredHeight.toFloat(),
                Color.parseColor("#EF4579"),
                Color.parseColor("#FDE031"),
                Shader.TileMode.CLAMP
            )
            tvRewardVIPDaysNoSelect.paint?.shader = LinearGradient(
                0f,
                0f,
                tvRewardVIPDaysNoSelect.paint.textSize * tvRewardVIPDaysNoSelect.text.length,
                tvRewardVIPDaysNoSelect.measuredHeight.toFloat(),
                Color.parseColor("#EF4579"),
                Color.parseColor("#FDE031"),
                Shader.TileMode.CLAMP
            )
        }
    }
}
