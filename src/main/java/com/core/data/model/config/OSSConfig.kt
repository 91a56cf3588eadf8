package com.core.data.model.config

import w7.c_2

/**
 * Every field defaults to an empty string; expiration stays an unparsed string.
 */
data class OSSConfig(
    @field:c_2("accessKeySecret") val accessKeySecret: String = "",
    @field:c_2("accessKeyId") val accessKeyId: String = "",
    @field:c_2("expiration") val expiration: String = "",
    @field:c_2("securityToken") val securityToken: String = ""
)
