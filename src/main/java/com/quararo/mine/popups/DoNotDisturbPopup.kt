/*
 * Bottom sheet with a single confirm button that only dismisses the popup and reports nothing back
 * to the caller. Like the other popups, the button ignores further taps for 500 ms after each
 * click.
 */
package com.quararo.mine.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutDoNotDisturbPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class DoNotDisturbPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_do_not_disturb_popup
    }

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutDoNotDisturbPopupBinding>(popupImplView)
            ?: return

        // 确认按钮
        val tvOK = binding.tvOK
        tvOK.setOnClickListener {
            tvOK.isClickable = false
            dismiss()
            tvOK.postDelayed({ tvOK.isClickable = true }, 500L)
        }
    }
}
