/*
 * MQTT live-room update; a room counts as live only with a non-empty cover.
 */
package com.core.data.service

import androidx.annotation.Keep

@Keep
data class AnchorLiveState(
    val roomID: String,
    val cover: String?,
    val uid: String
) {
    fun isLive(): Boolean {
        return !cover.isNullOrEmpty()
    }
}
