/*
 * Room row in tb_keyValue: a unique string key with a nullable value.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_keyValue")
data class KeyValueEntity(
    @PrimaryKey
    val key: String,
    val value: String?
)
