package com.quararo.call.calling.anchor

import kotlinx.coroutines.flow.FlowCollector

// Hands each emitted value to the observing action.
internal class FlowActionCollector<T>(
    val action: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitter suspends until action returns; its exceptions propagate through collect.
        action(value)
    }
}
