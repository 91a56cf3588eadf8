package com.core.data.model.call

/**
 * The live room's extra info (key liveState): whether the host is in a call, and the gift count.
 */
data class LiveRoomExtraInfo(
    val isCalling: Boolean = false,
    val giftCount: Int = 0,
)
