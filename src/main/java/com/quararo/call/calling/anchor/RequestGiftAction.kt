/*
 * Consumes the chosen gift for the current anchor and room, then sends a gift message to the
 * anchor.
 */
package com.quararo.call.calling.anchor

import com.core.data.model.config.GiftProps

internal class RequestGiftAction(private val fragment: AnchorCallingFragment) : (GiftProps) -> Unit {
    override fun invoke(gift: GiftProps) {
        fragment.consumeGift(gift, fragment.anchorID, fragment.roomID) {
            // The message is built from whatever consumeGift passes to this callback.
            fragment.viewModel.imMessageManager.sendGiftMessage(it, fragment.anchorID)
        }
    }
}
