package com.core.data.model.config

import w7.c_2

/**
 * timSdkAppId defaults to 0 when the constructor omits it.
 */
data class TimConfig(
    @c_2("appid") val timSdkAppId: Long = 0
)
