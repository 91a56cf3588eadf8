/*
 * Gson model pairing a media URL with its thumbnail URL, read from "thumbnail".
 */
package com.core.data.model.anchor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusMedia(
    @SerializedName("url")
    val url: String,
    @SerializedName("thumbnail")
    val thumbUrl: String
)
