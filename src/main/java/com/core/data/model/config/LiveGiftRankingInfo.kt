/*
 * Pairs a sender's id and coin total, kept as a string, with their profile for one gift ranking
 * entry.
 */
package com.core.data.model.config

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LiveGiftRankingInfo(
    @SerializedName(value = "from_coins")
    val coins: String,
    @SerializedName(value = "from_uid")
    val senderId: String,
    @SerializedName(value = "user_info")
    val userInfo: DiscoverUserinfo,
): Serializable
