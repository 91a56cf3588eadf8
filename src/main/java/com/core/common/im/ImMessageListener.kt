/*
 * Callback contract for IM consumers; every method has an empty default body, so implementers
 * override only the events they need.
 */
package com.core.common.im

import com.core.data.model.im.CustomLiveMessage
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RefreshMessageStatusEvent

interface ImMessageListener {

    /**
     * 接收新消息
     */
    fun onReceiveNewMessage(msgInfo: MessageInfo) {}

    /**
     * 接收直播间消息
     */
    fun onReceiveLiveGroupMessage(msg: CustomLiveMessage) {}

    /**消息状态刷新*/
    fun onMsgStatusRefresh(refreshMessageStatusEvent: RefreshMessageStatusEvent) {}

}
