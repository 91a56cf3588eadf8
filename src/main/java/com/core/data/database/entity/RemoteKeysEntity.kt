/*
 * Room row holding the next page key stored under each remoteName; nextKey may be null.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKeysEntity(
    @PrimaryKey val remoteName: String,
    val nextKey: Int?
)
