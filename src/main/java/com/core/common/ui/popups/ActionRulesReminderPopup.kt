package com.core.common.ui.popups

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R
import com.core.common.databinding.LayoutActionRulesReminderPopupBinding
import com.lxj.xpopup.core.CenterPopupView

class ActionRulesReminderPopup(context: Context, val onAgree: () -> Unit): CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_action_rules_reminder_popup

    /**
     * Both the maximum and the actual width are the full screen width, so the centered popup spans
     * the screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        // If binding yields null, no listener is set and the agree button does nothing.
        val binding = DataBindingUtil.bind<LayoutActionRulesReminderPopupBinding>(popupImplView)
        binding?.tvAgree?.setOnClickListener(AgreeClickListener(binding.tvAgree, 500, this))
    }

    // Disables the view while handling a click and re-enables it after the delay
    class AgreeClickListener(private val view: View, private val delay: Long, private val popup: ActionRulesReminderPopup): View.OnClickListener {
        /**
         * Restores clickability after the lock period so the button works again if the popup is
         * shown again.
         */
        class ReenableClickRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
        /**
         * Clicks are locked first so repeated taps within the 500 ms window are ignored; the
         * stored view is used, not the argument v.
         */
        override fun onClick(v: View?) {
            view.isClickable = false
            // onAgree runs before dismiss, so the caller acts while the popup is still showing.
            popup.onAgree()
            popup.dismiss()
            view.postDelayed(ReenableClickRunnable(view), delay)
        }
    }
}
