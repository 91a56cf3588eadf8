/*
 * Zero-argument callback that asks MainViewModel to refresh the user's wallet info.
 */
package com.core.common

class RefreshWalletCallback(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshUserWalletInfo()
    }
}
