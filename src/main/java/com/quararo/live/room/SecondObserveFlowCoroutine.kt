/*
 * Collects one flow, awaiting the suspend action on each item before taking the next.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

internal class SecondObserveFlowCoroutine<T>(
    private val observe: Flow<T>,
    private val action: suspend (T) -> Unit,
) {
    suspend operator fun invoke() {
        observe.collect { item: T -> action(item) }
    }

}
