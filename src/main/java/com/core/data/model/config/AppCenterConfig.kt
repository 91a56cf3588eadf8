/*
 * Carries one optional string read from the JSON key appid, null when absent.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class AppCenterConfig(
	@field:SerializedName("appid")
	val appCenterSocket: String? = null,
)
