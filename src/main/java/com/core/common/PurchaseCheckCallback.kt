/*
 * Callback for an order check. If isConsume is true, it launches a coroutine in the given scope
 * that emits the purchase token as a consume event. The wallet is refreshed in both cases.
 */
package com.core.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseCheckCallback(private val scope: CoroutineScope, private val viewModel: MainViewModel) : Function2<String, Boolean, Unit> {
    override fun invoke(purchaseToken: String, isConsume: Boolean) {
        if (isConsume) {
            scope.launch {
                viewModel.sendConsumeEventCoroutine(purchaseToken = purchaseToken)
            }
        }
        viewModel.refreshUserWalletInfo()
    }
}
