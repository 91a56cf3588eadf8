/*
 * Holds two float multipliers and an integer status read from af_-prefixed JSON keys, with
 * defaults 0.5, 1 and 0.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class AppsFlyer(
	@SerializedName("af_facebook_times")
	val facebookTimes: Float = 0.5f,
	@SerializedName("af_adjust_times")
	val adjustTimes: Float = 1f,
	@SerializedName("af_status_off")
	val afStatusOff: Int = 0,

)
