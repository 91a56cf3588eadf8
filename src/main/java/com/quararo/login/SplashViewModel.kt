/*
 * When the view model is created, it loads the region tab config and then the products, and wraps
 * that work in the loading states the splash screen waits on.
 */
package com.quararo.login

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.data.repository.ConfigRepository
import com.core.data.repository.PaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.core.common.base.LaunchDataUiState

@HiltViewModel
internal class SplashViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel() {

    init {
        viewModelScope.launch {
            _launchDataUiState.update {
                LaunchDataUiState(isLoading = true)
            }
            configRepository.initRegionTabConfig()

            paymentRepository.initProducts()

            // This is reached only after both calls return, and only then can the fragment leave
            // the splash.
            _launchDataUiState.update {
                LaunchDataUiState(isLoading = false)
            }
        }
    }
}
