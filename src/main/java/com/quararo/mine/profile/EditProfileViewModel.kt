/*
 * View model that saves profile edits and uploads a new avatar. Both operations publish their
 * progress through _launchDataUiState. That state is set to loading when work starts. It then
 * changes to not loading, with either no error or an error string resource. An avatar upload gets
 * the OSS upload config first, then uploads the image. When the upload succeeds, the returned URL
 * is saved through editProfile, so that call's state updates finish the flow.
 */
package com.quararo.mine.profile

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.uitls.uploadImageToOSS
import com.core.data.repository.AccountRepository
import com.core.data.repository.ConfigRepository
import com.core.resource.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditProfileViewModel(
    private val accountRepository: AccountRepository,
    private val configRepository: ConfigRepository
) : BaseViewModel() {

    /**
     * Every field defaults to null, and any field left null is passed to the repository as null.
     */
    fun editProfile(
        avatar: String? = null,
        userName: String? = null,
        gender: String? = null,
        birthday: String? = null,
        about: String? = null
    ) {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }

            val success = accountRepository.editProfile(avatar, userName, gender, birthday, about)
            // A false result from the repository becomes net_work_error, and a true result clears
            // the error.
            _launchDataUiState.update {
                LaunchDataUiState(
                    isLoading = false, errorRes = if (success) null else R.string.net_work_error
                )
            }
        }
    }

    /**
     * 上传图片到OSS
     */
    fun uploadNewAvatar(fileUri: Uri) {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }

            // A null upload config skips the upload, and the run branch reports upload_failed.
            configRepository.getUploadFileToOSSConfig()?.let {
                uploadImageToOSS(it, fileUri, "avatar",
                    onSuccess = { newAvatarUrl ->
                        editProfile(avatar = newAvatarUrl)
                    }, onError = {
                        _launchDataUiState.update {
                            LaunchDataUiState(
                                isLoading = false, errorRes = R.string.upload_failed
                            )
                        }
                    }
                )
            } ?: run {
                _launchDataUiState.update {
                    LaunchDataUiState(
                        isLoading = false, errorRes = R.string.upload_failed
                    )
                }
            }
        }
    }
}
