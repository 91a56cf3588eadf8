/*
 * Pages through live rooms from the API ten per page and mirrors them into the same local anchor
 * table under the "live_anchor_list" key. clearData resets live status through the DAO instead of
 * removing anchors. insertData then either inserts a full entity for an anchor not yet stored or
 * only changes its live state, cover and room id. Unlike the following list, rows are written one
 * at a time inside the loop.
 */
package com.core.data.repository

import androidx.paging.ExperimentalPagingApi
import com.core.data.database.AppDatabase
import com.core.data.database.entity.RemoteLiveInfo
import com.core.data.model.anchor.LiveAnchorInfo
import com.core.data.model.isHaveFreeCoins
import com.core.data.pagingsource.NetworkAndLocalPagingDataSource
import kotlinx.coroutines.flow.first
import com.core.data.store.userWalletDataStore

@OptIn(ExperimentalPagingApi::class)
internal class LivingAnchorsRemoteMediator(
    private val anchorRepository: AnchorRepository,
    db: AppDatabase,
) : NetworkAndLocalPagingDataSource<LiveAnchorInfo, RemoteLiveInfo>(
    keyName = "live_anchor_list",
    db = db
) {
    override suspend fun clearData() {
        anchorRepository.anchorInfoDao.clearLiveStatus()
    }

    override suspend fun getRemoteData(page: Int?) =
        anchorRepository.anchorApiService.getLiveRooms(page ?: 1, 10)

    override suspend fun insertData(list: List<RemoteLiveInfo>, page: Int) {
        val userWalletRepository = anchorRepository.context.userWalletDataStore
        // One wallet snapshot per page is read, and every new anchor's affordability is computed
        // against it.
        val walletInfo = userWalletRepository.data.first()
        val (isHaveFreeCoins, coins, videoCards) = Triple(
            walletInfo.isHaveFreeCoins(),
            walletInfo.remainCoins,
            walletInfo.remainCallCardCount
        )
        val anchorInfoDao = anchorRepository.anchorInfoDao

        list.forEach {
            // Anchors already stored only get their live state updated
            if (anchorInfoDao.getUserId(it.userId) == null) {
                // This is the price used for the affordability check; for example, 100 coins with
                // a stored price of 120 and a remote price of 80 gives not affordable.
                val price = anchorRepository.videoChatPriceDao.getPrice(it.userId)
                    ?: it.anchorInfo.videoChatPrice
                val hasRecord = anchorRepository.calledAnchorIdDao.getCalledAnchorId(it.userId) != null
                // Besides the flags used by the following list, this passes true and takes the
                // live cover from the room rather than from the table.
                anchorInfoDao.insertAnchorInfo(it.anchorInfo
                    .asAnchorEntity(
                        videoCards,
                        isHaveFreeCoins && coins >= price,
                        price,
                        hasRecord,
                        true,
                        liveCover = it.cover,
                    )
                    .apply {
                        searchCode = anchorInfoDao.getSearchCode(it.userId) ?: ""
                    })
            } else {
                // Existing rows keep their stored price, call record and search code, and only the
                // live flag, cover and room id are changed.
                anchorInfoDao.updateLiveState(it.userId, true, it.cover, it.roomId)
            }
        }
    }
}
