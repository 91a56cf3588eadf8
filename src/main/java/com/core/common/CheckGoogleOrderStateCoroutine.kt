package com.core.common

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.checkGoogleOrderStateCoroutine(scope: CoroutineScope , purchases: List<Purchase>, spm: String) {
    purchases.forEach {
        // Each purchase is checked on its own; only the first product ID is reported.
        paymentRepository.checkGooglePaymentOrderState(
            productId = it.products[0],
            orderId = it.orderId.orEmpty(),
            purchaseToken = it.purchaseToken,
            packageName = it.packageName,
            spm = spm,
            payResponse = PurchaseCheckCallback(scope, this@checkGoogleOrderStateCoroutine),
            filter = UntrackedOrderMapper
        )
    }
}
