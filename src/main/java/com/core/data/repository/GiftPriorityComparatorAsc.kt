/*
 * Orders GiftProps by ascending priority, smaller first, for sorting tab gifts and box gifts.
 */
package com.core.data.repository

import com.core.data.model.config.GiftProps

/**
 * 自定义Comparator，用于比较 priority 属性
 * 按照 priority 升序排列（数值小的在前）
 */
internal class GiftPriorityComparatorAsc : Comparator<GiftProps> {
    override fun compare(o1: GiftProps, o2: GiftProps): Int {
        val p1 = o1.priority
        val p2 = o2.priority
        return p1.compareTo(p2)
    }
}
