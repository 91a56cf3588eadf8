/*
 * Carries the server's reply to a third-party payment order: the pay link, trade number, channel
 * and browser mode.
 */
package com.core.data.model.payment

import com.google.gson.annotations.SerializedName

data class ThreePartyPaymentOrderInfo(
    @SerializedName("paylink")
    val payLink: String,
    @SerializedName("trade_sn")
    val orderId: String,
    @SerializedName("channel")
    val channel: String?= null,
    @SerializedName("openBrowserType")
    val isThird: Int ?= 0
)
