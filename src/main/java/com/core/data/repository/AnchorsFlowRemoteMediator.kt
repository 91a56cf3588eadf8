/*
 * Pages one anchor flow, chosen by flowCode, from the anchor API into the local anchor table. Its
 * paging key is anchor_list_ followed by the flow code, so each flow keeps its own key. For each
 * page, insertData takes one wallet snapshot, then for each remote anchor merges the stored price,
 * the called record and the live cover before converting it and tagging it with the flow code.
 */
package com.core.data.repository

import androidx.paging.ExperimentalPagingApi
import com.core.data.database.AppDatabase
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.isHaveFreeCoins
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.pagingsource.NetworkAndLocalPagingDataSource
import kotlinx.coroutines.flow.first
import com.core.data.store.userWalletDataStore

/**
 * db and onRefreshStored only pass through to the base class; onRefreshStored defaults to a no-op.
 */
@OptIn(ExperimentalPagingApi::class)
class AnchorsFlowRemoteMediator(
        private val anchorRepository: AnchorRepository,
        private val flowCode: String,
        db: AppDatabase,
        onRefreshStored: () -> Unit = {}
) : NetworkAndLocalPagingDataSource<BasicAnchorInfo, RemoteAnchorInfo>("anchor_list_$flowCode", db, onRefreshStored) {

    // The DAO call takes no flowCode, so cleanup is the same for every flow instance.
    override suspend fun clearData() {
        anchorRepository.anchorInfoDao.deleteUnusedAnchors()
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
        // Balance and card count are shared by all anchors on the page, and cardCount goes
        // unchanged into every entity.
        val cardCount = wallet.remainCallCardCount
        // A stored price wins over the remote one: stored 40 and remote 60 gives 40, and the free
        // check then uses 40. Each anchor costs three DAO lookups in sequence.
        val anchorEntities =
                list.map { remoteAnchor ->
                    val anchorPrice =
                            anchorRepository.videoChatPriceDao.getPrice(remoteAnchor.userID)
                                    ?: remoteAnchor.videoChatPrice
                    // True whenever any called-anchor record exists for this userID.
                    val isCalled =
                            anchorRepository.calledAnchorIdDao.getCalledAnchorId(remoteAnchor.userID) !=
                                    null
                    // Requires free coins and a covering balance; balance 50, price 60 gives
                    // false.
                    val isUnlimited = isFreeUser && balance >= anchorPrice
                    // Value kept in the local anchor cache for this user
                    val extraInfo = anchorRepository.anchorInfoDao.getLiveCover(remoteAnchor.userID)
                    // searchCode is set to flowCode after conversion, so rows stored here carry
                    // the flow they came from.
                    remoteAnchor.asAnchorEntity(
                                    cardCount,
                                    isFreeCoinCall = isUnlimited,
                                    videoChatPrice = anchorPrice,
                                    isCalled = isCalled,
                                    liveCover = extraInfo
                            )
                            .apply { this.searchCode = flowCode }
                }
        // One batch insert for the whole page after all lookups finish; an empty page still calls
        // it with an empty list.
        anchorRepository.anchorInfoDao.insertAllAnchors(anchorEntities)
    }

    /**
     * A null page means the first page; page size is fixed at 10.
     */
    override suspend fun getRemoteData(page: Int?) =
            anchorRepository.anchorApiService.getAnchors(flowCode, page ?: 1, 10)
}
