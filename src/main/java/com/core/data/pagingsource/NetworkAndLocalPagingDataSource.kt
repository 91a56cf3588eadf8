/*
 * Pages a list from the network into Room as a RemoteMediator. Each load picks a page number and
 * fetches it with getRemoteData. In one transaction it then stores the next page under keyName and
 * saves the items through insertData. Subclasses supply the fetch, store and clear steps.
 */
package com.core.data.pagingsource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.core.data.database.AppDatabase
import com.core.data.database.entity.RemoteKeysEntity
import com.core.data.model.ApiResponse
import com.core.data.model.ListItemData
import retrofit2.HttpException
import java.io.IOException

@ExperimentalPagingApi
abstract class NetworkAndLocalPagingDataSource<T : Any, K>(
    private val keyName: String,
    private val db: AppDatabase,
    private val onRefreshStored: () -> Unit = {}
) :
    RemoteMediator<Int, T>() {
    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> {
                1
            }
            // Pages only run forward from page 1, so nothing is ever loaded before the first.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val remoteKeys = db.remoteKeysDao().getRemoteKeys(keyName)
                // With no stored key for keyName, append starts again at page 1.
                remoteKeys?.nextKey ?: 1
            }

        }
        try {

            val response = getRemoteData(page)
            val repos = response.data?.items

            db.withTransaction {
                // Old keys and rows are cleared only on a successful refresh, inside the same
                // transaction as the insert.
                if (loadType == LoadType.REFRESH && response.isSuccess()) {
                    db.remoteKeysDao().deleteRemoteKeys(keyName)
                    clearData()
                }
                db.remoteKeysDao().insertRemoteKeys(RemoteKeysEntity(keyName, page + 1))
                insertData(repos?: emptyList(), page)
            }
            // Room 2.8.4's paging source can miss this write while its first load runs, so the
            // list's source is reloaded once the refreshed page is stored.
            if (loadType == LoadType.REFRESH) onRefreshStored()
            // A missing, empty or short page ends paging: with pageSize 20, a page of 15 items
            // stops further appends.
            return MediatorResult.Success(endOfPaginationReached = repos == null || repos.isEmpty() || repos.size < state.config.pageSize)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }

    abstract suspend fun clearData()

    abstract suspend fun getRemoteData(page: Int?): ApiResponse<ListItemData<K>>

    abstract suspend fun insertData(repos: List<K>, page: Int)
}
