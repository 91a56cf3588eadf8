/*
 * Custom chat message content pairing a text with its translation.
 */
package com.core.data.model.im

data class TranslateTextMsg(
    val originalContent: String,
    val translateContent: String,
): CustomMsgContent
