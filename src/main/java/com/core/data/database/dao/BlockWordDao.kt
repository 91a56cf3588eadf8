/*
 * Stores filtered words and looks up the replacement for an exact word.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.core.data.database.entity.BlockWordEntity

@Dao
interface BlockWordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlockWords(blockWords: List<BlockWordEntity>)

    /**
     * COLLATE NOCASE makes "Hello" match "hello"; returns null when the word is not listed.
     */
    @Query("SELECT replaceWord FROM tb_block_word WHERE word = :input COLLATE NOCASE LIMIT 1")
    suspend fun getReplaceWord(input: String): String?
}
