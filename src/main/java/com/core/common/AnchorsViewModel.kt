/*
 * Serves anchor and config data to the UI layer, mostly by forwarding calls to AnchorRepository
 * and ConfigRepository. Read-only accessors return repository flows, while write actions such as
 * report, block and follow are launched in viewModelScope and do not return results. The anchor
 * list is paged and posted to LiveData, with one collecting job per region code. Banner lists
 * travel through a Channel. Construction starts a refresh of the region tab config.
 */
package com.core.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.config.DiscoverBanner
import com.core.data.repository.AnchorRepository
import com.core.data.repository.ConfigRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnchorsViewModel(
    private val anchorRepository: AnchorRepository,
    private val configRepository: ConfigRepository
) : BaseViewModel() {

    /**
     * Lazy, so the repository flow is created on first access and the same instance is returned
     * afterwards; the three lazy anchor flows below follow the same rule.
     */
    val regionTabConfigFlow by lazy {
        configRepository.getRegionTabInfoFlow()
    }
    private val _anchorPagingLiveData = MutableLiveData<PagingData<BasicAnchorInfo>>()
    val anchorPagingLiveData: LiveData<PagingData<BasicAnchorInfo>> = _anchorPagingLiveData
    /**
     * Kept so that loading a new code can cancel the collection for the previous code.
     */
    private var loadAnchorsPagingDataJob: Job? = null

    val followingAnchorsFlow by lazy {
        anchorRepository.getFollowingAnchors()
    }

    val callHistoriesFlow by lazy {
        anchorRepository.getCallHistories()
    }

    val livingAnchorsFlow by lazy {
        anchorRepository.getLivingAnchors()
    }

    /**
     * A Channel created without a capacity is rendezvous, so send suspends until a collector
     * receives. Each list reaches only one collector and nothing is replayed to later collectors.
     */
    private val _bannerList = Channel<List<DiscoverBanner>>()

    val bannerListFlow = _bannerList.receiveAsFlow()

    init {
        viewModelScope.launch { configRepository.refreshRegionTabConfig() }
    }

    fun loadAnchorPagingData(code: String) {
        // An empty code is ignored, which leaves the current paging data and job untouched.
        if (code.isEmpty()) return

        // Cancelling first stops pages for an old code from overwriting the new one. Because
        // cachedIn(this) uses this job's scope, cancelling the job also drops its paging cache.
        loadAnchorsPagingDataJob?.cancel()
        loadAnchorsPagingDataJob = viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
            anchorRepository.observeAnchorsByCode(code)
                .cachedIn(this).collectLatest {
                    _anchorPagingLiveData.value = it
                }
        }
    }

    fun reportAnchor(uid: String, index: Int, reason: String) {
        viewModelScope.launch { anchorRepository.reportAnchor(uid, index, reason) }
    }

    fun blockAnchor(uid: String) {
        viewModelScope.launch {
            anchorRepository.blockAnchor(uid)
        }
    }

    fun changeFollowState(uid: String) {
        viewModelScope.launch {
            anchorRepository.changeFollow(uid)
        }
    }

    fun getLiveAnchorInfoFlow(uid: String) = anchorRepository.observeLiveAnchorInfo(uid)

    fun getChatAnchorInfoFlow(uid: String) = anchorRepository.observeChatAnchorInfo(uid)

    fun getMatchAnchorInfoFlow(uid: String) = anchorRepository.observeMatchAnchorInfo(uid)

    fun getAnchorMediasFlow(anchorID: String, type: String) =
        anchorRepository.observeAnchorMedias(anchorID, type)

    fun getRecommendLiveListFlow() = anchorRepository.observeLiveAnchorList()

    fun fetchAnchorMedias(anchorId: String, type: String) =
        launchDataWithRetry({ anchorRepository.fetchAnchorMedias(anchorId, type) })

    /**
     * 强制刷新缓存，并获取主播详情
     * @param uid 主播uid
     */
    fun fetchAnchorDetailRefreshCache(uid: String) {
        launchDataWithRetry({ anchorRepository.fetchAnchorDetailRefreshCache(uid) })
    }

    suspend fun getAnchorMedias(anchorId: String, type: String) =
        anchorRepository.getAnchorMedias(anchorId, type)

    /**
     * Each call builds a new Pager with pages of 10 items and no cachedIn, so callers should reuse
     * the returned flow.
     */
    fun getAnchorMediasPagingFlow(anchorID: String, type: String) = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            anchorRepository.getAnchorMediaPagingSource(anchorID, type)
        }
    ).flow

    suspend fun getBasicAnchorInfo(uid: String) = anchorRepository.getBasicAnchorInfo(uid)

    /**
     * 主播详情flow
     * @param uid 主播uid
     */
    fun getAnchorDetailInfoFlow(uid: String) = anchorRepository.observeAnchorDetail(uid)

    fun getBasicAnchorInfoFlow(uid: String) = anchorRepository.observeBasicAnchorInfo(uid)

    fun refreshFreeCoinsCallStatus(isHaveFreeCoins: Boolean, remainCoins: Long) {
        viewModelScope.launch { anchorRepository.updateRemainCoins(isHaveFreeCoins, remainCoins) }
    }

    fun getBannerList() {
        viewModelScope.launch {
            val list = configRepository.getDiscoverBannerList()
            // A null result is sent as an empty list, so the collector still gets a value.
            _bannerList.send(list ?: emptyList())
        }
    }

    fun refreshCallCardCount(count: Int) {
        viewModelScope.launch { anchorRepository.updateAnchorState(count) }
    }
}
