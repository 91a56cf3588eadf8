/*
 * A bottom popup that lists the given VIP products. Tapping a product passes it to onPay, and the
 * close button dismisses the popup.
 */
package com.quararo.oncam.matching

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.ui.adapter.VIPProductListAdapter
import com.core.data.database.entity.ProductEntity
import com.quararo.oncam.R
import com.quararo.oncam.databinding.LayoutOncamRechargeVipPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class OncamRechargeVIPPopup(
    context: Context,
    private val products: List<ProductEntity>,
    private val onPay: (ProductEntity) -> Unit
) : BottomPopupView(context) {
    private val vipProductListAdapter = VIPProductListAdapter()
    override fun getImplLayoutId() = R.layout.layout_oncam_recharge_vip_popup

    override fun onCreate() {
        // Binds the view inflated from getImplLayoutId. If the binding is null, no list or
        // listener is set up.
        val binding: LayoutOncamRechargeVipPopupBinding? = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            rvVIPProduct.adapter = vipProductListAdapter
            vipProductListAdapter.setList(products)
            // A product tap only calls onPay, and the popup stays open.
            vipProductListAdapter.setOnItemClickListener { adapter, _, position ->
                onPay(adapter.getItem(position) as ProductEntity)
            }
            ivClose.apply {
                setOnClickListener {
                    // The close button ignores further taps while dismissing. It is clickable
                    // again 500 ms later, through a runnable posted on the same view.
                    isClickable = false
                    dismiss()
                    postDelayed(
                        {
                            isClickable = true
                        },
                        500
                    )
                }
            }
        }
    }
}
