package com.core.data.model.config

import w7.c_2

/**
 * Defaults give an empty key and title and privilege zero.
 */
data class RegionTabInfo(
    @field:c_2("key") val key: String = "",
    @field:c_2("title") val title: String = "",
    @field:c_2("privilege") val privilege: Int = 0
)
