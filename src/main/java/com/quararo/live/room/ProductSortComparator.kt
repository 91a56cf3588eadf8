/*
 * Orders products by their sort value, smallest first, via compareValues.
 */
package com.quararo.live.room

import com.core.data.database.entity.ProductEntity

internal class ProductSortComparator : Comparator<ProductEntity> {
    override fun compare(o1: ProductEntity, o2: ProductEntity): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
