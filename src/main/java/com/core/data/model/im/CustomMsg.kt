/*
 * Creates a MessageInfo for a custom payload with a generated id and status 2.
 */
package com.core.data.model.im

import java.util.UUID

/**
 * The id joins a dashless random UUID with the current millis; userID defaults to empty and isSelf
 * to true.
 */
class CustomMsg(type: Int, time: Long, content: CustomMsgContent? = null, userID: String = "",isSelf:Boolean=true) :
    MessageInfo(
        msgID = UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis(),
        msgType = type,
        status = 2,
        timestamp = time,
        faceUrl = "",
        userID = userID,
        isSelf = isSelf,
        customMessage = content
    )
