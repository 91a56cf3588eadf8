/*
 * Shows gift notices as left-anchored popups in three stacked slots and queues the rest.
 * showGiftHint picks the first free slot and calls showPopup; the popups' shared dismiss callback
 * feeds the queue head back into showGiftHint, and showPopup drops that head once it is shown.
 */
package com.quararo.live

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.uitls.dipToPx
import com.core.data.model.im.LiveGiftMsgInfo
import com.quararo.live.popup.LiveGiftHintPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.LinkedList
import java.util.Queue

class LiveGiftPopupManager(private val context: Context) {

    private var topPopup: BasePopupView? = null

    private var secondPopup: BasePopupView? = null

    private var thirdPopup: BasePopupView? = null

    private val pendingGifts: Queue<LiveGiftMsgInfo> = LinkedList()

    private val spacing = 34.dipToPx()

    /**
     * Slots sit 21% of the app screen height down, one spacing apart: at 2000 px height and 102 px
     * spacing, the offsets are 420, 522 and 624.
     */
    private val baseOffset = (ScreenUtils.getAppScreenHeight() * 0.21).toInt()

    private val secondOffset = baseOffset + spacing
    private val thirdOffset = baseOffset + spacing * 2


    private inner class DismissWatcher : SimpleCallback() {
        /**
         * Any closed popup frees a slot, so the oldest waiting gift is retried.
         */
        override fun onDismiss(view: BasePopupView) {
            super.onDismiss(view)
            pendingGifts.peek()?.let {
                showGiftHint(it)
            }
        }
    }

    private val dismissWatcher = DismissWatcher()
    private fun showPopup(info: LiveGiftMsgInfo, offset: Int): BasePopupView {
        // Only the queue head is removed, and only when it is the gift being shown, so showing a
        // new gift directly leaves the queue as it was.
        if (info == pendingGifts.peek()) {
            pendingGifts.poll()
        }
        return XPopup.Builder(context)
            .isRequestFocus(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .isViewMode(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.TranslateAlphaFromLeft)
            .popupPosition(PopupPosition.Left).offsetY(offset)
            .setPopupCallback(dismissWatcher)
            .asCustom(LiveGiftHintPopup(context, info)).show()
    }

    fun dismissAll() {
        topPopup?.apply {
            dismiss()
            topPopup = null
        }
        secondPopup?.apply {
            dismiss()
            secondPopup = null
        }

        thirdPopup?.apply {
            dismiss()
            thirdPopup = null
        }
    }

    // Up to three hints are shown at stacked offsets; further gifts wait in the queue.
    fun showGiftHint(giftMsgEntity: LiveGiftMsgInfo) {
        // The first slot gets the largest offset, so it sits lowest on screen.
        if (topPopup == null || topPopup?.isDismiss() == true) {
            topPopup = showPopup(giftMsgEntity, thirdOffset)
        } else if (secondPopup == null || secondPopup?.isDismiss() == true) {
            secondPopup = showPopup(giftMsgEntity, secondOffset)
        } else if (thirdPopup == null || thirdPopup?.isDismiss() == true) {
            thirdPopup = showPopup(giftMsgEntity, baseOffset)
        } else if (!pendingGifts.contains(giftMsgEntity)) {
            pendingGifts.offer(giftMsgEntity)
        }
    }

}
