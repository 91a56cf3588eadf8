/*
 * Renders a single-selection strip of region tabs, with position 0 selected at first. A click on a
 * different tab records it as selected, rebinds every row so the old and new tabs both restyle,
 * and then passes the click on to the base adapter. A click on the tab that is already selected
 * does nothing.
 */
package com.quararo.anchor.anchors

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.data.model.config.RegionTabInfo
import com.quararo.anchor.R
import com.quararo.anchor.databinding.ItemRegionCodeBinding

class RegionTabAdapter :
    BaseQuickAdapter<RegionTabInfo, BaseDataBindingHolder<ItemRegionCodeBinding>>(R.layout.item_region_code) {

    private var selectedPosition = 0

    override fun setOnItemClick(v: View, position: Int) {
        if (position == selectedPosition) {
            return
        }
        selectedPosition = position
        notifyItemRangeChanged(0, itemCount)
        super.setOnItemClick(v, position)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRegionCodeBinding>,
        item: RegionTabInfo
    ) {
        holder.dataBinding?.apply {
            // Holders are reused, so both branches set size, typeface and shader; without the
            // cleared shader in the unselected branch, a recycled row would keep the gradient.
            tvLanguage.isSelected = selectedPosition == holder.absoluteAdapterPosition
            tvLanguage.text = item.title
            if (tvLanguage.isSelected) {
                tvLanguage.textSize = 16f
                tvLanguage.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                // The gradient runs across to half of text size times character count, and down to
                // the view's measured height. At a paint size of 40 px and a 6-character title, it
                // ends at x 120.
                tvLanguage.paint?.shader = LinearGradient(
                    0f, 0f,
                    tvLanguage.paint.textSize * tvLanguage.text.length / 2,
                    tvLanguage.measuredHeight.toFloat(),
                    Color.parseColor("#0004E2"),
                    Color.parseColor("#FD35F7"),
                    Shader.TileMode.CLAMP
                )
            } else {
                tvLanguage.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                tvLanguage.textSize = 14f
                tvLanguage.paint?.shader = null
            }
        }
    }
}
