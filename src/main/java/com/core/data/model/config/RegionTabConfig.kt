package com.core.data.model.config

import w7.c_2

/**
 * Both fields are nullable and default to null, distinct from an empty tab list.
 */
data class RegionTabConfig(
    @field:c_2("language") val language: String? = null,
    @field:c_2("tabs") val regionTabInfoList: List<RegionTabInfo>? = null
)
