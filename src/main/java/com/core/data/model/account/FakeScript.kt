/*
 * Pairs an ID with a list of text lines parsed by Gson.
 */
package com.core.data.model.account

import com.google.gson.annotations.SerializedName

data class FakeScript(
    @SerializedName("ID")
    val id: String,
    @SerializedName("text")
    val texts: List<String>
)
