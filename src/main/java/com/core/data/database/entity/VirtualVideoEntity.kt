/*
 * Room table row for a video, keyed by its URL so each URL has one row, holding a user id, mute
 * flag, hang-up count and insert time.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_virtual_video")
data class VirtualVideoEntity(
    @PrimaryKey
    val videoUrl: String,     // 视频地址
    val userId: String,     // 用户Id
    val isMute: Boolean,      // 是否静音
    val hangUpCount: Int = 0,    // 挂断次数
    val insertTime: Long = 0     // 插入时间
)
