/*
 * Wraps a flow of non-null values and a suspend action, and observe collects the flow by running
 * the action on each value.
 */
package com.core.common.uitls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowAction<T : Any>(
    private val flow: Flow<T>,
    private val action: suspend (data: T) -> Unit
) {
    suspend fun observe() {
        // Suspends the caller until the flow completes or the coroutine is cancelled.
        flow.collect(ObserveFlowCollector(action))
    }

    class ObserveFlowCollector<in T : Any>(private val action: suspend (data: T) -> Unit) :
        FlowCollector<T> {
        override suspend fun emit(value: T) = action(value)
    }
}
