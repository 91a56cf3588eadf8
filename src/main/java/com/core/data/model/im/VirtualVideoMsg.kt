/*
 * Custom chat message content for a virtual video that can be turned into a database entity.
 */
package com.core.data.model.im

import com.core.data.database.entity.VirtualVideoEntity

data class VirtualVideoMsg(
    var id: String,
    var uid: String,
    val videoUrl: String,
    val sendTime: Long,
    val mute: Int
) : CustomMsgContent {
    /**
     * Mute 1 becomes true and any other value false; hang-up count starts at zero.
     */
    fun asVirtualVideoEntity(): VirtualVideoEntity {
        return VirtualVideoEntity(
            videoUrl = videoUrl,
            userId = uid,
            isMute = mute == 1,
            hangUpCount = 0,
            insertTime = System.currentTimeMillis()
        )
    }
}
