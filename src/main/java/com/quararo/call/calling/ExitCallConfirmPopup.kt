/*
 * Shows a centered confirmation popup as wide as the screen and reports an exit choice through the
 * onExit callback. onCreate binds the layout and gives each of the two text buttons its own
 * listener. Each listener makes its button unclickable, acts on the popup, then re-enables the
 * button 500 ms later. Only tvCancel invokes onExit; tvContinue just dismisses.
 */
package com.quararo.call.calling

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.quararo.call.R
import com.quararo.call.databinding.LayoutExitCallConfirmPopupBinding
import com.lxj.xpopup.core.CenterPopupView

class ExitCallConfirmPopup(
    context: Context,
    private val onExit: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_exit_call_confirm_popup

    /**
     * Width and max width both equal the screen width, so the popup is never capped narrower than
     * the screen.
     */
    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        // The binding is nullable, so if it is null the safe calls below attach no listeners.
        val binding =
            DataBindingUtil.bind<LayoutExitCallConfirmPopupBinding>(popupImplView)

        binding?.tvCancel?.setOnClickListener(
            CancelClickListener(binding.tvCancel, 500, this)
        )

        binding?.tvContinue?.setOnClickListener(
            ContinueClickListener(binding.tvContinue, 500, this)
        )
    }

    // Disables the view while handling a click and re-enables it after the delay.
    class CancelClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val popup: ExitCallConfirmPopup
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            view.isClickable = false
            // onExit runs before dismiss, while the popup is still showing.
            popup.onExit.invoke()
            popup.dismiss()
            // The 500 from onCreate means a second tap within that window is ignored.
            view.postDelayed(ReenableCancelClickRunnable(view), delayMillis)
        }

        class ReenableCancelClickRunnable(
            private val view: View
        ) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    // Disables the view while handling a click and re-enables it after the delay.
    class ContinueClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val popup: ExitCallConfirmPopup
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            view.isClickable = false
            // Unlike the cancel listener, this listener calls no callback and only closes the
            // popup.
            popup.dismiss()
            view.postDelayed(ReenableContinueClickRunnable(view), delayMillis)
        }

        class ReenableContinueClickRunnable(
            private val view: View
        ) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }
}
