/*
 * Stores search history rows and finds them by a substring of userId, newest first.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {

    /**
     * Only userID and timestamp are read; an empty input matches every row, and % or _ in the
     * input act as wildcards.
     */
    @Query("SELECT userID, timestamp FROM tb_search_history WHERE userId LIKE '%' || :input || '%' ORDER BY timestamp DESC")
    suspend fun searchHistory(input: String): List<SearchHistoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchHistory(history: SearchHistoryEntity)

    @Query("DELETE FROM tb_search_history WHERE userId = :uid")
    suspend fun deleteSearchHistory(uid: String)
}
