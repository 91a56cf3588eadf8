/*
 * Turns a subclass's numbered-page fetch into Paging results, working out neighbouring page keys
 * and reporting any thrown error as an error result.
 */
package com.core.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.core.data.model.ListItemData

abstract class NetworkPagingDataSource<T : Any> : PagingSource<Int, T>() {
    override val keyReuseSupported: Boolean = true
    abstract suspend fun getData(params: LoadParams<Int>): ListItemData<T>
    /**
     * Returning null makes every refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 1
            val response = getData(params)
            val items = response.items ?: emptyList()
            val previousKey = if (page > 1) page - 1 else null
            // Example: page 3 with totalPage 3 gives no next key, and an empty page also ends
            // paging even when totalPage is larger.
            val nextKey = if (items.isNotEmpty() && response.totalPage > page) page + 1 else null
            LoadResult.Page(
                data = items,
                prevKey = previousKey,
                nextKey = nextKey
            )
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }
}
