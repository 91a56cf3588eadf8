/*
 * Room row for a video history record keyed by historyId, storing duration, createTime and an
 * optional anchorUid, with each column name set explicitly to its property name.
 */
package com.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_video_history")
data class VideoHistoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "historyId")
    val historyId: Long,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "createTime")
    val createTime: Long,
    @ColumnInfo(name = "anchorUid")
    val anchorUid: String?
)
