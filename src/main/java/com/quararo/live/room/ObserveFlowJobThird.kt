/*
 * Keeps a flow and an action; collect() runs the flow to its end, passing each value to the action
 * via ActionFlowCollectorThird.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

class ObserveFlowJobThird<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(ActionFlowCollectorThird(action))
    }
}
