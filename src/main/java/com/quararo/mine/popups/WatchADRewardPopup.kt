/*
 * Full-screen popup that tells the user about an ad reward. onCreate binds the layout and fills
 * the title and hint from the AdConfig. It also attaches a rotating light animation and wires the
 * continue button. The binding is kept so that onDismiss can stop and clear that animation before
 * the base dismissal runs.
 */
package com.quararo.mine.popups

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.core.data.model.config.AdConfig
import com.core.resource.R
import com.quararo.mine.databinding.LayoutWatchAdRewardPopupBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 *  观看广告获得奖励弹窗
 */
class WatchADRewardPopup(context: Context, private val adConfig: AdConfig) :
    FullScreenPopupView(context) {

    /**
     * This stays null until onCreate binds it, and it also stays null if binding fails. In that
     * case the safe calls in onDismiss do nothing.
     */
    private var binding: LayoutWatchAdRewardPopupBinding? = null

    @SuppressLint("StringFormatInvalid")
    override fun onCreate() {
        binding = DataBindingUtil.bind<LayoutWatchAdRewardPopupBinding?>(popupImplView)?.apply {
            // rewardperad and chances are each put into the format placeholder of their string
            // resource.
            tvTitle.text = String.format(
                resources.getString(R.string.you_have_got_coins), adConfig.rewardperad
            )
            tvHint.text = String.format(
                resources.getString(R.string.reward_chances_left),
                adConfig.chances
            )
            // Setting the view's animation makes the light background spin, using the rotation
            // defined in anim_rotation.
            ivLightBg.animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotation)
            btnContinue.setOnClickListener(DebounceClickListener(btnContinue, 500, this@WatchADRewardPopup))
        }
    }

    override fun onDismiss() {
        // The animation is cancelled and then detached before super.onDismiss, so the rotation
        // does not outlive the popup.
        binding?.ivLightBg?.animation?.cancel()
        binding?.ivLightBg?.animation = null
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int = com.quararo.mine.R.layout.layout_watch_ad_reward_popup

    class DebounceClickListener(
        private val view: View,
        private val delay: Long,
        private val popup: WatchADRewardPopup
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Making the button unclickable first means extra taps are ignored until the delay
            // passes. Here that delay is 500 ms.
            view.isClickable = false

            popup.dismiss()
            
            // After delay milliseconds, ClickEnableRunnable makes the button clickable again.
            view.postDelayed(ClickEnableRunnable(view), delay)
        }
    }
    
    class ClickEnableRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
