/*
 * Outer JSON wrapper whose support_config object is parsed into a SupportConfig.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class SupportConfigModel(
    @SerializedName("support_config") val supportConfig: SupportConfig
)
