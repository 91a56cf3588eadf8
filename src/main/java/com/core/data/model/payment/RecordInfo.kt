/*
 * One Gson-parsed expense record whose values are all strings; JSON keys ID, t and time become id,
 * type and timestamp.
 */
package com.core.data.model.payment

import com.google.gson.annotations.SerializedName

data class RecordInfo(
    @SerializedName("ID")   val id: String,
    @SerializedName("t")    val type: String,
    @SerializedName("time") val timestamp: String,
    @SerializedName("from_uid")val fromUid: String,
    @SerializedName("to_uid")val toUid: String,
    val coins: String,
    val vipDays: String,
)
