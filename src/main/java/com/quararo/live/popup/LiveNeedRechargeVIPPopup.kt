/*
 * Bottom popup that lists VIP products and shows anchor info through data binding. Tapping a
 * product passes it to onPay without closing the popup. anchorInfo may be assigned before or after
 * onCreate, and either way it reaches the binding.
 */
package com.quararo.live.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.ui.adapter.VIPProductListAdapter
import com.core.data.database.entity.ProductEntity
import com.core.data.model.anchor.BasicAnchorInfo
import com.quararo.live.R
import com.quararo.live.databinding.LayoutNeedRechargeVipPopupBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 余额不足的时候, 调出来一个普通的充值弹窗
 */
class LiveNeedRechargeVIPPopup(
    context: Context,
    private val products: List<ProductEntity>,
    private val onPay: (ProductEntity) -> Unit
): BottomPopupView(context) {

    var anchorInfo: BasicAnchorInfo? = null
    set(value) {
        // Before onCreate, binding is null, so only the field is stored, and onCreate copies it
        // into the binding later.
        field = value
        binding?.apply {
            // Inside apply, anchorInfo resolves to the binding's variable, not to this property,
            // so there is no recursion.
            anchorInfo = value
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_need_recharge_vip_popup
    }

    private var binding: LayoutNeedRechargeVipPopupBinding? = null

    private val vipProductListAdapter = VIPProductListAdapter()

    override fun onCreate() {
        this.binding = DataBindingUtil.bind<LayoutNeedRechargeVipPopupBinding>(popupImplView)
        this.binding?.apply {
            anchorInfo = this@LiveNeedRechargeVIPPopup.anchorInfo

            rvVIPProduct.adapter = vipProductListAdapter
            vipProductListAdapter.setList(products)
            vipProductListAdapter.setOnItemClickListener { adapter, _, pos ->
                onPay(adapter.getItem(pos) as ProductEntity)
            }

            ivClose.setOnClickListener {
                // Clicks are blocked for 500 ms so that repeated taps cannot call dismiss again
                // while the popup is closing.
                it.isClickable = false
                this@LiveNeedRechargeVIPPopup.dismiss()
                it.postDelayed({
                    it.isClickable = true
                },500L)
            }
        }
    }
}
