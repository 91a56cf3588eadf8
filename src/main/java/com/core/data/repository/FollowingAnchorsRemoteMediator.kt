/*
 * Fetches the user's followed anchors from the API ten per page and writes them into the local
 * anchor table under the "following_anchor_list" key of the shared paging base class. Each page is
 * enriched from one wallet snapshot and several local tables (stored price, call record, live
 * cover, search code) before a single bulk insert. clearData goes through the DAO's unfollowAll
 * rather than deleting anchor rows.
 */
package com.core.data.repository

import androidx.paging.ExperimentalPagingApi
import com.core.data.database.AppDatabase
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.model.ApiResponse
import com.core.data.model.ListItemData
import com.core.data.model.isHaveFreeCoins
import com.core.data.pagingsource.NetworkAndLocalPagingDataSource
import kotlinx.coroutines.flow.first
import com.core.data.store.userWalletDataStore

@OptIn(ExperimentalPagingApi::class)
internal class FollowingAnchorsRemoteMediator(
    private val anchorRepository: AnchorRepository,
    db: AppDatabase,
) : NetworkAndLocalPagingDataSource<BasicAnchorInfo, RemoteAnchorInfo>(
    keyName = "following_anchor_list",
    db = db
) {
    override suspend fun clearData() {
        anchorRepository.anchorInfoDao.unfollowAll()
    }

    override suspend fun getRemoteData(page: Int?): ApiResponse<ListItemData<RemoteAnchorInfo>> {
        // A null page is requested as page 1, and the page size is fixed at 10.
        return anchorRepository.anchorApiService.getFollows(page ?: 1, 10)
    }

    override suspend fun insertData(list: List<RemoteAnchorInfo>, page: Int) {
        val userWalletRepository = anchorRepository.context.userWalletDataStore
        // One wallet snapshot is read per page, so every entity in the batch is judged against the
        // same balance.
        val walletInfo = userWalletRepository.data.first()
        val (isHaveFreeCoins, coins, videoCards) = Triple(
            walletInfo.isHaveFreeCoins(),
            walletInfo.remainCoins,
            walletInfo.remainCallCardCount
        )
        val anchorInfoDao = anchorRepository.anchorInfoDao
        val entities = list.map {
            // A locally stored price takes precedence over the remote one
            val price = anchorRepository.videoChatPriceDao.getPrice(it.userID) ?: it.videoChatPrice
            val hasRecord = anchorRepository.calledAnchorIdDao.getCalledAnchorId(it.userID) != null
            // Affordability needs both free coins and a balance covering the price; for example,
            // 50 coins against a price of 60 gives false even when free coins exist.
            it.asAnchorEntity(
                videoCards,
                isHaveFreeCoins && coins >= price,
                price,
                hasRecord,
                liveCover = anchorInfoDao.getLiveCover(it.userID),
            ).apply {
                // Carries over the search code already stored for this anchor, falling back to an
                // empty code, so the reinserted row keeps it.
                searchCode = anchorInfoDao.getSearchCode(it.userID) ?: ""
            }
        }
        // The whole mapped page is written in one call after every lookup has finished.
        anchorRepository.anchorInfoDao.insertAllAnchors(entities)
    }
}
