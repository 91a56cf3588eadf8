package com.quararo.call.calling.anchor

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.data.model.im.AskRechargeMsg
import com.quararo.call.R
import com.quararo.call.databinding.LayoutAskRechargePopupBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * The side bubble shown when the anchor asks for a recharge during a call. A tap hands the
 * offered product to onPay, which goes through the normal payment.
 */
class AskRechargePopup(
    context: Context,
    private val onPay: (productId: String) -> Unit
) : CenterPopupView(context) {
    private var msg: AskRechargeMsg? = null
    private var binding: LayoutAskRechargePopupBinding? = null

    override fun getImplLayoutId(): Int = R.layout.layout_ask_recharge_popup

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        msg?.let { showOffer(it) }
        popupImplView.setOnClickListener {
            val productId = msg?.productId ?: return@setOnClickListener
            dismiss()
            onPay.invoke(productId)
        }
    }

    fun askRecharge(msg: AskRechargeMsg?) {
        this.msg = msg ?: return
        showOffer(msg)
        show()
    }

    private fun showOffer(msg: AskRechargeMsg) {
        binding?.tvTips?.text = "${msg.count} · ${msg.currency} ${msg.price}"
    }
}
