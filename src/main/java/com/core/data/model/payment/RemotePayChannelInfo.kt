/*
 * Maps a server payment channel offer and copies it into a PaymentChannelEntity, carrying over
 * every field plus an id that the caller supplies.
 */
package com.core.data.model.payment

import com.core.data.database.entity.PaymentChannelEntity

import com.google.gson.annotations.SerializedName

/**
 * Desc:RemotePayChannelInfo为服务器支付信息映射
 */
data class RemotePayChannelInfo(
    val ID: String = "",
    val icon: String?, //支付通道icon
    val channel: String?, //支付通道
    val name: String?, //支付通道显示名称 展示使用字段
    var price: Double = 0.0, //商品价格
    val currency: String?, //商品货币单位
    @SerializedName("currency_price") val currencyPrice: Double = 0.0,
    @SerializedName("reward_coins") val rewardCoins: Int = 0, //金币赠送数量
    @SerializedName("reward_days") val rewardVipDays: Int = 0, //Vip赠送天数
    @SerializedName("reward_call_cards") val rewardCallCard: Int = 0, //卡片赠送数量
    var googleCurrency: String?, //商品货币单位
    var productId: String = "", //商品product_id
    var countryCode: String = "",
) {


    /**
     * Fields are passed by position in declaration order, so the entity constructor must keep that
     * same parameter order; the caller's id goes last, after countryCode.
     */
    fun asPayChannelEntity(id: Int): PaymentChannelEntity {
         return PaymentChannelEntity(
            ID,
            icon,
            channel,
            name,
            price,
            currency,
            currencyPrice,
            rewardCoins,
            rewardVipDays,
            rewardCallCard,
            googleCurrency,
            productId,
            countryCode,
            id
        )
    }

    /**
     * Google支付通道
     */
    fun isGoogleChannel(): Boolean {
        // The comparison ignores case and tolerates null: a null channel gives false, while
        // GooglePlay or GOOGLEPLAY both count as Google.
        return "googleplay".equals(channel, ignoreCase = true)
    }
}
