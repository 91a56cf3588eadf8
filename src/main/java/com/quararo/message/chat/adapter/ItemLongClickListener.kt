package com.quararo.message.chat.adapter

import com.core.data.model.im.MessageInfo

/**
 * Long press on a chat row's bubble.
 */
fun interface ItemLongClickListener {
    fun onMsgItemLongClick(message: MessageInfo)
}
