/*
 * Stores video-call history and pages it joined with the cached anchor profiles, newest first.
 */
package com.core.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns

import com.core.data.database.entity.VideoHistoryEntity
import com.core.data.model.account.CallHistoryInfo

@Dao
interface CallHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: List<VideoHistoryEntity>)

    /**
     * 查询视频通话历史记录
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        "SELECT * FROM tb_video_history " +
                "INNER JOIN tb_anchor_info ON tb_video_history.anchorUid = tb_anchor_info.userID " +
                "ORDER BY createTime DESC"
    )
    /**
     * The INNER JOIN drops history rows whose anchorUid has no tb_anchor_info row, so anchors
     * removed by deleteUnusedAnchors vanish from this list.
     */
    fun getCallHistory(): PagingSource<Int, CallHistoryInfo>

    @Query("DELETE FROM tb_video_history")
    suspend fun deleteAllHistory()
}
