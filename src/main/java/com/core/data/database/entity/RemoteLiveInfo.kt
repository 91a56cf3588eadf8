/*
 * Gson-mapped live room info: the JSON keys uid, cover, channel and user_info fill userId, cover,
 * roomId and anchorInfo.
 */
package com.core.data.database.entity

import com.core.data.model.anchor.RemoteAnchorInfo
import com.google.gson.annotations.SerializedName

data class RemoteLiveInfo(
    @SerializedName(value = "uid")
    val userId: String,
    @SerializedName(value = "cover")
    val cover: String,
    @SerializedName(value = "channel")
    val roomId: String,
    @SerializedName(value = "user_info")
    var anchorInfo: RemoteAnchorInfo
)
