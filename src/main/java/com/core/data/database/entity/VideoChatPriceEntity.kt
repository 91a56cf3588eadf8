package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonKey

/**
 * price is read from the JSON key videoChatPrice, with one row per uid.
 */
@Entity(tableName = "tb_video_chat_price")
data class VideoChatPriceEntity(
    @PrimaryKey
    @JsonKey(value = "uid")
    val uid: String,
    @JsonKey(value = "videoChatPrice")
    val price: Int
)
