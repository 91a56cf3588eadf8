/*
 * Holds one product as Gson parses it from the server, with defaults for fields the payload may
 * omit, and copies it into a ProductEntity for the database.
 */
package com.core.data.model.payment

import com.core.data.database.entity.ProductEntity
import com.google.gson.annotations.SerializedName

data class RemoteProductInfo(
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("ID")
    val id: Int = 0,
    val counts: Int,
    val currency: String,
    val days: Int,
    val discount: Float,
    val months: Int,
    val placement: Int,
    var price: String,
    @SerializedName("price_micros")
    val priceMicros: Long,
    @SerializedName("reward_counts")
    val rewardCounts: Int,
    @SerializedName("reward_days")
    val rewardDays: Int=0,
    @SerializedName("reward_call_cards")
    val rewardCallCards: Int=0,
    val title: String,
    var type: String,
    @SerializedName("priority")
    val sort: Int
) {
    /**
     * Arguments are positional, so their order must match ProductEntity's constructor; swapping
     * same-typed neighbours such as days and months would still compile.
     */
    fun asProductEntity() = ProductEntity(
        productId,id,counts,currency,days,discount,months,placement, price,priceMicros, rewardCounts,rewardDays,rewardCallCards,title,type,sort
    )
}

/**
 * Named values for the placement field.
 */
const val PRODUCT_PLACEMENT_COIN=1
const val PRODUCT_PLACEMENT_VIP=2
const val PRODUCT_PLACEMENT_REWARD=3
const val PRODUCT_PLACEMENT_LIFETIME_VIP=4
