/*
 * Wraps a suspend lambda as a FlowCollector that passes every emitted value to it.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollectorFirst<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
