package com.core.data.model.config

import w7.c_2

/**
 * Defaults give version code 0, with the update neither forced nor internal.
 */
data class AppLatestInfo(
	@c_2("name")
	val name: String? = null,

	@c_2("package")
	val packageName: String? = null,

	@c_2("versionName")
	val versionName: String? = null,

	@c_2("versionCode")
	val versionCode: Int = 0,

	@c_2("changelog")
	val changelog: String? = null,

	@c_2("isForce")
	val isForce: Boolean = false,

	@c_2("updateUrl")
	val updateUrl: String? = null,

	@c_2("internal")
	val internal: Boolean = false,

	@c_2("promptConfig")
	val promptConfig: PromptConfig? = null,
)
