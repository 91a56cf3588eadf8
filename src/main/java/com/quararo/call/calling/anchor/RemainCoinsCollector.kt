package com.quararo.call.calling.anchor

import com.core.data.model.account.UserWalletInfo
import kotlinx.coroutines.flow.FlowCollector

// Maps each wallet update to its remaining coins.
internal class RemainCoinsCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<UserWalletInfo> {
    override suspend fun emit(value: UserWalletInfo) {
        // Every update emits, even when remainCoins is unchanged from the previous one.
        downstream.emit(value.remainCoins)
    }
}
