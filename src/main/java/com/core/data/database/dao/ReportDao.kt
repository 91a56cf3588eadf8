/*
 * Saves report records, replacing a conflicting row, and removes them by reportId.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.ReportEntity

@Dao
interface ReportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: ReportEntity)

    /**
     * An unknown id deletes nothing.
     */
    @Query("DELETE FROM tb_report WHERE reportId = :id")
    suspend fun deleteReport(id: String)
}
