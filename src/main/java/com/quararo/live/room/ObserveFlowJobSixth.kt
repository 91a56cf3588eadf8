/*
 * Couples a flow with an action; collect() suspends as the flow emits, giving each value to the
 * action through ActionFlowCollectorSixth.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

class ObserveFlowJobSixth<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow.collect(ActionFlowCollectorSixth(action))
    }
}
