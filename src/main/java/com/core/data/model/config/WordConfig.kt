/*
 * Carries the sensitive and drainage word lists, each delivered as one raw string.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class WordConfig(
    @SerializedName("sensitivewords") val sensitiveWords: String,
    @SerializedName("drainagewords") val drainageWords: String
)
