package com.core.data.model.im

import java.io.Serializable
import w7.c_2

/**
 * Equality compares followName only. The inherited sender fields are ignored.
 */
data class LiveFollowMsgInfo(
    @c_2("followName") val followName: String
) : ILiveMessage(), Serializable {
}
