/*
 * Base class for live-room chat messages. It holds the sender fields shared by every subtype and
 * derives a numeric type code from the runtime subclass.
 */
package com.core.data.model.im

/**
 *  TYPE_LIVE_SYSTEM：系统消息
 *  TYPE_LIVE_FOLLOW_TIP：关注提示消息
 *  TYPE_LIVE_JOIN：xxx加入了房间
 *  TYPE_LIVE_FOLLOW：xxx关注的主播
 *  TYPE_LIVE_TEXT：文本消息
 *  TYPE_LIVE_GIFT：礼物
 *  TYPE_LIVE_UPDATE_WISH_GIFT：心愿礼物更新
 */
open class ILiveMessage {
    /**
     * The type is computed on each read. Any subclass not listed, such as LiveTextMsgInfo, falls
     * to TYPE_LIVE_TEXT.
     */
    val type: Int
        get() = when (this) {
            is LiveSystemMsgEntity -> TYPE_LIVE_SYSTEM
            is LiveFollowTipsEntity -> TYPE_LIVE_FOLLOW_TIP
            is LiveJoinMsgInfo -> TYPE_LIVE_JOIN
            is LiveFollowMsgInfo -> TYPE_LIVE_FOLLOW
            is LiveGiftMsgInfo -> TYPE_LIVE_GIFT
            is LiveUpdateWishGiftInfo -> TYPE_LIVE_UPDATE_WISH_GIFT
            else -> TYPE_LIVE_TEXT
        }
    var senderId: String = ""
    var senderName: String = ""
    var senderAvatar: String = ""
}
