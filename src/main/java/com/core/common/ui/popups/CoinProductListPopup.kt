/*
 * Shows a bottom sheet that lists coin products and hands the tapped product to toPay.
 * updateInfoShow sorts the product list by placement: it keeps the placement-3 product for the
 * first-recharge banner and gives placement-1 products to the adapter, then calls show(). onCreate
 * binds the layout, streams the wallet's coin balance into the header and wires the click
 * handlers. updateCountdownTime drives the banner's timer text and visibility from outside.
 */
package com.core.common.ui.popups

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R
import com.core.common.databinding.ItemCoinListPopupProductBinding
import com.core.common.databinding.LayoutProductListPopupBinding
import com.core.data.database.entity.ProductEntity
import com.core.resource.R as ResourceR
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.core.data.store.userWalletDataStore

class CoinProductListPopup(
    context: Context,
    private val toPay: (ProductEntity) -> Unit,
) : BottomPopupView(context) {
    private var firstChargeProduct: ProductEntity? = null
    private val adapter = ProductAdapter()
    private var binding: LayoutProductListPopupBinding? = null

    override fun getImplLayoutId(): Int = R.layout.layout_product_list_popup

    override fun onCreate() {
        binding = DataBindingUtil.bind<LayoutProductListPopupBinding>(popupImplView)?.apply {
            // Each new wallet value from the data store rewrites the balance text while the
            // popup's lifecycle scope is active.
            lifecycleScope.launch {
                context.userWalletDataStore.data.map { it.remainCoins }.collect {
                    tvMyCoins.text = "$it"
                }
            }
            rvProduct.adapter = adapter
            adapter.setOnItemClickListener { itemAdapter, _, position ->
                toPay(itemAdapter.getItem(position) as ProductEntity)
            }
            clFirstRecharge.setOnClickListener {
                // Turning clicks off for 500 ms stops a quick double tap from calling toPay twice
                // for the same product.
                clFirstRecharge.isClickable = false
                firstChargeProduct?.let { toPay(it) }
                clFirstRecharge.postDelayed({
                    clFirstRecharge.isClickable = true
                }, 500L)
            }
            ivClose.setOnClickListener {
                // Clicks come back on after the delay, so the close button works again if the same
                // popup is shown later.
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed({
                    ivClose.isClickable = true
                }, 500L)
            }
            // The first updateInfoShow runs before show(), while binding is still null, so the
            // banner state it chose is applied here once the views exist.
            if (this@CoinProductListPopup.firstChargeProduct != null) {
                clFirstRecharge.isVisible = true
                this.firstChargeProduct = this@CoinProductListPopup.firstChargeProduct
            } else {
                clFirstRecharge.isVisible = false
                this.firstChargeProduct = null
            }
        }
    }

    fun updateCountdownTime(time: String?) {
        // A null or empty time hides the banner even if a first-charge product was found. A null
        // time also sets the text to "00:00:00".
        binding?.clFirstRecharge?.isVisible = !time.isNullOrEmpty()
        binding?.tvTimer?.text = time ?: "00:00:00"
    }


    fun updateInfoShow(
        products: List<ProductEntity>
    ) {
        // Only the first placement-3 product is used. If there is none, the banner is hidden and
        // its click does nothing.
        firstChargeProduct = products.firstOrNull { it.placement == 3 }
        binding?.apply {
            if (this@CoinProductListPopup.firstChargeProduct != null) {
                clFirstRecharge.isVisible = true
                this.firstChargeProduct = this@CoinProductListPopup.firstChargeProduct
            } else {
                clFirstRecharge.isVisible = false
                this.firstChargeProduct = null
            }
        }
        // Products with any placement other than 1 or 3 are left out of the popup.
        adapter.setList(products.filter { it.placement == 1 })
        show()
    }

    /**
     * Binds each placement-1 product to a row, with a gradient reward label and an icon chosen by
     * the row's position.
     */
    private class ProductAdapter :
        BaseQuickAdapter<ProductEntity, BaseDataBindingHolder<ItemCoinListPopupProductBinding>>(
            R.layout.item_coin_list_popup_product
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemCoinListPopupProductBinding>,
            item: ProductEntity
        ) {
            holder.dataBinding?.apply {
                product = item
                tvRewardDays.text = "+${item.getRewardVIPUnit()}"

                val paint = tvRewardDays.paint
                // The gradient's width is estimated as text size times character count. For
                // example, a 30px size and "+7" give a width of 60.
                val width = paint.textSize * tvRewardDays.text.length

                val startColor = Color.parseColor("#FDE031")
                val endColor = Color.parseColor("#EF4579")
                val textShader = LinearGradient(
                    0f,
                    0f,
                    width,
                    tvRewardDays.measuredHeight.toFloat(),
                    startColor,
                    endColor,
                    Shader.TileMode.CLAMP
                )
                paint.shader = textShader

                // Positions 1 to 5 get icons 2 to 6. Position 0 and any position of 6 or more fall
                // back to icon 1.
                ivProductIcon.setImageResource(
                    when (holder.absoluteAdapterPosition) {
                        1 -> ResourceR.drawable.ic_coin_product_2
                        2 -> ResourceR.drawable.ic_coin_product_3
                        3 -> ResourceR.drawable.ic_coin_product_4
                        4 -> ResourceR.drawable.ic_coin_product_5
                        5 -> ResourceR.drawable.ic_coin_product_6
                        else -> ResourceR.drawable.ic_coin_product_1

                    }
                )
            }
        }
    }
}
