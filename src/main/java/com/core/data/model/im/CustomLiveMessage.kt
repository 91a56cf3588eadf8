package com.core.data.model.im

import java.io.Serializable

import w7.c_2

/**
 * Java serialization of this class fails at runtime unless content is also Serializable.
 */
data class CustomLiveMessage(
    @c_2("type") val type: Int,
    @c_2("content") val content: ILiveMessage
) : Serializable
