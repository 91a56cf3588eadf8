/*
 * Takes up to count elements starting at fromIndex, cutting the range short at the end of the
 * list.
 */
package com.core.common.ui.popups

internal fun <T> safeSubList(list: List<T>, fromIndex: Int, count: Int): List<T> {
    return clampedSubList(list, fromIndex, count)
}

/** 截取从 [fromIndex] 开始最多 [count] 个元素 */
private fun <T> clampedSubList(list: List<T>, fromIndex: Int, count: Int): List<T> {
    // Example: with size 10, fromIndex 8 and count 5, there are 2 elements left, which is less
    // than 5. So subList(8, 10) returns two elements.
    return if (list.size - fromIndex >= count) {
        list.subList(fromIndex, fromIndex + count)
    } else {
        list.subList(fromIndex, list.size)
    }
}
