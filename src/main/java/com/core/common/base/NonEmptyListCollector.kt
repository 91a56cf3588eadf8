/*
 * Forwards each emitted list to the wrapped collector and silently drops any empty list.
 */
package com.core.common.base

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // T must be a List at runtime, or this cast throws ClassCastException.
    if ((value as List<*>).isEmpty()) return
    collector.emit(value)
  }
}
