/*
 * Feeds a party room's chat and status views. Incoming live group messages from both the
 * messenger's callback and the manager's listener go into one channel, which is exposed as a flow.
 * Status media for an anchor are posted to live data, taken from the cache or else fetched. Both
 * callbacks are registered at construction and detached in onCleared. Outgoing text passes through
 * ban-word replacement before it is sent.
 */
package com.quararo.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.SingleLiveEvent
import com.core.common.im.IMMessageManager
import com.core.common.im.ImMessageListener
import com.core.common.im.LiveGroupMessenger
import com.core.data.database.entity.AnchorMediaEntity
import com.core.data.model.im.CustomLiveMessage
import com.core.data.repository.AnchorRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GamePartyRoomViewModel(
    val imGroupManager: LiveGroupMessenger,
    val imMessageManager: IMMessageManager,
    private val anchorRepository: AnchorRepository
) : BaseViewModel(),
    ImMessageListener {

    private val _statusList = SingleLiveEvent<List<AnchorMediaEntity>>()
    val statusListLiveData: LiveData<List<AnchorMediaEntity>> = _statusList

    /**
     * The channel has no buffer, so each send suspends in its own launched coroutine until a
     * collector takes the message, and receiveAsFlow hands each message to only one collector.
     */
    internal val _receiveMessage = Channel<CustomLiveMessage>()
    val receiveMessageFlow: Flow<CustomLiveMessage> = _receiveMessage.receiveAsFlow()

    init {
        imMessageManager.addListener(this)
        // Messages from this callback join the same channel as those arriving through
        // onReceiveLiveGroupMessage.
        imGroupManager.setLiveMessageListener {
            viewModelScope.launch {
                _receiveMessage.send(it)
            }
        }
    }

    // Loads cached status media first and falls back to fetching them when the cache is empty
    fun getAnchorStatusList(anchorID: String) {
        viewModelScope.launch {
            // A null or empty cached list sends control to fetchAnchorMedias, whose result is
            // posted as it is returned.
            anchorRepository.getAnchorMedias(anchorID, "status").let { list ->
                if (!list.isNullOrEmpty()) {
                    _statusList.postValue(list)
                } else {
                    _statusList.postValue(
                        anchorRepository.fetchAnchorMedias(
                            anchorID,
                            "status"
                        )
                    )
                }
            }
        }
    }

    /**
     * Hands back the repository flow unchanged, so nothing is read until the caller collects it.
     */
    fun getGamerCountByAnchorID(anchorID: String): Flow<Int?> =
        anchorRepository.observeFollowerCount(anchorID)

    override fun onCleared() {
        super.onCleared()
        // Stops imMessageManager and imGroupManager from calling back into this cleared instance.
        imMessageManager.removeListener(this)
        imGroupManager.setLiveMessageListener(null)
    }

    override fun onReceiveLiveGroupMessage(msg: CustomLiveMessage) {
        // Launching lets the callback return at once instead of waiting for a collector.
        viewModelScope.launch {
            _receiveMessage.send(msg)
        }
    }

    fun sendTextMessage(inputContent: String, id: String) {
        viewModelScope.launch {
            // Only the text with ban words replaced is sent, and the id goes through as the last
            // argument.
            imGroupManager.sendTextMessage(imMessageManager.replaceBanWord(inputContent), null, id)
        }
    }
}
