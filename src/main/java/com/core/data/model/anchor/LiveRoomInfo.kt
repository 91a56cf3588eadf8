/*
 * Channel id and token read by Gson; Serializable so it can be passed through Java serialization.
 */
package com.core.data.model.anchor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LiveRoomInfo(
    @SerializedName("channel")
    val roomId: String,  //房间id
    @SerializedName("token")
    val token: String
): Serializable
