/*
 * Describes one region tab as a key, a title and an integer privilege.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * A missing key falls back to an empty string, or to 0 for privilege.
 */
data class RegionTabInfo(
    @field:SerializedName("key") val key: String = "",
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("privilege") val privilege: Int = 0
)
