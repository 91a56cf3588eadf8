package com.core.data.repository

import com.core.data.database.AppDatabase
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.model.isHaveFreeCoins
import com.core.data.pagingsource.NetworkAndLocalPagingDataSource
import kotlinx.coroutines.flow.first
import com.core.data.store.userWalletDataStore

internal class FollowingAnchorsPagingSource(
    private val anchorRepository: AnchorRepository,
    database: AppDatabase,
) : NetworkAndLocalPagingDataSource<RemoteAnchorInfo>(
    tag = "following_anchor_list",
    database = database
) {
    override suspend fun clearData() {
        // Only the follow state is cleared before a refresh; the stored anchor data itself is not
        // touched here.
        anchorRepository.anchorInfoDao.unfollowAll()
    }

    override suspend fun getRemoteData(page: Int?): List<RemoteAnchorInfo> {
        // A null page loads page 1; each request asks for 10 anchors.
        return anchorRepository.anchorApiService.getFollowingAnchors(page ?: 1, 10)
    }

    override suspend fun insertData(list: List<RemoteAnchorInfo>, page: Int) {
        val userWalletRepository = anchorRepository.context.userWalletDataStore
        // first() takes one wallet snapshot, so every anchor on this page is checked against the
        // same balance.
        val walletInfo = userWalletRepository.data.first()
        val (isHaveFreeCoins, coins, videoCards) = Triple(
            isHaveFreeCoins(walletInfo),
            walletInfo.remainCoins,
            walletInfo.remainCallCardCount
        )
        val anchorInfoDao = anchorRepository.anchorInfoDao
        val entities = list.map {
            // A locally stored price takes precedence over the remote one
            val price = anchorRepository.anchorPriceDao.getVideoChatPrice(it.userID) ?: it.videoChatPrice
            val hasRecord = anchorRepository.anchorRecordDao.findByUserId(it.userID) != null
            it.asAnchorEntity(
                videoCards,
                isHaveFreeCoins && coins >= price,
                price,
                hasRecord,
                cover = anchorInfoDao.getCover(it.userID),
            ).apply {
                searchCode = anchorInfoDao.getSearchCode(it.userID) ?: ""
            }
        }
        anchorRepository.anchorInfoDao.insertAllAnchors(entities)
    }
}
