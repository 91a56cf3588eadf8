package com.core.data.model.im

/**
 *  **Name**: DynamicEmojiMsg
 *
 *  **Description**:
 *
 *  动态表情
 */
data class DynamicEmojiMsg(
    val fileName: String
) : CustomMsgContent
