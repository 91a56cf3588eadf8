package com.quararo.call.calling.anchor

import android.content.Context
import com.core.data.model.config.GiftProps
import com.core.data.model.im.RequestGiftMsg
import com.quararo.call.R
import app.preferences.allGiftInfo
import com.lxj.xpopup.core.CenterPopupView

/**
 * The side bubble shown when the anchor asks for a gift during a call. A tap sends the asked gift
 * through onSend, which charges it like any other gift.
 */
class RequestGiftPopup(
    context: Context,
    private val onSend: (GiftProps) -> Unit
) : CenterPopupView(context) {
    private var gift: GiftProps? = null

    override fun getImplLayoutId(): Int = R.layout.layout_request_gift_popup

    override fun onCreate() {
        popupImplView.setOnClickListener {
            val asked = gift ?: return@setOnClickListener
            dismiss()
            onSend.invoke(asked)
        }
    }

    /**
     * A message naming a gift that is not in the gift list shows nothing.
     */
    fun requestGift(msg: RequestGiftMsg?) {
        val giftID = msg?.giftID ?: return
        gift = allGiftInfo?.chatGiftPageList?.firstOrNull { it.id == giftID } ?: return
        show()
    }
}
