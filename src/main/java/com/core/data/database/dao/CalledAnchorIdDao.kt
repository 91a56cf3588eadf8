/*
 * Records which anchor IDs have been called, for a lookup by uid.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.core.data.database.entity.CalledAnchorIdEntity

@Dao
interface CalledAnchorIdDao {
    /**
     * Existence check that returns the uid itself, or null when it is not recorded.
     */
    @Query("SELECT uid FROM tb_called_anchor_id WHERE uid = :uid LIMIT 1")
    suspend fun getCalledAnchorId(uid: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCalledAnchorId(calledAnchorId: CalledAnchorIdEntity)
}
