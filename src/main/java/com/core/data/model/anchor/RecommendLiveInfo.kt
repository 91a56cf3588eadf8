/*
 * Gson model of a recommended live room that renames the wire keys channel and r_key to roomId and
 * token.
 */
package com.core.data.model.anchor

import com.google.gson.annotations.SerializedName

data class RecommendLiveInfo(
    @SerializedName("uid")
    val anchorId: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("channel")
    val roomId: String,
    @SerializedName("r_key")
    val token: String,
    @SerializedName("state")
    val state: Int,
)
