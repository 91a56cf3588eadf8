package com.quararo.call.calling.anchor

import android.os.Bundle
import com.quararo.call.R
import kotlinx.coroutines.flow.first
import com.core.data.store.userWalletDataStore

internal class CoinCheckAndBillingSuspend(private val fragment: AnchorCallingFragment) {
    /**
     * 扣费业务
     * */
    suspend fun run() {
        // first() takes one snapshot of the wallet and stops collecting.
        val remainCoins = fragment.requireContext().userWalletDataStore
            .data.first().remainCoins
        // With no anchor info or no price, 60 is the threshold.
        val minPrice = fragment.anchorInfo?.videoChatPrice ?: 60
        //金币余额不足
        if (remainCoins < minPrice) {
            //提示余额不足
            fragment.navigate(R.id.anchorCallingFragment, R.id.actionAnchorCallingToInsufficientCoins, Bundle().apply {
                putString("anchorID", fragment.anchorID)
                putString("roomID", fragment.roomID)
            })
        } else {
            //余额充足则扣费
            fragment.viewModel.callBilling(fragment.roomID)
            fragment.endCallPopup.show()
        }
    }
}
