/*
 * Runs the login screen. Each login method sets the shared launch-state flow to loading, calls the
 * account repository, and in the repository's callback sets it back to not loading along with the
 * callback's value. Construction starts an IO coroutine that logs out and clears preferences, and
 * no login call here waits for it.
 */
package com.quararo.login

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.data.repository.AccountRepository
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.preferences.PreferenceHelper

class LoginViewModel(val accountRepository: AccountRepository) : BaseViewModel() {

    val isUserIDLoginLiveData = SingleLiveEvent<Boolean>()

    init {
        // Sign out any previous account and clear the stored user preferences
        viewModelScope.launch(Dispatchers.IO) {
            accountRepository.logout()
            PreferenceHelper.clearUserPreference()
        }
    }

    fun loginWithThirdChannel(
        platform: String,
        userInfo: FirebaseUser,
        resultToken: String,
        accessToken: String
    ) {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(true) }
            // Nullable Firebase fields are turned into empty strings by orEmpty, so the repository
            // gets no null user fields; for example, a user with no photo sends an empty photo
            // URL.
            accountRepository.thirdChannelLogin(
                platform = platform,
                resultToken = resultToken,
                accessToken = accessToken,
                userUid = userInfo.uid,
                userPhotoUrl = userInfo.photoUrl?.toString().orEmpty(),
                userEmail = userInfo.email.orEmpty(),
                userDisplayName = userInfo.displayName.orEmpty(),
                userPhoneNumber = userInfo.phoneNumber.orEmpty()
            ) {
                // The callback's argument becomes the state's result, with loading turned off.
                _launchDataUiState.update { _ -> LaunchDataUiState(false, it) }
            }
        }
    }

    /**
     * Follows the same loading-then-result pattern as the third-party login, using only an id and
     * password.
     */
    fun loginWithUserID(uid: String, password: String) {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(true) }
            accountRepository.uidLogin(
                uid = uid,
                password = password
            ) {
                _launchDataUiState.update { _ -> LaunchDataUiState(false, it) }
            }
        }
    }

}
