/*
 * Groups optional new-message, live-message and status-refresh updates, each null by default.
 */
package com.core.data.model.im

data class MessageEvent(
    val newMessage: MessageInfo? = null,
    val liveMessage: CustomLiveMessage? = null,
    val refreshStatusEvent: RefreshMessageStatusEvent? = null
)
