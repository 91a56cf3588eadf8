/*
 * Announces a gift to the room's group chat, using the count fixed at construction rather than
 * one.
 */
package com.quararo.live.room

import com.core.data.model.config.GiftProps

internal class GiftCountSender(
    private val fragment: LiveActionFragment,
    private val count: Int,
) : (GiftProps) -> Unit {
    override fun invoke(gift: GiftProps) {
        fragment.viewModel.imGroupManager.sendGiftMessage(
            fragment.anchorInfo?.userName ?: "",
            gift.iconUrl,
            gift.title,
            count
        )
    }
}
