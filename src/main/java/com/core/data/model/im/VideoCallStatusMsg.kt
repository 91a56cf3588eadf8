/*
 * Custom chat message content reporting a video call's status and duration.
 */
package com.core.data.model.im

data class VideoCallStatusMsg(
    val callStatus: Int,
    val duration: String?,
    val callType: Int = 0
) : CustomMsgContent
