/*
 * Plain text payload for a custom message, serialized through CustomMsgContent.toJson.
 */
package com.core.data.model.im

data class AIAChatMsg(
    val text: String
) : CustomMsgContent
