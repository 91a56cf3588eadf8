/*
 * Room table holding one row per reportId primary key, with no other columns.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_report")
data class ReportEntity(
    @PrimaryKey
    val reportId: String = ""
)
