package com.quararo.message.chat.adapter

import android.net.Uri
import android.widget.ImageView
import com.core.data.model.im.RemoteVideoMsg

/**
 * Clicks inside chat rows, handed by ChatMsgAdapter to every view holder.
 */
interface ItemClickListener {
    fun onProductClick(productId: String)

    fun onAnchorCallClick(userID: String)

    fun onVideoClick(videoMsg: RemoteVideoMsg)

    fun onGiftClick(giftId: String)

    fun onImageClick(src: ImageView, url: String?)

    fun onAnchorClick()

    fun onUriClick(uri: Uri)
}
