/*
 * Treats two wallet snapshots as equal when their remaining call card counts match.
 */
package com.quararo.home

import com.core.data.model.account.UserWalletInfo

internal val WalletCallCardComparator: (UserWalletInfo, UserWalletInfo) -> Boolean = { old, new ->
    old.remainCallCardCount == new.remainCallCardCount
}
