/*
 * Collects the given flow and runs the action for each value; run suspends until the flow
 * completes or is cancelled.
 */
package com.quararo.call.calling.anchor

import kotlinx.coroutines.flow.Flow

class ObserveFlowThird<T>(private val observe: Flow<T>, private val action: suspend (T) -> Unit) {
    suspend fun run() {
        observe.collect(ActionFlowCollectorThird(action))
    }
}
