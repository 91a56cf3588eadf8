/*
 * Summary of an ended live session parsed by Gson, with defaults for missing audience and
 * duration.
 */
package com.core.data.model.anchor

import com.google.gson.annotations.SerializedName

data class EndedLiveInfo(
    @SerializedName("dudiences")
    val audiences: String = "",  //观众数
    @SerializedName("duration")
    val duration: Long = 0L, //直播时长
    @SerializedName("items")
    val items: List<RecommendLiveInfo>
)
