/*
 * Full-screen popup that shows a VIP info banner above a list of products to buy. When it is
 * created, it binds its layout, sets the banner's indicator, start page and adapter, and fills the
 * product list with the products given at construction. A tap on a product is sent to onPay. The
 * close icon dismisses the popup through RechargeDismissClick, which blocks repeat taps for 500
 * ms.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutRechargeVipPopupBinding
import com.core.common.ui.adapter.VIPInfoBannerAdapter
import com.core.common.ui.adapter.VIPProductListAdapter
import com.core.data.database.entity.ProductEntity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.youth.banner.indicator.CircleIndicator

class RechargeVIPPopup(
    context: Context,
    private val startPosition: Int = 0,
    private val products: List<ProductEntity>,
    private val onPay: (product: ProductEntity) -> Unit
) : FullScreenPopupView(context) {

    private var binding: LayoutRechargeVipPopupBinding? = null
    private val vipProductListAdapter = VIPProductListAdapter()

    override fun getImplLayoutId(): Int = R.layout.layout_recharge_vip_popup

    override fun onCreate() {
        // When bind returns null, binding stays null and none of the views below get wired.
        binding = DataBindingUtil.bind<LayoutRechargeVipPopupBinding>(this.popupImplView)?.apply {
            vipInfoBanner
                .setIndicator(CircleIndicator(context))
                .setStartPosition(startPosition)
                .setAdapter(VIPInfoBannerAdapter())
            rvVIPProduct.adapter = vipProductListAdapter
            vipProductListAdapter.setList(products)
            // Tapping a product only calls onPay; this code leaves the popup open.
            vipProductListAdapter.setOnItemClickListener { adapter, view, position ->
                val product = adapter.getItem(position) as ProductEntity
                onPay.invoke(product)
            }
            ivClose.setOnClickListener(RechargeDismissClick(ivClose, 500, this@RechargeVIPPopup))
        }
    }
}
