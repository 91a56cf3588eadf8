/*
 * Backs the settings screen with two repository calls launched in viewModelScope. One saves the
 * do-not-disturb flag and reports nothing back; the other deletes the account and drives the
 * shared loading state.
 */
package com.quararo.mine.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.data.repository.AccountRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingViewModel(private val accountRepository: AccountRepository) : BaseViewModel() {

    /**
     * A one-shot event signals a finished deletion, and only the read-only LiveData is exposed.
     */
    private val _deleteAccountSuccess = SingleLiveEvent<Unit>()
    val deleteAccountSuccessLiveData: LiveData<Unit> = _deleteAccountSuccess

    fun updateDoNotDisturbState(isDoNotDisturb: Boolean) {
        viewModelScope.launch {
            // No result is read here, so callers get no confirmation or error.
            accountRepository.doNotDisturb(isDoNotDisturb)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
            // null means the account was deleted, otherwise it is the error message
            val errorMsg = accountRepository.deleteAccount()
            // On success the loading flag stays true; only the failure branch clears it and sets
            // the message.
            if (errorMsg == null) {
                _deleteAccountSuccess.value = Unit
            } else {
                _launchDataUiState.update {
                    LaunchDataUiState(isLoading = false, errorMsg = errorMsg)
                }
            }
        }
    }
}
