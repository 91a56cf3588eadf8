package com.core.data.model.im

/**
 * Reports one message's new status, found by user ID and message UUID, with optional error text.
 */
data class RefreshMessageStatusEvent(
    val userID: String,
    val msgUUID: String,
    val msgStatus: Int,
    val errorDesc: String? = null,
)
