/*
 * Exposes two repository flows to the coin store: an optional first-charge product and the
 * products the repository returns for type 1.
 */
package com.quararo.mine.coin

import com.core.common.base.BaseViewModel
import com.core.data.database.entity.ProductEntity
import com.core.data.repository.PaymentRepository
import kotlinx.coroutines.flow.Flow

class CoinStoreViewModel(
    private val paymentRepository: PaymentRepository
): BaseViewModel() {


    val firstChargeProductFlow: Flow<ProductEntity?> = paymentRepository.observeProduct()

    val normalCoinProductListFlow: Flow<List<ProductEntity>> = paymentRepository.observeProductsByType(1)


}
