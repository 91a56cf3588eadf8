/*
 * Groups three strings: a filter, a path and a file name.
 */
package com.core.data.model.message

data class DynamicEmoji(
    val filter: String, val path : String,
    val fileName : String
)
