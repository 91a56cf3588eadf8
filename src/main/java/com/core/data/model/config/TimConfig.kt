/*
 * Holds the numeric appid from the TX section, or zero when it is absent.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class TimConfig(
    @SerializedName("appid") val timSdkAppId: Long = 0
)
