/*
 * Filters a nullable Int flow so that only values of at least 120 reach the collector;
 * thresholdFlow() builds it.
 */
package com.quararo.live.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlow(private val upstream: Flow<Int?>) :
    Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collect call starts a new upstream collection behind a fresh filter.
        upstream.collect(ThresholdFilterCollector(collector))
    }
}

fun Flow<Int?>.thresholdFlow(): Flow<Int?> = ThresholdFlow(this)
