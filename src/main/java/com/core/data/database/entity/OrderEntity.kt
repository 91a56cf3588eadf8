/*
 * Room row for one payment order keyed by orderId; state defaults to 0 and spm to null when not
 * given.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_table")
data class OrderEntity constructor(
    @PrimaryKey val orderId: String,
    val channelName: String?,
    val productId: String?,
    val productType: String?,
    val currency: String?,
    val price: Double,
    val spm: String? = null,
    val state: Int = 0,
)
