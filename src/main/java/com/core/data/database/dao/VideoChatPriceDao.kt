/*
 * Caches the video chat price per uid.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.core.data.database.entity.VideoChatPriceEntity

@Dao
interface VideoChatPriceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(videoChatPrices: List<VideoChatPriceEntity>)

    /**
     * Returns null when no price is stored for this uid.
     */
    @Query("SELECT price FROM tb_video_chat_price WHERE uid = :uid")
    suspend fun getPrice(uid: String): Int?
}
