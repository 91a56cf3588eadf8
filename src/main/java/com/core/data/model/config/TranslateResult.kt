/*
 * Serializable wrapper for a translated string read from the JSON result field.
 */
package com.core.data.model.config

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TranslateResult(
    @SerializedName("result") val value: String
) : Serializable
