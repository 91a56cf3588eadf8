package com.core.data.model.config

/**
 * The automatic-call loop runs only while isOpen and the wallet holds at least minCoins.
 */
data class AIBConfig(
    val isOpen: Boolean = false,
    val minCoins: Long = 0,
)
