/*
 * Gson-mapped advertising video details; each field is nullable, and mute arrives as a nullable
 * Int rather than a Boolean.
 */
package com.core.data.model.account

import com.google.gson.annotations.SerializedName

data class FirstChargeVideoInfo(
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("mute") val mute: Int?
)
