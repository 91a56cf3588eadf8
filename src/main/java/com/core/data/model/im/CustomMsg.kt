package com.core.data.model.im

import java.util.UUID

/**
 * Id is a dashless 32-hex-character UUID followed by current epoch millis; status is always 2.
 */
class CustomMsg(type: Int, time: Long, content: CustomMsgContent? = null, userID: String = "",isSelf:Boolean=true) :
    MessageInfo(
        id = UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis(),
        type = type,
        status = 2,
        time = time,
        "",
        userID = userID,
        isSelf = isSelf,
        content = content
    )
