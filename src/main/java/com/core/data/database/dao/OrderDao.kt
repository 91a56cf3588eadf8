/*
 * Moves orders through states 0, 1 and 2 with conditional updates, so each step applies only from
 * the state before it.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.core.data.database.entity.OrderEntity

/**
 * markOrderProcessing returns the affected row count: 1 only for the call that found state 0, so a
 * second call gets 0 and can skip the order.
 */
@Dao
interface OrderDao {

    /**
     * 插入新订单（重复时忽略）
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrder(order: OrderEntity)

    /**
     * 更新订单状态为处理中（线程安全）
     */
    @Query("UPDATE order_table SET state = 1 WHERE orderId = :orderId AND state = 0")
    suspend fun markOrderProcessing(orderId: String):Int

    /**
     * 更新订单状态为完成
     */
    @Query("UPDATE order_table SET state = 2 WHERE orderId = :orderId AND state = 1")
    suspend fun markOrderCompleted(orderId: String)

    /**
     * 获取处理中的订单
     */

    @Query("SELECT * FROM order_table WHERE state= 1")
    suspend fun getProcessingOrders(): List<OrderEntity>
}
