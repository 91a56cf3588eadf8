/*
 * Room row describing one payment option for a product in a country; it also checks for the Google
 * Play channel and formats the VIP reward as months, weeks or days.
 */
package com.core.data.database.entity

import androidx.room.Entity
import com.blankj.utilcode.util.StringUtils
import com.core.resource.R

/**
 * 使用联合主键(countryCode, productId, ID)
 */
@Entity(
    tableName = "tb_pay_channel",
    primaryKeys = ["countryCode", "productId", "ID"]
)
data class PaymentChannelEntity(
    val ID: String = "",
    val icon: String?,
    val channel: String?,
    val name: String?,
    val price: Double = 0.0,
    val currency: String?,
    val currencyPrice: Double = 0.0,
    val rewardCoins: Int = 0,
    val rewardVipDays: Int = 0,
    val rewardCallCard: Int = 0,
    val googleCurrency: String?,
    val productId: String = "",
    val countryCode: String = "",

    /**
     * 排序
     */
    val localSort: Int
) {
    /**
     * Case-insensitive, and false when channel is null.
     */
    fun isGoogleChannel() = "googleplay".equals(channel, ignoreCase = true)

    /**
     * Months win over weeks: 60 days gives 2 with the months label, 14 gives 2 with the week
     * label, 10 gives 10 with the day label, and 0 gives 0 months.
     */
    val rewardVIPUnit: String
        get() = if (rewardVipDays % 30 == 0) {
            "${(rewardVipDays / 30)} ${StringUtils.getString(R.string.months)} ${StringUtils.getString(R.string.vip_label)}"
        } else if (rewardVipDays % 7 == 0) {
            "${(rewardVipDays / 7)} ${StringUtils.getString(R.string.week)} ${StringUtils.getString(R.string.vip_label)}"
        } else {
            "${rewardVipDays} ${StringUtils.getString(R.string.day)} ${StringUtils.getString(R.string.vip_label)}"
        }
}
