/*
 * Ends a call in a room through CallRepository and publishes the returned CallEndDetail to
 * observers, turning the shared loading state on before the request and off when a result arrives.
 * It also exposes the product stream from PaymentRepository without changing it.
 */
package com.quararo.call.end

import androidx.lifecycle.LiveData
import com.core.common.base.BaseViewModel
import com.core.common.base.SingleLiveEvent
import com.core.common.base.LaunchDataUiState
import com.core.data.model.call.CallEndDetail
import com.core.data.repository.CallRepository
import com.core.data.repository.PaymentRepository
import com.core.data.model.call.EndCallCode
import kotlinx.coroutines.flow.update

class InsufficientCoinsViewModel(
    private val callRepository: CallRepository,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel() {

    private val _callEndResult by lazy {
        SingleLiveEvent<CallEndDetail>()
    }
    /**
     * Exposes the same event object under the read-only LiveData type, so observers cannot post
     * values.
     */
    val callEndResultLiveData: LiveData<CallEndDetail> by lazy { _callEndResult }


    fun callBilling(roomID: String) {
        _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
        // Loading is cleared only inside predicate, which runs when a result arrives; postValue
        // lets that happen from a background thread. Returning true is the value predicate hands
        // back to launchDataWithRetry.
        launchDataWithRetry(
            fetchResult = {
                callRepository.endCall(
                    roomID,
                    EndCallCode.DEFAULT
                )
            },
            predicate = {
                _launchDataUiState.update { LaunchDataUiState(isLoading = false) }
                _callEndResult.postValue(it)
                true
            })
    }

    fun getAllProductsFlow() = paymentRepository.observeProducts()



}
