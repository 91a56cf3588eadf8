/*
 * Records each called anchor's uid once, since uid is the primary key.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_called_anchor_id")
data class CalledAnchorIdEntity(
    @PrimaryKey val uid: String
)
