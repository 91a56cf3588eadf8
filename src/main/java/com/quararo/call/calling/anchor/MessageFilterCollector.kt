package com.quararo.call.calling.anchor

import com.core.data.model.im.MessageInfo
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the messages sent by the current anchor.
internal class MessageFilterCollector(
    private val downstream: FlowCollector<MessageInfo>,
    private val fragment: AnchorCallingFragment
) : FlowCollector<MessageInfo> {
    override suspend fun emit(value: MessageInfo) {
        // anchorID is read per message, so a changed anchor applies immediately; others drop.
        if (value.userID == fragment.anchorID) downstream.emit(value)
    }
}
