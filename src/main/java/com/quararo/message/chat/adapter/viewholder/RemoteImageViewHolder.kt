/*
 * Binds a chat message carrying a remote image: it removes the bubble background, scales the image
 * view from the width and height in the message, and passes the URL to the content layout.
 * adjustImageSize is only reached when both sides are nonzero. Taps go through ImageClickListener,
 * which reports the image to the holder's onItemClickListener and turns clicking off for 500 ms
 * using a posted ReenableClickTask.
 */
package com.quararo.message.chat.adapter.viewholder

import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RemoteImageMsg
import com.quararo.message.R
import com.quararo.message.databinding.ItemMessageContentBinding
import com.quararo.message.databinding.ItemMessageRemoteImageBinding

class RemoteImageViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageRemoteImageBinding>(binding) {
    private val DEFAULT_MAX_SIZE = 600
    /**
     * Fits the longer side to DEFAULT_MAX_SIZE pixels and scales the other side by integer
     * division, changing and returning the view's existing params; for example 1200x800 gives
     * 600x400, 300x900 gives 200x600, and a square takes the else branch as 600x600.
     */
    private fun adjustImageSize(size: Size?): ViewGroup.LayoutParams {
        val layoutParams = contentBinding.ivRemoteImage.layoutParams
        if (size == null) {
            return layoutParams
        }
        if (size.width > size.height) {
            layoutParams.width = DEFAULT_MAX_SIZE
            layoutParams.height = DEFAULT_MAX_SIZE * size.height / size.width
        } else {
            layoutParams.width = DEFAULT_MAX_SIZE * size.width / size.height
            layoutParams.height = DEFAULT_MAX_SIZE
        }
        return layoutParams
    }

    override fun convert(item: MessageInfo, position: Int) {
        // 没有气泡
        binding.flMsgContent.background = null
        val primitiveMsg = item.customMessage ?: return
        // A missing payload, or one of another type, returns here before the size, image URL or
        // click listener are set.
        val msg = primitiveMsg as? RemoteImageMsg ?: return
        val width = msg.width
        val height = msg.height
        // A zero side would divide by zero in adjustImageSize, so nothing is sized here; the
        // image is bound either way.
        if (width == 0 || height == 0) {
            // 不处理图片大小
        } else {
            contentBinding.ivRemoteImage.layoutParams = adjustImageSize(Size(width, height))
        }
        contentBinding.imageUrl = msg.imageUrl


        // A new listener is made on each bind, so it carries this message rather than one from an
        // earlier use of the holder.
        contentBinding.ivRemoteImage.setOnClickListener(
            ImageClickListener(
                contentBinding.ivRemoteImage,
                500,
                this,
                msg
            )
        )

    }

    class ImageClickListener(
        private val clickedView: View,
        private val delayMillis: Long,
        private val holder: RemoteImageViewHolder,
        private val msg: RemoteImageMsg
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clearing clickable first means further taps are ignored until the posted task turns
            // it back on delayMillis later.
            clickedView.isClickable = false
            holder.onItemClickListener?.onImageClick(holder.contentBinding.ivRemoteImage, msg.imageUrl)

            // 使用View.postDelayed来在延迟后重新启用点击
            clickedView.postDelayed(ReenableClickTask(clickedView), delayMillis)
        }

        class ReenableClickTask(private val view: View) : Runnable {
            override fun run() {
                // 重新启用点击
                view.isClickable = true
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.item_message_remote_image
    }
}
