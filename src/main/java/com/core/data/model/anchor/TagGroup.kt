/*
 * Gson model of a named tag category and its tag strings; the three text fields default to empty,
 * while value has no default.
 */
package com.core.data.model.anchor

import com.google.gson.annotations.SerializedName

data class TagGroup(
    @SerializedName("category")
    val category: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: List<String>
)
