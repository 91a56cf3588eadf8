/*
 * Holds two payment on/off flags and a maximum show count, read by Gson from snake_case JSON keys.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key reads as false or 0 and both flags start off.
 */
data class PayStatusConfig(
    @field:SerializedName("third_party_payment_status") val thirdPartyPayment: Boolean = false,
    @field:SerializedName("first_charge_status") val firstChargeStatus: Boolean = false,
    @field:SerializedName("first_charge_max_show_time") val firstChargeMaxShowTime: Int = 0
)
