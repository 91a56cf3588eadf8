/*
 * Shows a screen-wide centred popup with a 10-second countdown, the price-based continue text, and
 * give-up and continue buttons. onCreate binds the layout and starts a coroutine in lifecycleScope
 * that steps a round progress bar from 500 down to 0 and updates the seconds label. When the count
 * reaches zero it calls onGiveUp and dismisses, just like the give-up button. The continue button
 * cancels the timer before calling onRecharge. onDismiss cancels the timer on every close path.
 */
package com.quararo.call.calling.robot

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Html
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.quararo.call.R
import com.quararo.call.databinding.LayoutRobotEndCallRechargeTipsPopupBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RobotEndCallRechargeTipsPopup(
    context: Context,
    private val videoChatPrice: Int,
    private val onGiveUp: () -> Unit,
    private val onRecharge: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_robot_end_call_recharge_tips_popup
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    /**
     * Holds the countdown coroutine so the continue button and onDismiss can cancel it; it stays
     * null until onCreate launches it.
     */
    private var timerJob: Job? = null

    override fun onCreate() {
        // If the view cannot be bound, onCreate returns before the timer or listeners are set, so
        // the popup shows no countdown and its buttons do nothing.
        val binding = DataBindingUtil.bind<LayoutRobotEndCallRechargeTipsPopupBinding>(popupImplView)
        if (binding == null) {
            return
        }
        binding.roundProgress.apply {
            // 500 steps of 20 ms make 10 seconds, which matches the starting label of 10.
            setMax(500)
            progress = 500
        }
        binding.tvTime.apply {
            text = 10.toString()
            // The gradient's width is estimated as text size times character count; both colour
            // stops are equal, so the label gets a single tint.
            paint.setShader(
                LinearGradient(
                    0f,
                    0f,
                    paint.textSize * this.text.length,
                    measuredHeight.toFloat(),
                    Color.parseColor("#ED3DE8"),
                    Color.parseColor("#ED3DE8"),
                    Shader.TileMode.CLAMP
                )
            )
        }
        // Count down every 20 ms; the shown seconds change every 50 steps
        timerJob = lifecycleScope.launch {
            // This check runs before the first delay; with progress just set to 500 it does not
            // trigger.
            if(binding.roundProgress.progress <= 0) {
                onGiveUp.invoke()
                dismiss()
                return@launch
            }
            delay(20)
            while (true) {
                binding.roundProgress.apply {
                    progress--
                }
                // For example, the label shows 9 when progress reaches 450 and 0 at 0, just before
                // the give-up branch runs.
                if (binding.roundProgress.progress % 50 == 0) {
                    binding.tvTime.apply {
                        text = (binding.roundProgress.progress / 50).toString()
                        paint.setShader(
                            LinearGradient(
                                0f,
                                0f,
                                paint.textSize * this.text.length,
                                measuredHeight.toFloat(),
                                Color.parseColor("#ED3DE8"),
                                Color.parseColor("#ED3DE8"),
                                Shader.TileMode.CLAMP
                            )
                        )
                    }
                }
                // Reaching zero acts like pressing give up: onGiveUp runs and the loop exits.
                if(binding.roundProgress.progress <= 0) {
                    onGiveUp.invoke()
                    dismiss()
                    break
                }
                delay(20)
            }
        }
        // The resource string is a format pattern taking the price as its only argument, and the
        // result is parsed as HTML.
        binding.tvContent.text = Html.fromHtml(
            String.format(
                resources.getString(com.core.resource.R.string.continue_call_tips),
                videoChatPrice
            )
        )
        // Buttons stay unclickable for a short time after a click to ignore repeated taps
        val tvGiveUp = binding.tvGiveUp
        tvGiveUp.setOnClickListener {
            tvGiveUp.isClickable = false
            onGiveUp()
            dismiss()
            tvGiveUp.postDelayed({ tvGiveUp.isClickable = true }, 500L)
        }
        val tvContinue = binding.tvContinue
        tvContinue.setOnClickListener {
            tvContinue.isClickable = false
            // Cancelling first stops the countdown from calling onGiveUp while the recharge flow
            // starts.
            timerJob?.cancel()
            onRecharge()
            dismiss()
            tvContinue.postDelayed({ tvContinue.isClickable = true }, 500L)
        }
    }
    override fun onDismiss() {
        timerJob?.cancel()
    }
}
