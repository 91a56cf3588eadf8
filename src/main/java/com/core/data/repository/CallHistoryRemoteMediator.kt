/*
 * Feeds the paging base class with call history: it fetches pages of ten records from the API, and
 * each insert turns every record into a history row. When a record carries anchor info, it also
 * becomes an anchor row, enriched with locally cached price, called flag and live cover plus the
 * user's wallet state.
 */
package com.core.data.repository

import androidx.paging.ExperimentalPagingApi
import com.core.data.database.AppDatabase
import com.core.data.database.entity.AnchorInfoEntity
import com.core.data.database.entity.VideoHistoryEntity
import com.core.data.model.isHaveFreeCoins
import com.core.data.model.account.CallHistoryInfo
import com.core.data.model.account.RemoteVideoHistory
import com.core.data.pagingsource.NetworkAndLocalPagingDataSource
import com.core.data.store.userWalletDataStore
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalPagingApi::class)
internal class CallHistoryRemoteMediator(
    private val anchorRepository: AnchorRepository,
    db: AppDatabase,
) : NetworkAndLocalPagingDataSource<CallHistoryInfo, RemoteVideoHistory>(
    keyName = "video_history",
    db = db,
) {

    override suspend fun clearData() {
        anchorRepository.videoHistoryDao.deleteAllHistory()
    }

    /**
     * A null page falls back to page 1, and the page size is fixed at 10.
     */
    override suspend fun getRemoteData(page: Int?) =
        anchorRepository.anchorApiService.getCallHistory(page ?: 1, 10)

    override suspend fun insertData(data: List<RemoteVideoHistory>, page: Int) {
        // The wallet is read once per batch, so every anchor in the batch uses the same coin and
        // call-card values.
        val (hasFreeCoins, remainCoins, remainCallCardCount) =
            anchorRepository.context.userWalletDataStore.data.first()
                .run { Triple(isHaveFreeCoins(), remainCoins, remainCallCardCount) }
        val historyList = mutableListOf<VideoHistoryEntity>()
        val anchorList = mutableListOf<AnchorInfoEntity>()
        data.forEach {
            historyList.add(it.asVideoHistoryEntity())
            val anchorId = it.anchorID
            // Cached price first, then the remote one, then a default of 60
            val cacheCallAnchorPrice =
                anchorRepository.videoChatPriceDao.getPrice(anchorId) ?: it.callAnchorInfo?.videoChatPrice ?: 60
            val isCallAnchorCalled =
                anchorRepository.calledAnchorIdDao.getCalledAnchorId(anchorId) != null
            // Example: with free coins and 80 remaining, a price of 60 gives true and a price of
            // 100 gives false.
            val isCallAnchorAllowFree =
                hasFreeCoins && remainCoins >= cacheCallAnchorPrice
            val cacheLiveCover =
                anchorRepository.anchorInfoDao.getLiveCover(anchorId)
            val anchorEntity = it.callAnchorInfo?.asAnchorEntity(
                callCardCount = remainCallCardCount,
                isFreeCoinCall = isCallAnchorAllowFree,
                videoChatPrice = cacheCallAnchorPrice,
                isCalled = isCallAnchorCalled,
                liveCover = cacheLiveCover
            )
            // Records without callAnchorInfo yield a history row only.
            if (anchorEntity != null) {
                anchorList.add(anchorEntity)
            }
        }
        // Both lists are written only after the loop, as two separate batch inserts.
        anchorRepository.videoHistoryDao.insertHistory(historyList)
        anchorRepository.anchorInfoDao.insertAllAnchors(anchorList)
    }
}
