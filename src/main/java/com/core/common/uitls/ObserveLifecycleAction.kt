/*
 * Collects a flow of non-null values with a suspend action, but only while the owner's lifecycle
 * is at least minActiveState. observe suspends the caller until the flow ends or the coroutine is
 * cancelled.
 */
package com.core.common.uitls

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveLifecycleAction<T : Any>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val action: suspend (data: T) -> Unit
) {
    suspend fun observe() {
        // flowWithLifecycle cancels the upstream collection when the lifecycle falls below
        // minActiveState and restarts it when the lifecycle reaches that state again.
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .collect(ObserveLifecycleCollector(action))
    }

    class ObserveLifecycleCollector<in T : Any>(private val action: suspend (data: T) -> Unit) :
        FlowCollector<T> {
        override suspend fun emit(value: T) = action(value)
    }
}
