package com.quararo.live.room

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFilterCollector(private val downstream: FlowCollector<Int?>) :
    FlowCollector<Int?> {
    // Passes on only values of at least 120; a null value counts as 0.
    override suspend fun emit(value: Int?) {
        if ((value ?: 0) >= 120) {
            // The original value is forwarded, so null never reaches downstream.
            downstream.emit(value)
        }
    }
}
