package com.core.data.model.config

import w7.c_2

/**
 * When unset, facebookTimes is 0.5, adjustTimes is 1 and afStatusOff is 0.
 */
data class AppsFlyer(
	@c_2("af_facebook_times")
	val facebookTimes: Float = 0.5f,
	@c_2("af_adjust_times")
	val adjustTimes: Float = 1f,
	@c_2("af_status_off")
	val afStatusOff: Int = 0,

)
