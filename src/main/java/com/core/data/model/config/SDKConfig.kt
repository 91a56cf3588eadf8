package com.core.data.model.config

import w7.c_2

/**
 * Every section is nullable, so callers must handle any one being absent.
 */
data class SDKConfig(
    @c_2("TX") val timConfig: TimConfig? = null,
    @c_2("APPCenter") val appCenterConfig: AppCenterConfig? = null,
    @c_2("AIHelp") val aiHelpConfig: AiHelpConfig? = null,
    @c_2("AppsFlyer") val appsFlyer: AppsFlyer? = null
)
