/*
 * Adapts a suspend lambda into a FlowCollector, so each value the flow emits is handed straight to
 * that lambda, in emission order.
 */
package com.quararo.call.calling.anchor

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollectorSecond<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
