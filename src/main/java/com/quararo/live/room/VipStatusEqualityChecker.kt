/*
 * Treats two wallet snapshots as equal whenever their VIP flags match, ignoring other fields.
 */
package com.quararo.live.room

import com.core.data.model.account.UserWalletInfo

internal object VipStatusEqualityChecker : (UserWalletInfo, UserWalletInfo) -> Boolean {
    override fun invoke(old: UserWalletInfo, info: UserWalletInfo): Boolean {
        return info.isVIP == old.isVIP
    }

}
