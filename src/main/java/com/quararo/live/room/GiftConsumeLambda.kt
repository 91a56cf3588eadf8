/*
 * Handles a chosen gift by consuming it for the current anchor and room, then announcing it to the
 * group chat.
 */
package com.quararo.live.room

import com.core.data.model.config.GiftProps

internal class GiftConsumeLambda(val fragment: LiveActionFragment) : (GiftProps) -> Unit {
    override fun invoke(gift: GiftProps) {
        fragment.consumeGift(
            gift, fragment.viewModel.anchorID, fragment.viewModel.roomID
        ) { giftProps ->
            fragment.viewModel.imGroupManager.sendGiftMessage(
                fragment.anchorInfo?.userName ?: "",
                giftProps.iconUrl,
                giftProps.title,
                1
            )
        }
    }

}
