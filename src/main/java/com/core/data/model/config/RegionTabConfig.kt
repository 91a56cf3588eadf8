/*
 * Pairs an optional language with an optional list of region tabs.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "tabs" into regionTabInfoList, and both fields stay null when absent.
 */
data class RegionTabConfig(
    @field:SerializedName("language") val language: String? = null,
    @field:SerializedName("tabs") val regionTabInfoList: List<RegionTabInfo>? = null
)
