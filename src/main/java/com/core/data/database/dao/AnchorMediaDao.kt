/*
 * Caches anchor media rows grouped by anchorID and type, and serves them as a paged source, a
 * one-shot list or a Flow. deleteMedia followed by insertMedia swaps one group without touching
 * others.
 */
package com.core.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.core.data.database.entity.AnchorMediaEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface AnchorMediaDao {

    /**
     * Ascending order on locked puts unlocked rows (0) ahead of locked ones.
     */
    @Query("SELECT * FROM tb_anchor_media WHERE anchorID = :anchorID AND type = :type ORDER BY locked ASC")
    fun getMediaPaged(anchorID: String, type: String): PagingSource<Int, AnchorMediaEntity>

    /**
     * Rows that conflict are replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(media: List<AnchorMediaEntity>)

    @Query("DELETE FROM tb_anchor_media WHERE anchorID = :anchorID AND type = :type")
    suspend fun deleteMedia(anchorID: String, type: String)

    @Query("SELECT * FROM tb_anchor_media WHERE anchorID = :anchorID AND type = :type ORDER BY locked ASC")
    suspend fun getMediaList(anchorID: String, type: String): List<AnchorMediaEntity>

    /**
     * There is no ORDER BY, so unlike the paged and list reads, the order is not defined.
     */
    @Query("SELECT * FROM tb_anchor_media WHERE anchorID = :anchorID AND type = :type")
    fun getMediaFlow(anchorID: String, type: String): Flow<List<AnchorMediaEntity>>
}
