/*
 * Gson summary of a finished call: total chat price, duration in seconds, gift coin income and
 * remaining coins, each a Long defaulting to 0.
 */
package com.core.data.model.call

import com.google.gson.annotations.SerializedName

data class CallEndDetail(
    @SerializedName("total_video_chat_price")
    val totalVideoChatPrice: Long = 0, //通话费用
    @SerializedName("total_video_chat_duration")
    val totalVideoChatDuration: Long = 0, //通话时长 s
    @SerializedName("total_gift_coins")
    val totalGiftCoins: Long = 0, //礼物收入
    @SerializedName("remain_coins")
    val remainCoins: Long = 0, //剩余金币
)
