/*
 * Builds a new wallet info whose remainFreeMsgCount is one lower than the input's, so 3 becomes 2.
 */
package com.core.common.base

import com.core.data.model.account.UserWalletInfo

internal object ConsumeFreeMsgCountMapper : suspend (UserWalletInfo) -> UserWalletInfo {
  override suspend fun invoke(info: UserWalletInfo): UserWalletInfo {
    return info.toBuilder()
      .setRemainFreeMsgCount(info.remainFreeMsgCount - 1).build()
  }
}
