/*
 * Room table storing one timestamp per userId, since userId is the primary key.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_search_history")
data class SearchHistoryEntity(
    @PrimaryKey
    val userId: String,
    val timestamp: Long
)
