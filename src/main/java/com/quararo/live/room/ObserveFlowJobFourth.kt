/*
 * Holds a flow and an action; collect() runs the flow and sends each value to the action through
 * ActionFlowCollectorFourth.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

class ObserveFlowJobFourth<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(ActionFlowCollectorFourth(action))
    }
}
