/*
 * Collects the given flow and runs the action for each value through a collector from the live
 * room package; run suspends until the flow completes or is cancelled.
 */
package com.quararo.call.calling.anchor

import com.quararo.live.room.ActionFlowCollectorFirst
import kotlinx.coroutines.flow.Flow

class ObserveFlowFirst<T>(private val observe: Flow<T>, private val action: suspend (T) -> Unit) {
    suspend fun run() {
        observe.collect(ActionFlowCollectorFirst(action))
    }
}
