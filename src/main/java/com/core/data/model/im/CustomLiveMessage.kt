/*
 * Serializable pairing of an integer type code with its ILiveMessage content, read from JSON.
 */
package com.core.data.model.im

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CustomLiveMessage(
    @SerializedName("type") val type: Int,
    @SerializedName("content") val content: ILiveMessage
) : Serializable
