package com.quararo.live.room

import com.core.data.store.userWalletDataStore
import kotlinx.coroutines.flow.first

internal class WalletVipCheckCoroutine(private val fragment: LiveActionFragment) {
    suspend operator fun invoke() {
        val isVip = fragment.context
            ?.let { context -> context.userWalletDataStore.data.first() }
            ?.let { it.isVIP } ?: false
        // A missing context counts as non-VIP and quits the room.
        if (isVip) return
        // first parameter is left at its default
        fragment.viewModel.quitLiveRoom(isExit = true)
    }

}
