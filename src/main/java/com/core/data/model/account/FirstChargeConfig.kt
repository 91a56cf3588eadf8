/*
 * Gson-mapped config holding a mutable countdown and optional advertising video details.
 */
package com.core.data.model.account

import com.google.gson.annotations.SerializedName

data class FirstChargeConfig(
    @SerializedName("countdown") var countDown: Long = 0,
    @SerializedName("advertising") val detail: FirstChargeVideoInfo? = null
)
