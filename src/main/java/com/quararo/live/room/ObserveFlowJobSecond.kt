/*
 * Stores a flow and an action so collect() can feed each value of the flow to the action via
 * ActionFlowCollectorSecond.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

class ObserveFlowJobSecond<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(ActionFlowCollectorSecond(action))
    }
}
