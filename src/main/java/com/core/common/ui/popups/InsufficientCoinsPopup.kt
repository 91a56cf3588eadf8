/*
 * Bottom-sheet popup that tells the user how many coins an action costs and lists products to buy,
 * and tapping a product passes it to onPay. updateInfoShow formats the description, submits at
 * most three products to the adapter and shows the popup. onCreate binds the layout afterwards and
 * applies the stored description, so text set before binding still appears.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.core.common.R
import com.core.common.databinding.LayoutInsufficientCoinsPopupBinding
import com.core.common.ui.adapter.InsufficientCoinsAdapter
import com.core.data.database.entity.ProductEntity
import com.core.resource.R.string
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.launch

class InsufficientCoinsPopup(context: Context, private val onPay: (ProductEntity) -> Unit) :
    BottomPopupView(context) {

    /**
     * Kept so onCreate can apply text formatted before the view was bound.
     */
    private var descriptionContent: String? = null
    private val productAdapter = InsufficientCoinsAdapter()
    private var binding: LayoutInsufficientCoinsPopupBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_insufficient_coins_popup
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<LayoutInsufficientCoinsPopupBinding>(popupImplView)?.also {
            it.tvDescription.text = descriptionContent
            it.rvProduct.adapter = productAdapter
            productAdapter.onItemClickListener = { productEntity ->
                onPay(productEntity)
            }
            val ivClose = it.ivClose
            // Disable the close button briefly to ignore repeated taps
            ivClose.setOnClickListener {
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed({ ivClose.isClickable = true }, 500L)
            }
        }
    }

    fun updateCountdownTime(time: String?) {
        // A null time falls back to "00:00:00".
        productAdapter.updateFirstChargeCountdown(time ?: "00:00:00")
    }

    fun updateInfoShow(coins: Int?, products: List<ProductEntity>, isVideoCall: Boolean = true) {
        lifecycleScope.launch {
            // A null coins count falls back to 60 in the format string.
            descriptionContent = String.format(
                resources.getString(
                    if (isVideoCall) string.video_call_cost else string.gift_cost
                ),
                coins ?: 60
            )
            binding?.tvDescription?.text = descriptionContent
            // Only the first three products are shown; a list of five passes items 0 to 2.
            productAdapter.submitData(PagingData.from(if (products.size > 3) products.subList(0, 3) else products))
            show()
        }
    }
}
