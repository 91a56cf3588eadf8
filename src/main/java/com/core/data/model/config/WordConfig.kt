package com.core.data.model.config

import w7.c_2

/**
 * Each word set is held as one String, not a list.
 */
data class WordConfig(
    @c_2("sensitivewords") val sensitiveWords: String,
    @c_2("drainagewords") val drainageWords: String
)
