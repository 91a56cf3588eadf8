/*
 * Wraps collection of one flow as a suspend call.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow

/** 协程收集指定的数据流，并根据每个数据项执行给定的操作。 */
internal class ObserveFlowCoroutine<T>(
    private val observe: Flow<T>,
    private val action: suspend (T) -> Unit,
) {
    /**
     * Suspends until the flow completes or the caller is cancelled.
     */
    suspend operator fun invoke() {
        observe.collect { item: T -> action(item) }
    }


}
