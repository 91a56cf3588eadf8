/*
 * Wraps the WordConfig read from the message_config JSON key.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class MessageConfig(
    @SerializedName(value = "message_config")
    val wordConfig: WordConfig,
)
