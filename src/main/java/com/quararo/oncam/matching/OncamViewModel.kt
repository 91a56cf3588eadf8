/*
 * Hands a matching screen one anchor at a time from a local queue that is refilled page by page
 * from AnchorRepository. nextMatch takes the head of the queue and posts it as a one-shot event,
 * and starts a refill when fewer than five anchors remain. fetchMatchAnchorList runs one fetch at
 * a time, and the shared loading state decides whether it posts an anchor as soon as data arrives.
 * pauseMatch and resumeMatch switch that loading state, and the remaining methods pass like,
 * consume and match-success actions on.
 */
package com.quararo.oncam.matching

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.ZegoManager
import com.core.data.model.anchor.MatchItemInfo
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.repository.AccountRepository
import com.core.data.repository.AnchorRepository
import com.core.resource.R
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OncamViewModel internal constructor(
    internal val zegoManager: ZegoManager,
    private val anchorRepository: AnchorRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    /**
     * Holds the running fetch so that overlapping calls are dropped.
     */
    private var fetchMatchAnchorJob: Job? = null
    /**
     * The page is 1-based and moves forward only after a non-empty page. For example, page 3 with
     * items makes it 4, and an empty page 4 retries page 1 and leaves it at 2.
     */
    private var nextPageIndex: Int = 1

    private val matchAnchorQueue: Queue<MatchItemInfo> by lazy { LinkedList<MatchItemInfo>() }

    private val _nextMatchAnchorInfo = SingleLiveEvent<MatchItemInfo>()
    val nextMatchAnchorInfoLiveData: LiveData<MatchItemInfo> = _nextMatchAnchorInfo
    private val _pauseMatch = MutableSharedFlow<Unit>()
    val pauseMatchFlow = _pauseMatch.asSharedFlow()

    private val _matchSuccess = SingleLiveEvent<String>()
    val matchSuccessLiveData: LiveData<String> = _matchSuccess

    private fun fetchMatchAnchorList() {
        if (fetchMatchAnchorJob?.isActive == true) return

        fetchMatchAnchorJob = viewModelScope.launch {
            // The loading state is shown only when nothing is buffered, and that flag later tells
            // this fetch to post an anchor itself.
            if (matchAnchorQueue.isEmpty()) {
                _launchDataUiState.value = LaunchDataUiState(isLoading = true)
            }

            var matchAnchors = anchorRepository.fetchOncamAnchorList(nextPageIndex)
            // Past the last page the list starts again from page 1.
            if (matchAnchors?.isEmpty() == true && nextPageIndex > 1) {
                nextPageIndex = 1
                matchAnchors = anchorRepository.fetchOncamAnchorList(nextPageIndex)
            }

            // A null list counts as a network error, and the queue and page stay unchanged.
            if (matchAnchors == null) {
                _launchDataUiState.value = LaunchDataUiState(errorRes = R.string.net_work_error)
                return@launch
            }

            // Duplicates are checked only against anchors still queued, so an anchor that was
            // already shown can come back after the list wraps to page 1.
            matchAnchors.filter { !matchAnchorQueue.contains(it) }.let { matchAnchorQueue.addAll(it) }

            if (matchAnchors.isNotEmpty()) {
                nextPageIndex += 1
            }

            // Reads the latest state, which pauseMatch may also have set to loading.
            val loadStatus = _launchDataUiState.first { true }

            // The UI was still waiting for an anchor, so show one right away
            if (loadStatus.isLoading == true) nextMatch()

            _launchDataUiState.value = LaunchDataUiState(isLoading = false)
        }
    }

    fun consumedOncam(targetUserId: String?) {
        if (targetUserId.isNullOrEmpty()) return
        viewModelScope.launch { accountRepository.consumedOncam(targetUserId) }
    }

    fun likeAnchor(targetUserId: String?) {
        if (targetUserId.isNullOrEmpty()) return
        viewModelScope.launch { anchorRepository.likeAnchor(targetUserId) }
    }

    /**
     * Posts null when no anchor info is given.
     */
    fun matchSuccess(matchAnchorInfo: RemoteAnchorInfo?) {
        _matchSuccess.value = matchAnchorInfo?.userID
    }

    fun nextMatch() {
        // The fetch runs asynchronously. If the queue is empty, nothing is posted here, and the
        // fetch posts an anchor when it finds the loading flag set.
        if (matchAnchorQueue.size < 5) {
            fetchMatchAnchorList()
        }
        _nextMatchAnchorInfo.postValue(matchAnchorQueue.poll() ?: return)
    }

    fun pauseMatch() {
        viewModelScope.launch {
            _pauseMatch.emit(Unit)
            // Setting loading makes the next finished fetch post an anchor straight away.
            _launchDataUiState.value = LaunchDataUiState(isLoading = true)
        }
    }

    fun resumeMatch() {
        viewModelScope.launch {
            if (matchAnchorQueue.size < 5) {
                fetchMatchAnchorList()
            }
            // With an empty queue the loading state stays as it is, and the running fetch posts
            // the next anchor once it has data.
            if (matchAnchorQueue.isNotEmpty()) {
                _launchDataUiState.value = LaunchDataUiState(isLoading = false)
                nextMatch()
            }
        }
    }
}
