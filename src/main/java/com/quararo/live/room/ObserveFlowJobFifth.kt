/*
 * Pairs a flow with an action; collect() suspends while the flow runs and feeds each value to the
 * action through ActionFlowCollectorFifth.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

class ObserveFlowJobFifth<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(ActionFlowCollectorFifth(action))
    }
}
