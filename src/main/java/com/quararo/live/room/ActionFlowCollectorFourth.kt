/*
 * Adapts a suspend lambda into a FlowCollector, calling it once for each emitted value.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollectorFourth<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
