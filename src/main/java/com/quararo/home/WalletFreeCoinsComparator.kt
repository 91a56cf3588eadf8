/*
 * Treats two wallet snapshots as equal when both their free-coin status and remaining coins match.
 */
package com.quararo.home

import com.core.data.model.account.UserWalletInfo
import com.core.data.model.isHaveFreeCoins

internal val WalletFreeCoinsComparator: (UserWalletInfo, UserWalletInfo) -> Boolean = { old, new ->
    old.isHaveFreeCoins() == new.isHaveFreeCoins() && old.remainCoins == new.remainCoins
}
