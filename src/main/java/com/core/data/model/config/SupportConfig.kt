/*
 * Maps the JSON uid field to a nullable official account id.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class SupportConfig(
    @SerializedName("uid") val officialUid: String?
)
