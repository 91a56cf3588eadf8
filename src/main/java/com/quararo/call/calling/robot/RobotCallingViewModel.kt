package com.quararo.call.calling.robot

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.im.IMMessageManager
import com.core.common.im.ImMessageListener
import com.core.data.model.im.MessageInfo
import com.core.data.repository.AnchorRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The virtual (AIA) call screen: relays new IM messages and plays the anchor's script as chat
 * lines from the anchor while the clip runs.
 */
class RobotCallingViewModel(
    val imMessageManager: IMMessageManager,
    private val anchorRepository: AnchorRepository
) : BaseViewModel(), ImMessageListener {

    //通信收取的新消息
    private val _receiveNewMessage: Channel<MessageInfo> by lazy { Channel() }
    val receiveNewMessageFlow: Flow<MessageInfo> by lazy { _receiveNewMessage.receiveAsFlow() }

    private var scriptJob: Job? = null

    init {
        imMessageManager.addListener(this)
    }

    /**
     * Fetches the anchor's script once and sends its lines one by one, SCRIPT_LINE_INTERVAL apart,
     * as text messages from the anchor. No script, no lines.
     */
    fun startAIAScript(anchorID: String) {
        if (scriptJob != null) return
        scriptJob = viewModelScope.launch {
            val script = anchorRepository.fetchFakeScript(anchorID) ?: return@launch
            script.texts.forEach { line ->
                delay(SCRIPT_LINE_INTERVAL)
                _receiveNewMessage.send(
                    MessageInfo(
                        msgID = "${script.id}_${System.currentTimeMillis()}",
                        msgType = 0,
                        status = 2,
                        timestamp = System.currentTimeMillis() / 1000,
                        faceUrl = "",
                        userID = anchorID,
                        isSelf = false,
                        textContent = line
                    )
                )
            }
        }
    }

    override fun onReceiveNewMessage(msgInfo: MessageInfo) {
        viewModelScope.launch {
            _receiveNewMessage.send(msgInfo)
        }
    }

    override fun onCleared() {
        imMessageManager.removeListener(this)
        super.onCleared()
    }

    private companion object {
        const val SCRIPT_LINE_INTERVAL = 5_000L
    }
}
