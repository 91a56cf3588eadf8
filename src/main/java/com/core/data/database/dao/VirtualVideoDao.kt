/*
 * Keeps a pool of virtual videos keyed by videoUrl and counts hang-ups on each.
 * getNextVirtualVideo only picks rows with hangUpCount below 2, so two increments retire a video.
 * resetHangUpCount sets the count to 3, which also retires it.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.core.data.database.entity.VirtualVideoEntity

@Dao
interface VirtualVideoDao {
    /**
     * IGNORE keeps an existing row and its hangUpCount when the same video is inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVirtualVideo(video: VirtualVideoEntity)

    @Query("SELECT * FROM tb_virtual_video WHERE videoUrl = :videoUrl")
    suspend fun getVirtualVideoByUrl(videoUrl: String): VirtualVideoEntity?

    @Query("UPDATE tb_virtual_video SET hangUpCount = hangUpCount + 1 WHERE videoUrl = :videoUrl")
    suspend fun incrementHangUpCount(videoUrl: String)

    /**
     * 筛选条件：挂断次数 < 2
     * 按挂断次数升序，次数相同时按插入时间降序
     */
    @Query("SELECT * FROM tb_virtual_video WHERE hangUpCount < 2 ORDER BY hangUpCount ASC, insertTime DESC LIMIT 1")
    suspend fun getNextVirtualVideo(): VirtualVideoEntity?

    // 将该视频的挂断计数设为 3
    @Query("UPDATE tb_virtual_video SET hangUpCount = 3 WHERE videoUrl =:videoUrl")
    suspend fun resetHangUpCount(videoUrl: String?)
}
