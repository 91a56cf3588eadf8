/*
 * Collects the flow and passes each value to the suspend action through FlowActionCollector.
 */
package com.quararo.call.calling.anchor

import kotlinx.coroutines.flow.Flow

private class FlowObserverSecond<T>(
    private val observed: Flow<T>,
    private val action: suspend (T) -> Unit
) {
    /**
     * Suspends the caller until the flow completes or the collection is cancelled.
     */
    suspend fun observe() {
        observed.collect(FlowActionCollector(action))
    }
}
