/*
 * Runs the gift count-up loop: whenever the popup's scale pulse finishes, it either raises the
 * shown count, lengthens the pulse and replays the same animator set, or, once the count reaches
 * the gift total, waits two seconds in the popup's lifecycle scope and dismisses it. All state it
 * reads and writes lives on the popup.
 */
package com.quararo.live.popup

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountAnimatorListener(
    private val popup: LiveGiftHintPopup
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // A gift total of zero or less ends the loop after the first pulse, since count starts at
        // 0.
        if (popup.count >= popup.giftMsgEntity.giftCount) {
            popup.lifecycleScope.launch {
                delay(2000)
                popup.dismiss()
            }
        } else {
            ++popup.count
            // Each pulse gets a bit longer, more so in later thirds of the count; past 200ms it is set back to 200ms
            popup.duration = if (popup.duration <= 200) {
                // For giftCount 9 (level1 3, level2 6): counts 1–2 add 2ms, counts 3–6 add 4ms,
                // later counts add 6ms, starting from 50ms.
                popup.duration + when {
                    popup.count < popup.level1 -> 2
                    popup.level1 <= popup.count && popup.count <= popup.level2 -> 4
                    else -> 6
                }
            } else 200
            popup.binding?.tvCount?.text = "X ${popup.count}"
            popup.scaleAnimatorSet?.duration = popup.duration
            popup.scaleAnimatorSet?.start()
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

}
