package com.core.data.model.config

import java.io.Serializable

import w7.c_2

/**
 * Implements Serializable, so any added field must also be serializable.
 */
data class TranslateResult(
    @c_2("result") val value: String
) : Serializable
