/*
 * Bottom popup with three wish-gift slots, each shown only when the list has a gift for it. The
 * binding exists from onCreate on. The send buttons read gifts at click time, so a later
 * updateTodayWishGifts also changes which gift a button sends.
 */
package com.quararo.live.popup

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.core.data.model.config.GiftProps
import com.quararo.live.R
import com.quararo.live.databinding.LayoutTodayWishGiftPopupBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * The anchor's wish gifts of today (up to three), each with its progress and a send button.
 */
class TodayWishGiftPopup(
    context: Context,
    private val onConsume: (GiftProps) -> Unit
) : BottomPopupView(context) {

    private var binding: LayoutTodayWishGiftPopupBinding? = null
    private var gifts: List<GiftProps> = emptyList()

    override fun getImplLayoutId(): Int = R.layout.layout_today_wish_gift_popup

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // A tap on a slot that has no gift does nothing.
            tvGiftSend1.setOnClickListener { gifts.getOrNull(0)?.let(onConsume) }
            tvGiftSend2.setOnClickListener { gifts.getOrNull(1)?.let(onConsume) }
            tvGiftSend3.setOnClickListener { gifts.getOrNull(2)?.let(onConsume) }
        }
        // Applies any list stored before the binding existed.
        updateTodayWishGifts(gifts)
    }

    /**
     * Before onCreate the list is only kept; onCreate shows it.
     */
    fun updateTodayWishGifts(list: List<GiftProps>) {
        gifts = list
        binding?.apply {
            gift1 = list.getOrNull(0)
            gift2 = list.getOrNull(1)
            gift3 = list.getOrNull(2)
            // Example: two gifts show slots 1 and 2 and hide slot 3; gifts past the third are
            // never shown.
            clGift1.isVisible = list.isNotEmpty()
            clGift2.isVisible = list.size >= 2
            clGift3.isVisible = list.size >= 3
        }
    }
}
