package com.core.data.model.config

import w7.c_2

/**
 * Wraps the SupportConfig found under the "support_config" key.
 */
data class SupportConfigModel(
    @c_2("support_config") val supportConfig: SupportConfig
)
