/*
 * Centred square popup that plays a Lottie animation loaded from "dynamic_emoji/<fileName>" and
 * closes itself three seconds after the last showDynamicEmoji call. The message is stored first so
 * onCreate can play it on the first show, when binding is still null. Later calls play it directly
 * through the kept binding.
 */
package com.quararo.call.calling

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.core.data.model.im.DynamicEmojiMsg
import com.quararo.call.R
import com.quararo.call.databinding.LayoutDynamicEmojiShowPopupBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DynamicEmojiShowPopup(context: Context) : CenterPopupView(context) {
    private var dynamicEmojiMsg: DynamicEmojiMsg? = null
    private var binding: LayoutDynamicEmojiShowPopupBinding? = null
    private var dismissTimerJob: Job? = null

    override fun dismiss() {
        super.dismiss()
        // Cancelling here stops a pending timer when the popup is closed early. It is harmless
        // when the timer job itself triggered dismiss.
        dismissTimerJob?.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dynamic_emoji_show_popup
    }

    /**
     * Square, with each side 30% of ScreenUtils.getScreenWidth(). For example, 1080 gives 324.
     */
    override fun getPopupWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.3).toInt()
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenWidth() * 0.3).toInt()
    }

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutDynamicEmojiShowPopupBinding>(popupImplView)
        // On the first show, showDynamicEmoji ran before onCreate with binding still null, so the
        // stored message's animation is started here instead.
        dynamicEmojiMsg?.also {
            binding?.lottieEmoji?.setAnimation("dynamic_emoji/${dynamicEmojiMsg?.fileName}")
            binding?.lottieEmoji?.playAnimation()
        }

        this.binding = binding
    }

    fun showDynamicEmoji(dynamicEmojiMsg: DynamicEmojiMsg?) {
        this.dynamicEmojiMsg = dynamicEmojiMsg

        binding?.lottieEmoji?.setAnimation("dynamic_emoji/${dynamicEmojiMsg?.fileName}")
        binding?.lottieEmoji?.playAnimation()
        this.show()

        // Restarting the timer means emojis arriving in quick succession keep the popup up until
        // three seconds after the latest one.
        dismissTimerJob?.cancel()
        dismissTimerJob = lifecycleScope.launch {
            delay(3_000)
            dismiss()
        }
    }
}
