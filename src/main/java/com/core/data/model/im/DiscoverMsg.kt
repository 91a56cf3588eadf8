/*
 * Payload that shares a discover post: cover, text, media kind and comment.
 */
package com.core.data.model.im

data class DiscoverMsg(
    val id: String,
    val coverUrl: String?,
    val content: String,
    val isVideo: Boolean,
    val commentContent: String
) : CustomMsgContent
