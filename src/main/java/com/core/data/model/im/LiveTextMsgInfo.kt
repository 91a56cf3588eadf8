package com.core.data.model.im

import java.io.Serializable
import w7.c_2

/**
 * Has no branch in ILiveMessage.type. It reports TYPE_LIVE_TEXT through the fallback.
 */
data class LiveTextMsgInfo(
    @c_2("content") val content: String,
    @c_2("remindId") val remindId: String? = null,
    @c_2("remindName") val remindName: String? = null,
    @c_2("translateText") val translateText: String? = null
) : ILiveMessage(), Serializable {
}
