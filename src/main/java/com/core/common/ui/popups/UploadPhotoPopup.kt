/*
 * Bottom sheet that offers two photo sources, camera or album. Once the layout is inflated,
 * onCreate binds it and wires the close, camera and album buttons to listeners. Each listener
 * disables its button for 500 ms, runs the matching constructor callback if there is one, and
 * dismisses the sheet.
 */
package com.core.common.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutUploadPhotoPopupBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Desc: 上传照片
 */
@SuppressLint("ViewConstructor")
class UploadPhotoPopup(
    context: Context, val onCamera: () -> Unit, val onAlbum: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_upload_photo_popup

    override fun onCreate() {
        // If binding returns null, no listeners are attached and the buttons do nothing.
        DataBindingUtil.bind<LayoutUploadPhotoPopupBinding>(getPopupImplView())
            ?.let { binding ->
                binding.ivClose.setOnClickListener(object :
                    UploadPhotoCloseClickListener(binding.ivClose, 500, this@UploadPhotoPopup) {})
                binding.btnCameraShot.setOnClickListener(object :
                    UploadPhotoCameraClickListener(binding.btnCameraShot,
                        500,
                        this@UploadPhotoPopup) {})
                binding.btnUploadLocal.setOnClickListener(object :
                    UploadPhotoAlbumClickListener(binding.btnUploadLocal,
                        500,
                        this@UploadPhotoPopup) {})
            }
    }
}
