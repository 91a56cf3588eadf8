/*
 * Routes an incoming IM message. Virtual-video messages are stored as a virtual video entity and
 * trigger findAIACall. Every other type goes to the message-notification channel.
 */
package com.core.common

import com.core.data.model.im.MSG_TYPE_VIRTUAL_VIDEO
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.VirtualVideoMsg
import logging.AiaLogger

suspend fun MainViewModel.receiveNewMessageCoroutine(msgInfo: MessageInfo){
    // type 130 carries a virtual video custom message
    if (msgInfo.msgType == MSG_TYPE_VIRTUAL_VIDEO) {
        imMessageManager.handleVirtualVideoMessage(msgInfo.userID)
        // The sender is already handled before these casts, so that step still runs when the
        // payload is missing or cannot be converted.
        val model = msgInfo.customMessage as? VirtualVideoMsg ?: return
        val virtualVideo = model.asVirtualVideoEntity() ?: return
        callRepository.insertVirtualVideo(virtualVideo)
        findAIACall()
        AiaLogger.log("AIA\u300cIM Message\u300d")
    } else{
        _messageNotificationEvent.send(msgInfo)
    }
}
