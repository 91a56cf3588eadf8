/*
 * Gson model of one received gift; the count is a string and both fields may be null.
 */
package com.core.data.model.anchor

import com.google.gson.annotations.SerializedName

data class ReceivedGift(
    @SerializedName("total_count")
    val totalCount: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
)
