/*
 * Exposes two repository streams: the selected product for the lifetime VIP card and the products
 * of type 2 for the list.
 */
package com.quararo.mine.vip

import com.core.common.base.BaseViewModel
import com.core.data.repository.PaymentRepository

class VIPViewModel(private val paymentRepository: PaymentRepository) : BaseViewModel() {

    val liftTimeVIPProduct = paymentRepository.observeSelectedProduct()
    val normalVIPProductListFlow = paymentRepository.observeProductsByType(2)
}
