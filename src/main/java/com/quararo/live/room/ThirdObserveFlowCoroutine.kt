/*
 * Collects one flow until it completes, running the suspend action on every emitted item in turn.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

internal class ThirdObserveFlowCoroutine<T>(
    private val observe: Flow<T>,
    private val action: suspend (T) -> Unit,
) {
    suspend operator fun invoke() {
        observe.collect { item: T -> action(item) }
    }
}
