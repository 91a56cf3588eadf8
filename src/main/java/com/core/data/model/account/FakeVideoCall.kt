/*
 * A Gson model that pairs a user ID with a video URL, a receive time and a mute flag, which
 * defaults to 1.
 */
package com.core.data.model.account

import com.google.gson.annotations.SerializedName

data class FakeVideoCall(
    @SerializedName("uid")
    val userId: String = "",
    @SerializedName("url")
    val videoUrl: String = "",
    @SerializedName("receiveTime")
    val receiveTime: Long = 0,
    @SerializedName("mute")
    val mute: Int = 1
)
