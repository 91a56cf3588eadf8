/*
 * Lets a suspend lambda act as a FlowCollector; emit suspends until the lambda finishes with the
 * value.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollectorSixth<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
