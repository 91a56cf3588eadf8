/*
 * Shows a top-positioned hint that a viewer sent a gift, with avatar, gift icon, sender name and
 * an "X n" counter. onCreate binds the static content and picks one of two colour themes at
 * random. onShow builds a scale pulse on the counter and attaches CountAnimatorListener, which
 * reads and writes count, duration, level1, level2, binding and scaleAnimatorSet here to replay
 * the pulse until the total is reached. beforeDismiss cancels the animators before the popup
 * closes.
 */
package com.quararo.live.popup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.uitls.BindingAdapters
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.resource.R
import com.quararo.live.databinding.LayoutLiveGiftHintPopupBinding
import com.lxj.xpopup.core.PositionPopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class LiveGiftHintPopup(
    context: Context,
    internal val giftMsgEntity: LiveGiftMsgInfo
) : PositionPopupView(context) {

    internal var scaleAnimatorSet: AnimatorSet? = null
    private var animator: ValueAnimator? = null

    /**
     * Pulse length in milliseconds for the next run of scaleAnimatorSet; CountAnimatorListener
     * grows it after each pulse.
     */
    internal var duration = 50L

    /**
     * Number already shown; the first pulse in onShow runs before any number is written, and the
     * listener sets "X 1" after it.
     */
    internal var count = 0
    /**
     * Integer thirds of the total mark where the pulse growth step changes, e.g. giftCount 10
     * gives level1 3 and level2 6.
     */
    internal var level1 = giftMsgEntity.giftCount / 3
    internal var level2 = giftMsgEntity.giftCount * 2 / 3

    internal var binding: LayoutLiveGiftHintPopupBinding? = null

    /**
     * Cancels both animators and drops the references before the popup goes away.
     */
    override fun beforeDismiss() {
        animator?.cancel()
        animator = null

        scaleAnimatorSet?.cancel()
        scaleAnimatorSet = null
    }

    override fun getImplLayoutId() = com.quararo.live.R.layout.layout_live_gift_hint_popup

    override fun getMaxWidth() = ScreenUtils.getAppScreenWidth()

    override fun onCreate() {
        // Attaches data binding to the layout the popup has already inflated from getImplLayoutId.
        binding = DataBindingUtil.bind<LayoutLiveGiftHintPopupBinding>(popupImplView)
        binding?.apply {
            with(BindingAdapters) {
                ivAvatar.loadImage(giftMsgEntity.senderAvatar, null, null, placeholder = null)
                ivGift.loadImage(giftMsgEntity.giftIcon, null, null, placeholder = null)
            }
            // The chosen background decides both text colours below, so they always match the
            // theme.
            val backgroundRes = listOf(R.drawable.ic_live_gift_hint_bg_1, R.drawable.ic_live_gift_hint_bg_2).random()
            val textColor = if (backgroundRes == R.drawable.ic_live_gift_hint_bg_1)
                Color.parseColor("#2F103E") else Color.WHITE
            tvCount.setTextColor(
                if (backgroundRes == R.drawable.ic_live_gift_hint_bg_1)
                    Color.parseColor("#A109E9") else Color.parseColor("#ED3DE8")
            )
            ivBg.setImageResource(backgroundRes)
            tvContent.setTextColor(textColor)
            tvContent.text = "${giftMsgEntity.senderName}  ${resources.getString(R.string.send)}"
        }
    }

    override fun onShow() {
        // Runs in the popup's lifecycle scope, so the pending delay does not outlive the popup.
        lifecycleScope.launch {
            scaleAnimatorSet = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(binding?.tvCount, View.SCALE_X, 1f, 1.3f, 1f),
                    ObjectAnimator.ofFloat(binding?.tvCount, View.SCALE_Y, 1f, 1.3f, 1f)
                )
                interpolator = OvershootInterpolator()
            }
            // Waits 200ms after showing before the first pulse starts.
            delay(200)
            scaleAnimatorSet?.duration = duration
            scaleAnimatorSet?.start()

            // Adding the listener right after start() still catches the end of this first pulse,
            // since the pulse ends later, not inside start().
            scaleAnimatorSet?.addListener(CountAnimatorListener(this@LiveGiftHintPopup))
        }
    }

}
