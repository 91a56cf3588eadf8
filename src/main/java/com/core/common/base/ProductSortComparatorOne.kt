/*
 * Orders products by ascending sort value, so sort 2 comes before sort 5.
 */
package com.core.common.base

import com.core.data.database.entity.ProductEntity

internal class ProductSortComparatorOne : Comparator<ProductEntity> {
  override fun compare(first: ProductEntity, second: ProductEntity): Int {
    // If sort is nullable, compareValues ranks null below any value.
    return compareValues(first.sort, second.sort)
  }
}
