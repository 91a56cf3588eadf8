/*
 * Bundles the AIA and AIB settings, each built with its own defaults when omitted.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class ChatConfig(
	@SerializedName("aia_config")
	val aiaConfig: AIAConfig = AIAConfig(),
	@SerializedName("aib_config")
	val aibConfig: AIBConfig = AIBConfig(),
)
