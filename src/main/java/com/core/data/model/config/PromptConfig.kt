/*
 * Describes a prompt dialog with a title, subtitle, image and aspect ratio, a blocker flag and a
 * version. It has up to three buttons (positive, negative and neutral), each with its own text,
 * colour, call-to-action string and show flag. Gson maps each field from the JSON key of the same
 * name.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so no no-arg constructor exists. Gson sets fields only from keys
 * present, and an absent key leaves the JVM default: null, false or 0.
 */
data class PromptConfig(
    @field:SerializedName("imageAspectRatio") val imageAspectRatio: String,
    @field:SerializedName("imageUrl") val imageUrl: String,
    @field:SerializedName("isBlocker") val isBlocker: Boolean,
    @field:SerializedName("negativeButtonColor") val negativeButtonColor: String,
    @field:SerializedName("negativeCallToAction") val negativeCallToAction: String,
    @field:SerializedName("negativeText") val negativeText: String,
    @field:SerializedName("neutralButtonColor") val neutralButtonColor: String,
    @field:SerializedName("neutralCallToAction") val neutralCallToAction: String,
    @field:SerializedName("neutralText") val neutralText: String,
    @field:SerializedName("positiveButtonColor") val positiveButtonColor: String,
    @field:SerializedName("positiveCallToAction") val positiveCallToAction: String,
    @field:SerializedName("positiveText") val positiveText: String,
    @field:SerializedName("showNegativeButton") val showNegativeButton: Boolean,
    @field:SerializedName("showNeutralButton") val showNeutralButton: Boolean,
    @field:SerializedName("showPositiveButton") val showPositiveButton: Boolean,
    @field:SerializedName("subText") val subText: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("version") val version: Int
)
