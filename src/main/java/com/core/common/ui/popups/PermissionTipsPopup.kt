/*
 * Shows a full-screen-width centred popup listing audio, camera and storage permissions, where
 * each row's selected state mirrors whether that permission is granted. Tapping a row that is not
 * granted calls the matching request callback. The allow button reports true through
 * onClickAction, the close icon reports false, and both dismiss. The host should call onResume
 * after the user returns from a permission prompt, so the rows refresh and the completion checks
 * run.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R
import com.core.common.databinding.LayoutPermissionTipsPopupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.core.common.uitls.click

class PermissionTipsPopup(
    context: Context,
    private val isCheckCallPermission: Boolean,
    val onClickAction: (isAllow: Boolean) -> Unit,
    val onCamera: () -> Unit,
    val onAudio: () -> Unit,
    val onStorage: () -> Unit,
) :
    CenterPopupView(context) {
    /**
     * Null until onCreate binds the inflated layout, so calling onResume earlier refreshes nothing
     * and returns at the audio check.
     */
    private var binding: LayoutPermissionTipsPopupBinding? = null
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let { bind ->
            bind.tvAudio.isSelected = PermissionUtils.isGranted("android.permission.RECORD_AUDIO")
            bind.tvCamera.isSelected = PermissionUtils.isGranted("android.permission.CAMERA")
            // Storage counts as granted only when both the write and read permissions are held.
            bind.tvStorage.isSelected =
                PermissionUtils.isGranted(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            bind.tvAllow.click {
                onClickAction(true)
                dismiss()
            }
            bind.ivClose.click {
                onClickAction(false)
                dismiss()
            }

            bind.tvAudio.click {
                // A selected row is already granted, so tapping it requests nothing.
                if (!bind.tvAudio.isSelected) {
                    onAudio()
                }
            }
            bind.tvCamera.click {
                if (!bind.tvCamera.isSelected) {
                    onCamera()
                }
            }
            bind.tvStorage.click {
                if (!bind.tvStorage.isSelected) {
                    onStorage()
                }
            }
        }
    }

    /**
     * Refreshes the granted states; once audio and camera (and storage) are granted the popup closes.
     */
    fun onResume() {
        binding?.let { bind ->
            bind.tvAudio.isSelected = PermissionUtils.isGranted("android.permission.RECORD_AUDIO")
            bind.tvCamera.isSelected = PermissionUtils.isGranted("android.permission.CAMERA")
            bind.tvStorage.isSelected =
                PermissionUtils.isGranted(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )

        }
        if (binding?.tvAudio?.isSelected != true) return
        if (binding?.tvCamera?.isSelected != true) return
        // With isCheckCallPermission set, audio plus camera are enough to dismiss, but execution
        // still falls through to the storage check below.
        if (isCheckCallPermission) {
            dismiss()
        }
        if (binding?.tvStorage?.isSelected != true) return
        // Reached only when audio, camera and storage are all granted; it reports false and
        // dismisses only if the branch above already did.
        onClickAction(false)
    }

    override fun getImplLayoutId(): Int = R.layout.layout_permission_tips_popup

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

}
