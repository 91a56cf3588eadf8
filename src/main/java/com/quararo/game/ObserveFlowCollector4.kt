/*
 * Forwards each emitted value to the action and suspends until the action returns.
 */
package com.quararo.game

import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowCollector4<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
