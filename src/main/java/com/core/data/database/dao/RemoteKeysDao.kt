/*
 * Keeps one RemoteKeysEntity per remoteName, looked up, replaced on conflicting insert, and
 * deleted by that name.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.RemoteKeysEntity

@Dao
interface RemoteKeysDao {
    /**
     * Returns null when no row has the given name.
     */
    @Query("SELECT * FROM remote_keys where remoteName = :name ")
    suspend fun getRemoteKeys(name: String): RemoteKeysEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteKeys(keys: RemoteKeysEntity)

    @Query("DELETE FROM remote_keys where remoteName = :name")
    suspend fun deleteRemoteKeys(name: String)
}
