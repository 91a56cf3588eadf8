package com.quararo.call.calling.anchor

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.core.resource.R as ResourceR
import com.quararo.call.R
import com.quararo.call.databinding.LayoutContinueCallTipsPopupBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown when about 20 seconds of call time are left: it names the price per minute, and a tap
 * closes it and runs onRecharge (the coin list).
 */
class ContinueCallTipsPopup(
    context: Context,
    private val maxTime: Int,
    private val onRecharge: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_continue_call_tips_popup

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutContinueCallTipsPopupBinding>(popupImplView)
        binding?.tvTips?.text = HtmlCompat.fromHtml(
            context.getString(ResourceR.string.continue_call_tips, maxTime.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        popupImplView.setOnClickListener {
            dismiss()
            onRecharge.invoke()
        }
    }
}
