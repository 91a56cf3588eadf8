/*
 * Exposes the party room list as paged data from AnchorRepository and refreshes it from a game
 * list fetched through ConfigRepository. A refresh with a non-empty list reloads the rooms and
 * starts a background loop that randomly updates gamer counts every 5 to 30 seconds. An empty list
 * clears the cached anchors and stops that loop. Loading state is published through
 * _launchDataUiState before and after each refresh.
 */
package com.quararo.game

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.data.database.entity.GamePartyRoomInfoEntity
import com.core.data.repository.AnchorRepository
import com.core.data.repository.ConfigRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GamePartyListViewModel(
    private val configRepository: ConfigRepository,
    private val anchorRepository: AnchorRepository,
) : BaseViewModel() {

    private var randUpdateGamerCountJob: Job? = null

    private fun startScheduledUpdateTasks() {
        // A loop that is already running is kept, so repeated refreshes never stack loops.
        randUpdateGamerCountJob?.let {
            return
        }

        // 随机延迟时间进行多次更新
        randUpdateGamerCountJob = viewModelScope.launch {
            while (true) {
                val delayDuration = (5000L..30000L).random()
                delay(delayDuration)
                anchorRepository.randUpdateGamerCount()
            }
        }
    }

    /**
     * Each call builds a new Pager that loads pages of 10 rows from a fresh repository paging
     * source.
     */
    fun getGamePartyRoomList(): Flow<PagingData<GamePartyRoomInfoEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { anchorRepository.getGamePartyRoomList() }).flow
    }

    fun refreshPartyRoomList() {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
            // Falls back to discover banners when updateGameList returns null; the refresh ends
            // early only if both calls return null.
            val gameList = configRepository.updateGameList() ?: configRepository.getDiscoverBanners()
            if (gameList == null) {
                _launchDataUiState.update { LaunchDataUiState(isLoading = false) }
                return@launch
            }
            if (gameList.isNotEmpty()){
                anchorRepository.refreshGamePartyRoomList(gameList)
                startScheduledUpdateTasks()
            }else{
                anchorRepository.clearAllAnchorCache()
                randUpdateGamerCountJob?.cancel()
                randUpdateGamerCountJob = null
            }
            _launchDataUiState.update { LaunchDataUiState(isLoading = false) }
        }
    }

}
