/*
 * Shows the stored user info and sends profile edits to the view model. Each user info emission
 * updates the binding and caches the nickname and about text. Taps on each row open a popup, and
 * the popup's result goes to editProfile on the view model. A new avatar comes from the image
 * picker or the camera after a permission request, and both paths end in uploadNewAvatar. Loading
 * and error state from the view model drive the loading flag and toasts.
 */
package com.quararo.mine.profile

import com.core.data.store.userInfoDataStore
import android.net.Uri
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.core.common.ui.popups.showUploadPhotoPopup
import com.core.common.uitls.observe
import com.core.common.uitls.requestCameraPermission
import com.core.common.uitls.requestStoragePermissions
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.age
import com.core.data.store.userInfoDataStore
import com.core.resource.R as CoreR
import com.quararo.mine.R
import com.quararo.mine.databinding.FragmentEditProfileBinding
import com.quararo.mine.popups.showBirthdayPopup
import com.quararo.mine.popups.showEditTextPopup
import com.quararo.mine.popups.showGenderPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Edit profile nickname, gender, age, etc..
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>(
    R.layout.fragment_edit_profile, false, false
) {

    /**
     * Cached from the latest user info emission so the nickname popup opens prefilled; while still
     * null the popup gets an empty string.
     */
    private var nickname: String? = null

    private var aboutMe: String? = null

    private val viewModel: EditProfileViewModel by viewModels()

    private val pickPhotoToAvatar = registerForActivityResult(
        // Request the media picker
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        viewModel.uploadNewAvatar(uri)
    }

    /**
     * Stored before the camera launches, because the TakePicture result only reports a success
     * flag and not which uri was written.
     */
    private var takePictureUri: Uri? = null

    private val takePhotoToAvatar = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess: Boolean ->
        when {
            // With no stored uri an upload failure toast is shown; a false result with a stored
            // uri does nothing.
            takePictureUri == null -> showFragmentToastResource(CoreR.string.upload_failed)

            isSuccess -> viewModel.uploadNewAvatar(takePictureUri!!)
        }
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)

        binding.listener = this
    }

    override fun initAction() {
        // Collection runs in the view lifecycle scope, so it stops with the view; each emission
        // refreshes every shown field.
        viewLifecycleOwner.lifecycleScope.launch {
            requireContext().userInfoDataStore
                .data
                .collect {
                    binding.userInfo = it
                    // Gender 1 shows male, 2 shows female, and any other value, including 0, shows
                    // unknown.
                    binding.tvUserGender.setText(
                        when (it.gender) {
                            1 -> CoreR.string.male
                            2 -> CoreR.string.female
                            else -> CoreR.string.unknown
                        }
                    )
                    // Only gender 0 leaves the row clickable, so a gender that is already set
                    // can't be edited from here.
                    binding.clGender.isEnabled = it.gender == 0

                    binding.tvUserAge.setText("${it.age()}")

                    nickname = it.userName
                    aboutMe = it.about
                }
        }

        // Each state field is optional, and only the non-null ones are applied.
        viewModel.launchDataUiState.observe(this) { state ->
            state.isLoading?.let { isShowLoading = it }
            state.errorRes?.let { showFragmentToastResource(it) }
            state.errorMsg?.let { showFragmentToastMessage(it) }
        }

        binding.navTitleBar.setOnItemClickListener({
            navigateUp()
        })
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // The camera path asks for camera permission, stores the uri and launches the camera,
            // showing an upload failure toast if the launch throws; a denial with a true flag
            // opens the app settings screen.
            R.id.ivEditAvatar -> showUploadPhotoPopup(
                onCamera = { uri ->
                    requestCameraPermission(
                        onGranted = {
                            takePictureUri = uri
                            runCatching { takePhotoToAvatar.launch(uri) }
                                .onFailure { showFragmentToastResource(CoreR.string.upload_failed) }
                        }, onDenied = {
                            if (it) PermissionUtils.launchAppDetailsSettings()
                        })
                },
                onAlbum = {
                    requestStoragePermissions(
                        onGranted = {
                            runCatching {
                                // Limited to images; if this launch throws, the failure is caught
                                // with no message.
                                pickPhotoToAvatar.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }
                        }, onDenied = {
                            if (it) PermissionUtils.launchAppDetailsSettings()
                        })
                },
            )

            R.id.clNickname -> showEditTextPopup(
                singleLine = true,
                content = nickname ?: ""
            ) { content ->
                viewModel.editProfile(userName = content)
            }

            // 性別被設置後不允許修改
            R.id.clGender -> showGenderPopup {
                // The popup returns a boolean; true is sent as "1" and false as "2", the same
                // codes the display maps to male and female.
                viewModel.editProfile(gender = if (it) "1" else "2")
            }

            // The birthday is read once from the store at tap time, so the popup starts from the
            // current stored value rather than a cached field.
            R.id.clAge -> lifecycleScope.launch {
                val data =
                    requireContext().userInfoDataStore.data.first()
                val currentBirthday = data.birthday
                showBirthdayPopup(currentBirthday) {
                    viewModel.editProfile(birthday = it)
                }
            }

            // A multi-line editor prefilled with the cached about text; the result is sent as the
            // about field.
            R.id.clAboutMe -> showEditTextPopup(
                singleLine = false,
                content = aboutMe ?: ""
            ) { content ->
                viewModel.editProfile(about = content)
            }
        }
    }

}
