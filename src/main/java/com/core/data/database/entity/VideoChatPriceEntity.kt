/*
 * Room row for a user's video chat price, also mapped by Gson: the JSON keys "uid" and
 * "videoChatPrice" fill uid and price.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tb_video_chat_price")
data class VideoChatPriceEntity(
    @PrimaryKey
    @SerializedName(value = "uid")
    val uid: String,
    @SerializedName(value = "videoChatPrice")
    val price: Int
)
