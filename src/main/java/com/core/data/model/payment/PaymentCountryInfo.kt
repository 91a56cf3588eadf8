/*
 * Describes a payment country as parsed by Gson, with its code, English name, currency code and
 * symbols.
 */
package com.core.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentCountryInfo(
    val code: String, //国家代码。
    val en: String, //国家名。
    @SerializedName("currency_code") val currencyCode: String,
    val symbol: String,
    @SerializedName("symbol_native") val symbolNative: String,
)
