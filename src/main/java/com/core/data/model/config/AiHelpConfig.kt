/*
 * Three optional strings, each null unless given when constructed.
 */
package com.core.data.model.config

data class AiHelpConfig(
    val appKey: String? = null,
    val domain: String? = null,
    val appId: String? = null,
)
