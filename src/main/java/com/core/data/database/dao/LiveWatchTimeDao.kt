/*
 * Tracks a duration counter per anchor in tb_live_watch_time: a row is inserted, then raised one
 * unit at a time, and observed as a Flow.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.LiveWatchTimeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LiveWatchTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveWatchTime(data: LiveWatchTimeEntity)

    /**
     * Changes nothing when no row exists for the anchor, so countWatchTime can be used to insert
     * one first.
     */
    @Query("UPDATE tb_live_watch_time SET duration = duration + 1 WHERE anchorID = :anchorID")
    suspend fun incrementDuration(anchorID: String)

    @Query("SELECT COUNT(*) FROM tb_live_watch_time WHERE anchorID = :anchorID")
    suspend fun countWatchTime(anchorID: String): Int

    @Query("SELECT duration FROM tb_live_watch_time WHERE anchorID = :anchorID LIMIT 1")
    fun observeDuration(anchorID: String): Flow<Int?>


}
