/*
 * Gson model wrapping a single optional call token, null by default.
 */
package com.core.data.model.call

import com.google.gson.annotations.SerializedName

data class CallToken(
    @SerializedName("token")
    val token: String? = null
)
