package com.core.data.model.config

import w7.c_2

/**
 * Defaults leave both statuses false and the first-charge maximum show time zero.
 */
data class PayStatusConfig(
    @field:c_2("third_party_payment_status") val thirdPartyPayment: Boolean = false,
    @field:c_2("first_charge_status") val firstChargeStatus: Boolean = false,
    @field:c_2("first_charge_max_show_time") val firstChargeMaxShowTime: Int = 0
)
