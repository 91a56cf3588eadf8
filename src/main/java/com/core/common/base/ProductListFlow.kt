/*
 * Wraps a flow of product lists so that collectors never receive an empty list.
 */
package com.core.common.base

import com.core.data.database.entity.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductListFlow(private val source: Flow<List<ProductEntity>>) :
  Flow<List<ProductEntity>> {
  override suspend fun collect(collector: FlowCollector<List<ProductEntity>>) {
    // Each collect re-collects the source through a fresh NonEmptyListCollector, which does the
    // filtering.
    source.collect(NonEmptyListCollector(collector))
  }
}
