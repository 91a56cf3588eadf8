package com.core.data.model.payment

import w7.JsonKey

/**
 * Fields are non-null without defaults, so each must be supplied.
 */
data class PaymentCountryInfo(
    val code: String, //国家代码。
    val en: String, //国家名。
    @JsonKey("currency_code") val currencyCode: String,
    val symbol: String,
    @JsonKey("symbol_native") val symbolNative: String,
)
