/*
 * Lists payment countries and highlights one row as selected, starting with the first. Taps and
 * restore calls move the highlight by refreshing the old and new rows, and each rebind compares
 * its own position with the stored one.
 */
package com.core.common.pay

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R.layout
import com.core.common.databinding.ItemChannelCountryBinding
import com.core.data.model.payment.PaymentCountryInfo

class PaymentCountryAdapter :
    BaseQuickAdapter<PaymentCountryInfo, BaseDataBindingHolder<ItemChannelCountryBinding>>(layout.item_channel_country) {

    private var selectedPosition = 0

    /**
     * Moves the highlight to the row whose code matches the given country, and does nothing if it
     * is already there.
     */
    fun restorePreSelectItem(info: PaymentCountryInfo?) {

        data.forEachIndexed { index, item ->
            if (info?.code == item.code) {
                if (selectedPosition != index) {

                    if (selectedPosition != -1) notifyItemChanged(selectedPosition)
                    selectedPosition = index

                    notifyItemChanged(selectedPosition)
                }

            }
        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        // Tapping the already selected row is ignored and the item click listener is not called.
        if (position == selectedPosition) return
        if (selectedPosition != -1) notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
        super.setOnItemClick(v, position)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemChannelCountryBinding>,
        item: PaymentCountryInfo
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.root?.isSelected = holder.adapterPosition == selectedPosition
    }
}
