package com.quararo.call.calling.anchor

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, passing each value to action in order.
 */
class ObserveFlowFirst<T>(private val observe: Flow<T>, private val action: suspend (T) -> Unit) {
    suspend fun run() {
        observe.collect(ActionFlowCollectorFirst(action))
    }
}
