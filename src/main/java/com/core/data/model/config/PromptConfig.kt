package com.core.data.model.config

import w7.c_2

/**
 * No field has a default, so every value must be supplied. Button colours and the aspect ratio
 * stay unparsed strings. Each button's show flag is separate from its text and call-to-action, so
 * hidden buttons still carry those values.
 */
data class PromptConfig(
    @field:c_2("imageAspectRatio") val imageAspectRatio: String,
    @field:c_2("imageUrl") val imageUrl: String,
    @field:c_2("isBlocker") val isBlocker: Boolean,
    @field:c_2("negativeButtonColor") val negativeButtonColor: String,
    @field:c_2("negativeCallToAction") val negativeCallToAction: String,
    @field:c_2("negativeText") val negativeText: String,
    @field:c_2("neutralButtonColor") val neutralButtonColor: String,
    @field:c_2("neutralCallToAction") val neutralCallToAction: String,
    @field:c_2("neutralText") val neutralText: String,
    @field:c_2("positiveButtonColor") val positiveButtonColor: String,
    @field:c_2("positiveCallToAction") val positiveCallToAction: String,
    @field:c_2("positiveText") val positiveText: String,
    @field:c_2("showNegativeButton") val showNegativeButton: Boolean,
    @field:c_2("showNeutralButton") val showNeutralButton: Boolean,
    @field:c_2("showPositiveButton") val showPositiveButton: Boolean,
    @field:c_2("subText") val subText: String,
    @field:c_2("title") val title: String,
    @field:c_2("version") val version: Int
)
