package com.core.data.model.im

/**
 * Custom content for a remote image, whose width and height are 0 when not given.
 */
data class RemoteImageMsg(
    val imageUrl: String,
    val width: Int = 0,
    val height: Int = 0,
) : CustomMsgContent
