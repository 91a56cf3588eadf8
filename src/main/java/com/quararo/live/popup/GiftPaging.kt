/*
 * Holds the shared gift selection and cuts gift lists into fixed-size pages.
 */
package com.quararo.live.popup

var selectedGiftId: String = ""

var selectedIndex: Int = 0

private fun <T> sublistSafe(list: List<T>, start: Int, count: Int): List<T> {
    // Size 10, start 8, count 8 leaves 2 items, so the last page is short.
    return if (list.size - start >= count) {
        list.subList(start, count + start) //数据够
    } else {
        list.subList(start, list.size) //数据不够
    }
}

fun<T> sliceGifts(list: List<T>, start: Int, count: Int): List<T> {
    return sublistSafe(list, start, count)
}
