/*
 * Serves the anchor search screen: every public method launches a coroutine in viewModelScope,
 * calls a repository and, for lookups, sends the result into a channel. The UI reads search
 * history and anchor results from two flows built on those channels.
 */
package com.quararo.anchor.search

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.data.database.entity.SearchHistoryEntity
import com.core.data.model.anchor.SearchAnchorInfo
import com.core.data.repository.AccountRepository
import com.core.data.repository.AnchorRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchAnchorViewModel(
    private val accountRepository: AccountRepository,
    private val anchorRepository: AnchorRepository
) : BaseViewModel() {

    /**
     * A default Channel is rendezvous, so send suspends until a collector takes the value, and
     * receiveAsFlow gives each value to one collector only.
     */
    private val _searchHistory = Channel<List<SearchHistoryEntity>>()
    val searchHistoryFlow = _searchHistory.receiveAsFlow()

    private val _anchorInfo = Channel<SearchAnchorInfo?>()
    val anchorInfoFlow = _anchorInfo.receiveAsFlow()

    fun changeFollow(anchorId: String) {
        viewModelScope.launch {
            anchorRepository.changeFollow(anchorId = anchorId)
            // The anchor is fetched again after the follow change, so the emitted info is read
            // after that change.
            _anchorInfo.send(anchorRepository.searchAnchorInfo(anchorId))
        }
    }

    fun deleteSearchHistory(id: String) {
        viewModelScope.launch {
            // Nothing is sent to the history flow here, so the UI must call getSearchHistory again
            // to see the deletion.
            accountRepository.deleteSearchHistory(id)
        }
    }

    fun getSearchHistory(input: String) {
        viewModelScope.launch {
            _searchHistory.send(accountRepository.getSearchHistory(input))
        }
    }

    fun searchAnchor(anchorId: String) {
        viewModelScope.launch {
            launchData({
                _anchorInfo.send(anchorRepository.searchAnchorInfo(anchorId))
            }, {})
        }
    }
}
