package com.core.data.model.config

import w7.c_2

/**
 * Both configs default to new instances rather than null.
 */
data class ChatConfig(
	@c_2("aia_config")
	val aiaConfig: AIAConfig = AIAConfig(),
	@c_2("aib_config")
	val aibConfig: AIBConfig = AIBConfig(),
)
