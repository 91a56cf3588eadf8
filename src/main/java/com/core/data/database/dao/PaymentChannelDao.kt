/*
 * Caches payment channels per product and country and reads them back in localSort order.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.PaymentChannelEntity

@Dao
interface PaymentChannelDao {

    @Query("SELECT * FROM tb_pay_channel WHERE productId = :productId AND countryCode = :countryCode ORDER BY localSort ASC")
    suspend fun getPaymentChannels(productId: String, countryCode: String): List<PaymentChannelEntity>

    /**
     * Conflicting rows are replaced, so reinserting a channel list refreshes existing entries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPaymentChannels(channels: List<PaymentChannelEntity>)

}
