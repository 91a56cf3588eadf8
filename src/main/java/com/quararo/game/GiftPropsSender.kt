/*
 * Sends a gift chat message for a chosen gift prop, using the fragment's view model, the anchor's
 * name, the room id and a fixed count.
 */
package com.quararo.game

import com.core.data.model.config.GiftProps

class GiftPropsSender(
    private val fragment: GamePartyRoomFragment,
    private val count: Int,
) : (GiftProps) -> Unit {
    override fun invoke(giftProps: GiftProps) {
        fragment.viewModel.imGroupManager.sendGiftMessage(
            fragment.anchorInfo?.userName ?: "",
            giftProps.iconUrl,
            giftProps.title,
            count,
            fragment.imRoomID,
        )
    }
}
