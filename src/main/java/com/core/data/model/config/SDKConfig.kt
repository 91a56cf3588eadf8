/*
 * Groups per-SDK settings parsed by Gson from JSON keys like TX and AIHelp; a missing section
 * stays null.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class SDKConfig(
    @SerializedName("TX") val timConfig: TimConfig? = null,
    @SerializedName("APPCenter") val appCenterConfig: AppCenterConfig? = null,
    @SerializedName("AIHelp") val aiHelpConfig: AiHelpConfig? = null,
    @SerializedName("AppsFlyer") val appsFlyer: AppsFlyer? = null
)
