package com.core.data.model

import com.core.data.model.call.CallInviteData

/**
 * 通话请求事件
 *
 * @param anchorID   请求者ID（真正音视频通话），主播ID（AI音视频通话）
 * @param aiaVideoUrl AIA音视频通话
 * @param callInviteData 通话请求数据（真正音视频通话）
 */
data class IncomingCallEvent(
    val anchorID: String,
    val aiaVideoUrl: String? = null,
    val callInviteData: CallInviteData? = null
){
    /**
     * 是否为AIA视频通话
     */
    val isAIA: Boolean
        get() = !aiaVideoUrl.isNullOrEmpty()

    /**
     * 是否为AIB视频通话
     */
    val isAIB: Boolean
        get() = !isAIA && callInviteData == null

    /**
     * 是否为真实视频通话
     */
    val isRealCall: Boolean
        get() = !callInviteData?.calleeToken.isNullOrEmpty() && !callInviteData?.channelId.isNullOrEmpty()
}
