/*
 * Describes the latest published app build as read from JSON: its name, package, version,
 * changelog and download URL, flags for forced or internal releases, and optional prompt settings.
 * Every parameter has a default, so missing keys leave strings null, versionCode 0 and both flags
 * false.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class AppLatestInfo(
	@SerializedName("name")
	val name: String? = null,

	@SerializedName("package")
	val packageName: String? = null,

	@SerializedName("versionName")
	val versionName: String? = null,

	@SerializedName("versionCode")
	val versionCode: Int = 0,

	@SerializedName("changelog")
	val changelog: String? = null,

	@SerializedName("isForce")
	val isForce: Boolean = false,

	@SerializedName("updateUrl")
	val updateUrl: String? = null,

	@SerializedName("internal")
	val internal: Boolean = false,

	@SerializedName("promptConfig")
	val promptConfig: PromptConfig? = null,
)
