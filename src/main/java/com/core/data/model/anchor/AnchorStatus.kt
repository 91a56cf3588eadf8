package com.core.data.model.anchor

import androidx.annotation.Keep
import androidx.room.Embedded

import w7.c_2

@Keep
data class AnchorStatus(
    @c_2("uid") val uid: String,
    @c_2("anchor") val anchorInfo: RemoteAnchorInfo,
    @c_2("isfollow") var follow: Int = 0,
    @c_2("type") val type: String,
    @c_2("anchor_statuss") @Embedded val statusList: List<StatusMedia>
) {
    /**
     * True only when type is "status", not "video".
     */
    val isVideo get() = type == "status"
}
