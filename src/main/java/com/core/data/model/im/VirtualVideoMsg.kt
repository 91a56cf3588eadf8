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
     * Only mute == 1 maps to true; id and sendTime are not carried over.
     */
    fun asVirtualVideoEntity(): VirtualVideoEntity {
        return VirtualVideoEntity(
            videoUrl = videoUrl,
            userID = uid,
            mute = mute == 1,
            unLockScreenshot = 0,
            cacheDataTime = System.currentTimeMillis()
        )
    }
}
