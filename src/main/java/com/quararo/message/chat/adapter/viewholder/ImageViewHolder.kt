/*
 * Renders image messages and remote video messages in one holder. convert picks the URL and size
 * from the message type, adjustImageSize scales the image view to fit a 600-pixel box, and a tap
 * routes to onImageClick or onVideoClick. The bubble background is removed, and a play icon is
 * shown for every type other than an image.
 */
package com.quararo.message.chat.adapter.viewholder

import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.core.data.model.im.MSG_TYPE_CUSTOM_REMOTE_VIDEO
import com.core.data.model.im.MSG_TYPE_IMAGE
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RemoteVideoMsg
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageRemoteVideoBinding

class ImageViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageRemoteVideoBinding>(binding) {

    /**
     * Longest side, in pixels, of the scaled preview.
     */
    private val DEFAULT_MAX_SIZE = 600

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_remote_video
    }

    /**
     * Keeps the aspect ratio with the longer side at 600. For 1200x800 the width is 600 and the
     * height is 600*800/1200 = 400, and for 300x900 the width is 200 and the height is 600. Square
     * sizes take the second branch, and integer division truncates. The view's own params object
     * is changed and returned.
     */
    private fun adjustImageSize(size: Size?): ViewGroup.LayoutParams {
        val lParams = contentBinding.ivRemoteImage.layoutParams
        // keep the current size when the dimensions are unknown
        if (size == null || size.height == 0 || size.width == 0)
            return lParams

        if (size.width > size.height) {
            lParams.width = DEFAULT_MAX_SIZE
            lParams.height = DEFAULT_MAX_SIZE * size.height / size.width
        } else {
            lParams.width = DEFAULT_MAX_SIZE * size.width / size.height
            lParams.height = DEFAULT_MAX_SIZE
        }

        return lParams
    }

    override fun convert(item: MessageInfo, position: Int) {
        binding.flMsgContent.background = null
        // 16: remote video (custom message), 32: image
        contentBinding.ivPlay.isVisible = item.msgType != MSG_TYPE_IMAGE
        // size stays null when the type is neither case, or when a video message has no
        // RemoteVideoMsg payload. In both cases no URL is set here.
        val size = when (item.msgType) {
            MSG_TYPE_CUSTOM_REMOTE_VIDEO -> {
                val msg = item.customMessage as? RemoteVideoMsg
                msg?.let {
                    contentBinding.url = it.thumb
                    Size(it.width, it.height)
                }
            }

            MSG_TYPE_IMAGE -> {
                contentBinding.url = item.getImageElemUrl()
                item.imgSize
            }

            else -> {
                null
            }
        }

        contentBinding.ivRemoteImage.layoutParams = adjustImageSize(size)
        contentBinding.ivRemoteImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps are blocked for 500 ms after each press, for every type, even when nothing
                // is dispatched.
                contentBinding.ivRemoteImage.isClickable = false
                when (item.msgType) {
                    MSG_TYPE_CUSTOM_REMOTE_VIDEO -> {
                        onItemClickListener?.let { listener ->
                            (item.customMessage as? RemoteVideoMsg)?.let { listener.onVideoClick(it) }
                        }
                    }

                    MSG_TYPE_IMAGE -> {
                        onItemClickListener?.onImageClick(contentBinding.ivRemoteImage, item.getImageElemUrl())
                    }

                    else -> {
                    }
                }
                contentBinding.ivRemoteImage.postDelayed(
                    { contentBinding.ivRemoteImage.isClickable = true },
                    500
                )
            }
        })
    }
}
