/*
 * Holds four string values that Gson fills from same-named JSON keys, one of them an expiration.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses, and any
 * missing key stays an empty string.
 */
data class OSSConfig(
    @field:SerializedName("accessKeySecret") val accessKeySecret: String = "",
    @field:SerializedName("accessKeyId") val accessKeyId: String = "",
    @field:SerializedName("expiration") val expiration: String = "",
    @field:SerializedName("securityToken") val securityToken: String = ""
)
