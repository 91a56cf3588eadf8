package com.core.data.repository

import com.core.data.database.AppDatabase
import com.core.data.database.entity.AnchorInfoEntity
import com.core.data.model.isHaveFreeCoins
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.pagingsource.NetworkAndLocalPagingDataSource
import kotlinx.coroutines.flow.first
import com.core.data.store.userWalletDataStore

class GetAnchorsFlowSource(
        private val anchorRepository: AnchorRepository,
        private val code: String,
        database: AppDatabase
) : NetworkAndLocalPagingDataSource<AnchorInfoEntity, RemoteAnchorInfo>("anchor_list", database) {

    override suspend fun clearData() {
        anchorRepository.anchorInfoDao.clearAllAnchorCache()
    }

    override suspend fun insertData(list: List<RemoteAnchorInfo>, page: Int) {
        // Reads the wallet once per page, so every anchor in the page is judged against the same
        // balance.
        val wallet =
                anchorRepository.context.userWalletDataStore
                        .data
                        .first()

        val isFreeUser = wallet.isHaveFreeCoins()
        val balance = wallet.remainCoins
        val cardCount = wallet.remainCallCardCount
        val anchorEntities =
                list.map { remoteAnchor ->
                    val anchorPrice =
                            anchorRepository.videoChatPriceDao.getPrice(remoteAnchor.userID)
                                    ?: remoteAnchor.videoChatPrice
                    val isCalled =
                            anchorRepository.calledAnchorIdDao.getCalledAnchorId(remoteAnchor.userID) !=
                                    null
                    // Requires free coins and a covering balance; balance 50, price 60 gives
                    // false.
                    val isUnlimited = isFreeUser && balance >= anchorPrice
                    // Value kept in the local anchor cache for this user
                    val extraInfo = anchorRepository.anchorInfoDao.getExtraInfo(remoteAnchor.userID)
                    remoteAnchor.asAnchorEntity(
                                    cardCount,
                                    isUnlimitedChatEnabled = isUnlimited,
                                    videoPrice = anchorPrice,
                                    isCalledForNewUser = isCalled,
                                    extraInfo = extraInfo
                            )
                            .apply { this.searchCode = code }
                }
        anchorRepository.anchorInfoDao.insertAllAnchors(anchorEntities)
    }

    /**
     * A null page means the first page; page size is fixed at 10.
     */
    override suspend fun getRemoteData(page: Int?) =
            anchorRepository.anchorApiService.getAnchors(code, page ?: 1, 10)
}
