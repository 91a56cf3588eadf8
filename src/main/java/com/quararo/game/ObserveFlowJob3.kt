/*
 * Collects the flow in the calling coroutine and runs the action on each value in order until the
 * flow completes or collection is cancelled.
 */
package com.quararo.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveFlowJob3<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveFlowCollector3(action))
    }
}
