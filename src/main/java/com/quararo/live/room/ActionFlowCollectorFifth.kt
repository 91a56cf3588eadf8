/*
 * Turns a suspend lambda into a FlowCollector, so each emitted value runs the lambda before emit
 * returns.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollectorFifth<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
