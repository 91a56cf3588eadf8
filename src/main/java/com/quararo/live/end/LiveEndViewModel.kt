/*
 * Fetches the ended-live summary for a room from AnchorRepository and hands it to the UI through a
 * channel exposed as a flow. Each getLiveEndInfo call launches one coroutine that sends one
 * result.
 */
package com.quararo.live.end

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.data.model.anchor.EndedLiveInfo
import com.core.data.repository.AnchorRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LiveEndViewModel(private val anchorRepository: AnchorRepository) : BaseViewModel() {

    /**
     * Channel() with no arguments is a rendezvous channel, so send suspends until a collector of
     * liveEndInfoFlow takes the value, and each value reaches only one collector.
     */
    private val _liveEndInfo = Channel<EndedLiveInfo?>()
    val liveEndInfoFlow: Flow<EndedLiveInfo?> = _liveEndInfo.receiveAsFlow()

    fun getLiveEndInfo(roomID: String) {
        viewModelScope.launch {
            _liveEndInfo.send(anchorRepository.getLiveEndInfo(roomID))
        }
    }
}
