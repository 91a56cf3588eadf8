package com.core.data.database.entity

import com.core.data.model.anchor.RemoteAnchorInfo
import json.JsonKey

/**
 * The JSON names differ from the properties: channel maps to roomId and uid to userId.
 */
data class RemoteLiveInfo(
    @JsonKey(value = "uid")
    val userId: String,
    @JsonKey(value = "cover")
    val cover: String,
    @JsonKey(value = "channel")
    val roomId: String,
    @JsonKey(value = "user_info")
    var anchorInfo: RemoteAnchorInfo
)
