/*
 * Makes a suspend lambda usable as a FlowCollector, handing it each value as emitted.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollectorSecond<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
