package com.core.data.model.config

import w7.c_2

/**
 * The value defaults to null, so callers must handle it being absent.
 */
data class AppCenterConfig(
	@field:c_2("appid")
	val appCenterSocket: String? = null,
)
