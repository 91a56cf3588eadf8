/*
 * Gson-mapped wrapper for a single nullable sig string, defaulting to null.
 */
package com.core.data.model.account

import com.google.gson.annotations.SerializedName

data class ImSDKSig(
    @SerializedName("sig") val sig: String? = null
)
