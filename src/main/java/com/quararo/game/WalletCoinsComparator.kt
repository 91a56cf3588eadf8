/*
 * Returns true when remaining coins stayed the same or rose: 5 to 8 gives true, and 5 to 3 gives
 * false.
 */
package com.quararo.game

import com.core.data.model.account.UserWalletInfo

internal object WalletCoinsComparator : (UserWalletInfo, UserWalletInfo) -> Boolean {
    override fun invoke(oldInfo: UserWalletInfo, newInfo: UserWalletInfo): Boolean =
        oldInfo.remainCoins <= newInfo.remainCoins
}
