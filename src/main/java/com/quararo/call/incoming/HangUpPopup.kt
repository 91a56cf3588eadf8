package com.quararo.call.incoming

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.quararo.call.R
import com.quararo.call.databinding.LayoutHangUpPopupBinding
import com.lxj.xpopup.core.CenterPopupView

class HangUpPopup(
    context: Context,
    private val onHangUp: () -> Unit,
    private val onPickUp: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_hang_up_popup

    override fun getMaxWidth() = ScreenUtils.getScreenWidth()

    override fun getPopupWidth() = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        // bind returns null when the layout has no data binding, and then neither button gets a
        // listener.
        DataBindingUtil.bind<LayoutHangUpPopupBinding>(popupImplView)?.let {
            // Each button stays unclickable for 500 ms after a tap.
            it.tvHangup.setOnClickListener(HangUpClickListener(it.tvHangup, 500, this))
            it.tvPickUp.setOnClickListener(PickUpClickListener(it.tvPickUp, 500, this))
        }
    }

    class HangUpClickListener(
        private val target: View,
        private val delayMillis: Long,
        private val popup: HangUpPopup
    ) : View.OnClickListener {
        /**
         * Clickability is turned off before the callback runs, so a second tap cannot run onHangUp
         * or dismiss again. The posted task turns it back on after delayMillis, even though the
         * popup has already been dismissed by then.
         */
        override fun onClick(view: View?) {
            //点击后暂时不可再点
            target.isClickable = false
            popup.onHangUp()
            popup.dismiss()
            target.postDelayed(ClickableResetTask(target), delayMillis)
        }

        class ClickableResetTask(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }

        }
    }

    class PickUpClickListener(
        private val target: View,
        private val delayMillis: Long,
        private val popup: HangUpPopup
    ) : View.OnClickListener {
        /**
         * This uses the same lockout as HangUpClickListener, but for onPickUp.
         */
        override fun onClick(view: View?) {
            //点击后暂时不可再点
            target.isClickable = false
            popup.onPickUp()
            popup.dismiss()
            target.postDelayed(PickUpClickableResetTask(target), delayMillis)
        }

        class PickUpClickableResetTask(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }

        }
    }

}
