/*
 * Wraps a message flow so collectors get only messages whose userID equals the fragment's
 * anchorID. MessageFilterCollector applies this check to each message.
 */
package com.quararo.call.calling.anchor

import com.core.data.model.im.MessageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterFlow(
    private val source: Flow<MessageInfo>,
    private val fragment: AnchorCallingFragment
) : Flow<MessageInfo> by source {
    /**
     * Each collect starts a fresh collection of the source and reads anchorID again for every
     * message.
     */
    override suspend fun collect(collector: FlowCollector<MessageInfo>) {
        source.collect(MessageFilterCollector(collector, fragment))
    }
}
