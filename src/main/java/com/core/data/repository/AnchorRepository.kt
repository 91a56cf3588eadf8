/*
 * Serves anchor data to the app by combining the remote anchor API, Room DAOs and the user wallet
 * datastore. Paged lists are built with Pager, a RemoteMediator that is handed this repository and
 * the database, and a DAO paging source that reads the local rows; the observe methods hand back
 * DAO flows in the same way. Remote anchor records are stored through cacheAnchorInfo, which joins
 * them with the current wallet to save a free-call flag, a call-card count and a price per anchor.
 * Most network calls go through request from BaseRepository, which yields null on an error
 * envelope or an exception, so callers treat null as failure.
 */
package com.core.data.repository

import android.accounts.NetworkErrorException
import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.core.data.database.AppDatabase
import com.core.data.database.dao.AnchorInfoDao
import com.core.data.database.dao.AnchorMediaDao
import com.core.data.database.dao.CallHistoryDao
import com.core.data.database.dao.CalledAnchorIdDao
import com.core.data.database.dao.KeyValueDao
import com.core.data.database.dao.LiveWatchTimeDao
import com.core.data.database.dao.ReportDao
import com.core.data.database.dao.SearchHistoryDao
import com.core.data.database.dao.VideoChatPriceDao
import com.core.data.database.entity.AnchorMediaEntity
import com.core.data.database.entity.GamePartyRoomInfoEntity
import com.core.data.database.entity.LiveWatchTimeEntity
import com.core.data.database.entity.ReportEntity
import com.core.data.database.entity.SearchHistoryEntity
import com.core.data.model.isHaveFreeCoins
import com.core.data.model.account.CallHistoryInfo
import com.core.data.model.account.FakeScript
import com.core.data.model.account.UserWalletInfo
import com.core.data.model.anchor.AnchorDetailInfo
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.anchor.ChatAnchorInfo
import com.core.data.model.anchor.EndedLiveInfo
import com.core.data.model.anchor.LiveAnchorInfo
import com.core.data.model.anchor.MatchAnchorInfo
import com.core.data.model.anchor.MatchItemInfo
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.model.anchor.SearchAnchorInfo
import com.core.data.model.config.DiscoverBanner
import com.core.data.model.config.GiftProps
import com.core.data.model.config.LiveGiftRankingInfo
import com.core.data.model.config.TranslateResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.network.api.AnchorApi
import app.preferences.PreferenceStore
import app.preferences.lastUpdatedPartyRoomTimestamp
import app.preferences.liveRoomToken
import app.preferences.tokenUpdateTimestamp
import com.core.data.store.userWalletDataStore
import kotlin.math.min

/**
 * Each DAO is injected on its own; appDatabase is used here only to be passed on to the remote
 * mediators.
 */
@OptIn(ExperimentalPagingApi::class)
class AnchorRepository(
    internal val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    internal val anchorApiService: AnchorApi,
    private val appDatabase: AppDatabase,
    private val keyValueDao: KeyValueDao,
    internal val anchorInfoDao: AnchorInfoDao,
    internal val videoChatPriceDao: VideoChatPriceDao,
    internal val calledAnchorIdDao: CalledAnchorIdDao,
    private val searchHistoryDao: SearchHistoryDao,
    private val reportDao: ReportDao,
    private val liveWatchTimeDao: LiveWatchTimeDao,
    private val anchorMediaDao: AnchorMediaDao,
    internal val videoHistoryDao: CallHistoryDao,
) : BaseRepository() {

    /**
     * Stores a remote anchor with fields taken from the current wallet. A locally saved price wins
     * over the price sent by the server, the anchor counts as called when its id is in the
     * called-anchor table, and a free call needs both free coins and enough coins for that price.
     * For example, with free coins, 100 remaining coins and a saved price of 60 the flag is true;
     * with 50 coins it is false. A null anchor is ignored.
     */
    private suspend fun cacheAnchorInfo(remoteAnchor: RemoteAnchorInfo?) {
        if (remoteAnchor == null) return
        withContext(ioDispatcher) {
            // first() takes one snapshot of the wallet, so the stored row does not follow later
            // wallet changes.
            val userWallet = context.userWalletDataStore.data.first()
            val hasFreeCall = userWallet.isHaveFreeCoins()
            val remainCoins = userWallet.remainCoins
            val remainCallCardCount = userWallet.remainCallCardCount

            val price = videoChatPriceDao.getPrice(uid = remoteAnchor.userID)
                ?: remoteAnchor.videoChatPrice
            val called = calledAnchorIdDao.getCalledAnchorId(remoteAnchor.userID) != null
            val freeCall = hasFreeCall && remainCoins >= price

            val info = remoteAnchor.asAnchorEntity(
                remainCallCardCount, freeCall, price, called
            )
            anchorInfoDao.insertAnchorInfo(info)
        }
    }

    suspend fun getBasicAnchorInfo(uid: String): BasicAnchorInfo? {
        return anchorInfoDao.getBasicAnchorInfoSnapshot(uid)
    }

    fun observeBasicAnchorInfo(uid: String): Flow<BasicAnchorInfo?> {
        return anchorInfoDao.getBasicAnchorInfoFlow(uid)
    }

    /**
     * Pages hold 10 items; CallHistoryRemoteMediator is given this repository and the database,
     * and the DAO paging source reads the stored rows.
     */
    fun getCallHistories(): Flow<PagingData<CallHistoryInfo>> {
        return Pager(
            config = PagingConfig(10), remoteMediator = CallHistoryRemoteMediator(
                anchorRepository = this, db = appDatabase
            ), pagingSourceFactory = { videoHistoryDao.getCallHistory() }).flow
    }

    fun observeChatAnchorInfo(uid: String): Flow<ChatAnchorInfo?> {
        return anchorInfoDao.getChatAnchorInfoFlow(uid)
    }

    fun getFollowingAnchors(): Flow<PagingData<BasicAnchorInfo>> {
        return Pager(
            config = PagingConfig(10),
            remoteMediator = FollowingAnchorsRemoteMediator(
                anchorRepository = this@AnchorRepository, db = appDatabase
            ),
            pagingSourceFactory = { anchorInfoDao.getFollowedAnchors() }).flow
    }


    /**
     * Returns the DAO source directly with no remote mediator; its rows are written by
     * refreshGamePartyRoomList.
     */
    fun getGamePartyRoomList(): PagingSource<Int, GamePartyRoomInfoEntity> {
        return anchorInfoDao.getGamePartyRooms()
    }

    fun observeFollowerCount(anchorID: String): Flow<Int?> {
        return anchorInfoDao.getGamerCountFlow(anchorID)
    }

    fun observeLiveAnchorInfo(uid: String): Flow<LiveAnchorInfo?> {
        return anchorInfoDao.getLiveAnchorInfoFlow(uid)
    }

    /**
     * The response to the destroy-live call carries the ended-live summary; null on any failure.
     */
    suspend fun getLiveEndInfo(roomID: String): EndedLiveInfo? {
        return request { anchorApiService.destroyLive(roomID) }
    }

    suspend fun getLiveGiftLeaderboard(roomID: String): List<LiveGiftRankingInfo>? {
        return request { anchorApiService.getReceivedGifts(roomID) }?.items
    }

    suspend fun getLiveTodayWishGift(anchorID: String): List<GiftProps>? {
        return request { anchorApiService.getWishGifts(uid = anchorID) }?.items
    }

    fun getLivingAnchors(): Flow<PagingData<LiveAnchorInfo>> {
        return Pager(
            config = PagingConfig(10),
            remoteMediator = LivingAnchorsRemoteMediator(
                anchorRepository = this@AnchorRepository, db = appDatabase
            ),
            pagingSourceFactory = { anchorInfoDao.getLiveAnchors() }).flow
    }

    fun observeMatchAnchorInfo(uid: String): Flow<MatchAnchorInfo?> {
        return anchorInfoDao.getMatchAnchorInfoFlow(uid)
    }

    fun observeLiveAnchorList() = anchorInfoDao.getLiveAnchorsFlow()
    /**
     * Emits the per-anchor counter that updateLiveWatchTime maintains, read through
     * observeDuration.
     */
    fun observeAnchorRoomCount(
        anchorID: String
    ): Flow<Int?> {
        return liveWatchTimeDao.observeDuration(anchorID)
    }

    /**
     * Retries until one load succeeds, waiting a random 2 to 5 seconds after each failure, so this
     * call does not return while the network stays down. The price list is saved and each price is
     * also copied into the cached anchor rows. A successful response with no items still counts as
     * success and inserts an empty list.
     */
    suspend fun initVideoChatPrice() {
        var success = false
        withContext(ioDispatcher) {
            while (!success) {
                try {
                    val response = anchorApiService.getVideoChatPrices()
                    if (!response.isLoadDataSuccess()) throw NetworkErrorException()
                    val items = response.data?.items
                    videoChatPriceDao.insertAll(items.orEmpty())
                    items?.forEach { priceItem ->
                        anchorInfoDao.updateVideoChatPrice(
                            priceItem.uid, priceItem.price
                        )
                    }
                    success = true
                } catch (e: Exception) {
                    delay((2000L..5000L).random())
                }
            }
        }
    }

    /**
     * Saves the state returned by the server only when it is present; failures are printed and
     * swallowed, so callers see no error.
     */
    suspend fun likeAnchor(uid: String) {
        try {
            val response = anchorApiService.likeAnchor(uid)

            if (!response.isLoadDataSuccess()) throw NetworkErrorException()
            val state = response.data?.state
            if (state != null) {
                anchorInfoDao.updateState(uid, state)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Moves the gamer count of each id returned by getRandomGameAnchorIds by its own random step
     * from -10 to 10; a null id list changes nothing.
     */
    suspend fun randUpdateGamerCount() {
        val anchorIds = anchorInfoDao.getRandomGameAnchorIds()
        anchorIds?.forEach { anchorId ->
            val gamerCount = (-10..10).random()
            anchorInfoDao.addGamerCount(gamerCount, anchorId)
        }
    }

    suspend fun updateAnchorState(state: Int) {
        anchorInfoDao.updateCallCardCount(state)
    }

    suspend fun updateRemainCoins(hasFreeCoins: Boolean, remainCoins: Long) {
        if (hasFreeCoins) {
            anchorInfoDao.updateFreeCoinCallForLowCoins(remainCoins)
        } else {
            anchorInfoDao.resetFreeCoinCall()
        }
    }

    /**
     * Replaces a share of the cached party rooms that grows with the minutes since the last
     * refresh. Because the first matching branch wins, 0 to 10 minutes gives 1 to 5 percent, 11 to
     * 30 gives 2 to 7 percent, 31 to 60 gives 5 to 15 percent, and a day or more gives 80 percent.
     */
    suspend fun refreshGamePartyRoomList(banners: List<DiscoverBanner>) {
        val lastUpdated = PreferenceStore.lastUpdatedPartyRoomTimestamp
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastUpdated
        val minutes = timeDiff / 1000 / 60

        // The longer since the last refresh, the larger the share of rooms replaced
        val rate = when (minutes) {
            in 0..<11 -> {
                (100..500).random() / 10000f
            }

            in 10..<31 -> {
                (200..700).random() / 10000f
            }

            in 30..<61 -> {
                (500..1500).random() / 10000f
            }

            in 24 * 60..Long.MAX_VALUE -> {
                0.8f
            }

            else -> {
                // Covers 61 to 1439 minutes and negative differences. For 120 minutes, times is
                // 2.0 and a draw of 1500..8000 gives 0.3 to 1.6, capped at 0.8; a negative
                // difference gives a negative rate that the check below rejects.
                val times = minutes / 60.0
                min(
                    times * (1500..8000).random() / 10000f, 0.8
                ).toFloat()
            }
        }
        // A rate under 3 percent returns without saving a timestamp, so the elapsed time keeps
        // growing until a later call passes; within 10 minutes about half the draws fall below it.
        if (rate < 0.03) return
        anchorInfoDao.deleteRandomGamePartyRooms(rate)
        // After the delete, getRandomGameAnchors supplies the anchors for new rooms; each room
        // gets a random banner for its icon, game URL and group id and starts with a gamer count
        // of 2000.
        val gameRoomEntities = anchorInfoDao.getRandomGameAnchors()
        gameRoomEntities?.forEach { entity ->
            val banner = banners.random()
            val roomInfoEntity = GamePartyRoomInfoEntity(
                anchorID = entity.userID,
                cover = entity.getBgCover(),
                nickname = entity.userName,
                icon = banner.thumbnail,
                gameURL = banner.getHalfScreenGameUrl(),
                imGroupID = banner.url,
                gamerCount = 2000
            )
            anchorInfoDao.insertGamePartyRoom(roomInfoEntity)
        }

        // Saved only after the rooms are rebuilt, so an exception before this line keeps the old
        // time.
        PreferenceStore.lastUpdatedPartyRoomTimestamp = System.currentTimeMillis()

    }

    /**
     * Checks the envelope's error flag directly instead of using request, and deletes the local
     * report only when the server accepted the removal; any exception returns false.
     */
    suspend fun removeFromBlackList(uid: String): Boolean {
        return withContext(ioDispatcher) {
            try {
                val response = anchorApiService.removeFromBlacklist(uid)
                if (response.error) throw NetworkErrorException()
                reportDao.deleteReport(uid)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * The local report is written before the request and the request's result is discarded, so the
     * local record stays even when the server call fails.
     */
    suspend fun reportAnchor(
        uid: String,
        reason: Int,
        content: String
    ) {
        reportDao.insertReport(ReportEntity(uid))
        request { anchorApiService.reportUser(uid, reason, content) }
    }

    /**
     * Adds a history entry with the current time on every search, even one that finds nothing. On
     * a cache miss the anchor is fetched, cached and read again, so null means both the cache and
     * the request came up empty.
     */
    suspend fun searchAnchorInfo(uid: String): SearchAnchorInfo? {
        return withContext(ioDispatcher) {
            searchHistoryDao.insertSearchHistory(
                SearchHistoryEntity(uid, System.currentTimeMillis())
            )
            anchorInfoDao.getSearchAnchorInfo(uid) ?: run {
                fetchAnchorDetailRefreshCache(uid)
                anchorInfoDao.getSearchAnchorInfo(uid)
            }
        }
    }

    suspend fun translateMessage(to: String, text: String): TranslateResult? {
        return request {
            anchorApiService.translate(null, to, text)
        }
    }

    /**
     * The first call for an anchor inserts a row holding 0; each later call goes through
     * incrementDuration.
     */
    suspend fun updateLiveWatchTime(uid: String) {
        val count = liveWatchTimeDao.countWatchTime(uid)
        if (count == 0) {
            liveWatchTimeDao.insertLiveWatchTime(LiveWatchTimeEntity(uid, 0))
        } else {
            liveWatchTimeDao.incrementDuration(uid)
        }
    }

    /**
     * Same order as reportAnchor: the local report is kept whatever the blacklist request returns.
     */
    suspend fun blockAnchor(uid: String) {
        reportDao.insertReport(ReportEntity(uid))
        request {
            anchorApiService.addToBlacklist(uid)
        }
    }

    /**
     * A missing row counts as not followed. The local flag is flipped before the request, so
     * observers update at once; a request that throws is only printed, the flipped flag stays, and
     * the response is not checked.
     */
    suspend fun changeFollow(anchorId: String) {
        withContext(ioDispatcher) {
            val isFollowed = anchorInfoDao.isFollowed(anchorId) ?: false
            anchorInfoDao.updateFollowed(anchorId, !isFollowed)
            try {
                if (isFollowed) {
                    anchorApiService.unfollow(anchorId)
                } else {
                    anchorApiService.follow(anchorId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun clearAllAnchorCache() {
        anchorInfoDao.deleteAllGamePartyRooms()
    }

    suspend fun clearAnchorCache(uid: String) {
        anchorInfoDao.setOffline(uid)
    }

    /**
     * Returns the remote record after caching it; a failed request returns null and caches
     * nothing.
     */
    suspend fun fetchAnchorDetailRefreshCache(uid: String): RemoteAnchorInfo? {
        val remote = request { anchorApiService.getAnchorInfo(uid) }
        cacheAnchorInfo(remote)
        return remote
    }

    /**
     * Only the first page of 30 items is fetched. Each item is converted with the user's current
     * VIP status, and the cached list for this anchor and type is replaced only when a list came
     * back: a failed request leaves the cache as it was, while an empty list clears it.
     */
    suspend fun fetchAnchorMedias(
        anchorID: String, type: String
    ): List<AnchorMediaEntity>? {
        val data = request { anchorApiService.getAlbums(anchorID, type, page = 1, pageSize = 30) }
        val userWallet = context.userWalletDataStore.data.first()
        val vipStatus = userWallet.isVIP
        return data?.items?.map { item -> item.asToAnchorMediaEntity(vipStatus) }?.also {
            anchorMediaDao.deleteMedia(anchorID, type)
            anchorMediaDao.insertMedia(it)
        }
    }

    /**
     * Only the first script is used; null on failure or an empty list.
     */
    suspend fun fetchFakeScript(anchorID: String): FakeScript? {
        return request { anchorApiService.getFakeScripts(anchorID) }?.items?.firstOrNull()
    }

    /**
     * 拉取 页码为 page 的随机视频了的主播。
     * 返回页码为 page 的所有主播列表
     */
    suspend fun fetchOncamAnchorList(page: Int): List<MatchItemInfo>? {
        // The wallet is read outside the try, so a failure here reaches the caller instead of
        // returning null.
        val userWallet = context.userWalletDataStore.data.first()
        val hasFreeCall = userWallet.isHaveFreeCoins()
        val remainCoins = userWallet.remainCoins
        val remainCallCardCount = userWallet.remainCallCardCount

        return try {
            // Pages hold three anchors; an unsuccessful envelope, a missing item list or any
            // exception returns null.
            val res = anchorApiService.getOnCamAnchors(page, pageSize = 3)
            if (!res.isLoadDataSuccess()) throw NetworkErrorException()
            val items = res.data?.items ?: return null
            items.forEach { item ->
                // Anchors already cached locally are left untouched
                if (anchorInfoDao.getUserId(item.uid) == null) {
                    // With no saved price the free-call check assumes 60 coins: 50 remaining coins
                    // gives false, 60 gives true.
                    val price = videoChatPriceDao.getPrice(item.uid)
                        ?: 60
                    val freeCall = hasFreeCall && remainCoins >= price

                    val info = item.anchorInfo
                    if (info != null) {
                        val anchorEntity = info.asAnchorEntity(remainCallCardCount, freeCall, price)
                        anchorInfoDao.insertAnchorInfo(anchorEntity)
                    }
                }
            }
            // The whole page is returned, including anchors that were already cached and left
            // unchanged.
            items
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Picks an anchor id to call. When the server suggests one, it is cached with the same
     * wallet-derived fields as cacheAnchorInfo and returned. Otherwise a VIP user gets the first
     * online id from the cache, and any other user gets a random cached id for the first code from
     * getNotNeedVIPCannCall that yields one; null when none does.
     */
    suspend fun getAIBCallAnchor(): String? {
        val anchorInfo = request { anchorApiService.getAutoCallAnchor() }
        if (anchorInfo != null) {
            val userWallet = context.userWalletDataStore.data.first()
            val hasFreeCall = userWallet.isHaveFreeCoins()
            val remainCoins = userWallet.remainCoins
            val remainCallCardCount = userWallet.remainCallCardCount
            val price = videoChatPriceDao.getPrice(uid = anchorInfo.userID)
                ?: anchorInfo.videoChatPrice
            val called = calledAnchorIdDao.getCalledAnchorId(anchorInfo.userID) != null
            val freeCall = hasFreeCall && remainCoins >= price

            val info = anchorInfo.asAnchorEntity(
                remainCallCardCount, freeCall, price, called
            )
            anchorInfoDao.insertAnchorInfo(info)

            return anchorInfo.userID
        }
        if (context.userWalletDataStore.data.map { it.isVIP }.first()) {
            return anchorInfoDao.getFirstOnlineUserId()
        } else {
            val notNeedVIPSearches = keyValueDao.getNotNeedVIPCannCall()
            for (code in notNeedVIPSearches) {
                val uid = anchorInfoDao.getRandomUserIdBySearchCode(code)
                if (uid != null) return uid
            }
        }
        return null
    }

    fun observeAnchorDetail(uid: String): Flow<AnchorDetailInfo?> {
        return anchorInfoDao.getAnchorDetailInfoFlow(uid)
    }

    /**
     * Cache first; on a miss the anchor is fetched, cached and read back. A failed envelope, a
     * null data field hitting the non-null assertion, or any other exception gives null.
     */
    suspend fun getAnchorInfo(uid: String): BasicAnchorInfo? {
        return anchorInfoDao.getBasicAnchorInfo(uid) ?: try {
            val res = anchorApiService.getAnchorInfo(uid)
            if (!res.isLoadDataSuccess()) throw NetworkErrorException()
            cacheAnchorInfo(res.data!!)
            anchorInfoDao.getBasicAnchorInfo(uid)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getAnchorMedias(
        anchorID: String, type: String
    ): List<AnchorMediaEntity>? {
        return anchorMediaDao.getMediaList(anchorID, type)
    }

    fun observeAnchorMedias(anchorID: String, type: String): Flow<List<AnchorMediaEntity>> {
        return anchorMediaDao.getMediaFlow(anchorID, type)
    }

    fun getAnchorMediaPagingSource(
        anchorID: String,
        type: String
    ): PagingSource<Int, AnchorMediaEntity> {
        return anchorMediaDao.getMediaPaged(anchorID, type)
    }

    /**
     * Returns true only for a non-empty token, which is saved together with the time it arrived; a
     * null or empty token leaves the stored token and timestamp unchanged.
     */
    suspend fun getAnchorRoomData(
        anchorID: String
    ) = run {
        val info = request { anchorApiService.getVideoToken(anchorID) }
        val tk = info?.token
        if (tk.isNullOrEmpty()) {
            false
        } else {
            PreferenceStore.liveRoomToken = tk
            PreferenceStore.tokenUpdateTimestamp = System.currentTimeMillis()
            true
        }
    }

    fun observeAnchorsByCode(code: String): Flow<PagingData<BasicAnchorInfo>> {
        // The factory lets the mediator invalidate every source it created through
        // onRefreshStored, so the list reloads after stored data is refreshed; each call builds
        // its own factory and mediator for the given code.
        val sources = InvalidatingPagingSourceFactory { anchorInfoDao.getAnchorsBySearchCode(code) }
        return Pager(
            config = PagingConfig(10), remoteMediator = AnchorsFlowRemoteMediator(
                anchorRepository = this@AnchorRepository, flowCode = code, db = appDatabase,
                onRefreshStored = sources::invalidate
            ), pagingSourceFactory = sources).flow
    }

    /**
     * Maps each wallet value to its VIP flag and emits every value, repeats included, in the same
     * way as sourceFlow.map { it.isVIP }.
     */
    class VipStatusFlow(private val sourceFlow: Flow<UserWalletInfo>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            sourceFlow.collect(VipStatusMapper(collector))
        }

        class VipStatusMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<UserWalletInfo> {
            override suspend fun emit(value: UserWalletInfo) {
                downstream.emit(value.isVIP)
            }
        }
    }
}
