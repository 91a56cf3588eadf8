/*
 * Equality predicate for two Long values that compares them by plain value.
 */
package com.quararo.call.calling.anchor

internal object LongEqualityComparator : (Long, Long) -> Boolean {
    override fun invoke(a: Long, b: Long): Boolean {
        return a == b
    }
}
