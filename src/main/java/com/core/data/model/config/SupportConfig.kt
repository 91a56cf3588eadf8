package com.core.data.model.config

import w7.c_2

/**
 * officialUid is nullable, so callers must check it before use.
 */
data class SupportConfig(
    @c_2("uid") val officialUid: String?
)
