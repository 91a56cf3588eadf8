/*
 * Room row storing one watch duration per anchor, since anchorID is the primary key.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_live_watch_time")
data class LiveWatchTimeEntity(
    @PrimaryKey
    val anchorID: String,
    val duration: Int
)
