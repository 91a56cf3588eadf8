/*
 * Treats two wallet snapshots as matching when their VIP flags are equal, whatever their other
 * fields hold.
 */
package com.quararo.game

import com.core.data.model.account.UserWalletInfo

internal object WalletVipComparator : (UserWalletInfo, UserWalletInfo) -> Boolean {
    override fun invoke(oldInfo: UserWalletInfo, newInfo: UserWalletInfo): Boolean =
        oldInfo.isVIP == newInfo.isVIP
}
