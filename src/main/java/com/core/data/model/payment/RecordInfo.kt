package com.core.data.model.payment

import w7.JsonKey

/**
 * All fields, including coins and vipDays, are kept as strings.
 */
data class RecordInfo(
    @JsonKey("ID")   val id: String,
    @JsonKey("t")    val type: String,
    @JsonKey("time") val timestamp: String,
    @JsonKey("from_uid")val fromUid: String,
    @JsonKey("to_uid")val toUid: String,
    val coins: String,
    val vipDays: String,
)
