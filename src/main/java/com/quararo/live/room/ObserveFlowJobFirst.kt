/*
 * Binds a flow to an action; collect() suspends until the flow ends, passing every value to the
 * action via ActionFlowCollectorFirst.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

class ObserveFlowJobFirst<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(ActionFlowCollectorFirst(action))
    }
}
