package com.core.data.model.anchor

import json.JsonKey

/**
 * JSON "channel" maps to roomId and "r_key" maps to token.
 */
data class RecommendLiveInfo(
    @JsonKey("uid")
    val anchorId: String,
    @JsonKey("cover")
    val cover: String,
    @JsonKey("channel")
    val roomId: String,
    @JsonKey("r_key")
    val token: String,
    @JsonKey("state")
    val state: Int,
)
