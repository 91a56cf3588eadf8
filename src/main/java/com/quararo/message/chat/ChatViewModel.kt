/*
 * Turns IM listener callbacks into flows that a chat screen can collect. The view model registers
 * itself with IMMessageManager on creation and unregisters in onCleared. Each callback sends its
 * event into a Channel from viewModelScope. Because receiveAsFlow is used, each event reaches only
 * one collector.
 */
package com.quararo.message.chat

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.im.ImMessageListener
import com.core.common.im.IMMessageManager
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RefreshMessageStatusEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChatViewModel(
    val imMessageManager: IMMessageManager
) : BaseViewModel(), ImMessageListener {

    /**
     * A default Channel has no buffer. Each send suspends in its own coroutine until a collector
     * takes the event, and coroutines still waiting are cancelled along with viewModelScope.
     */
    private val _receiveNewMessage by lazy { Channel<MessageInfo>() }
    val receiveNewMessageFlow by lazy { _receiveNewMessage.receiveAsFlow() }

    private val _refreshMessageStatusEvent by lazy { Channel<RefreshMessageStatusEvent>() }
    val refreshMessageStatusEventFlow by lazy { _refreshMessageStatusEvent.receiveAsFlow() }

    init {
        imMessageManager.addListener(this)
    }

    override fun onCleared() {
        imMessageManager.removeListener(this)
        super.onCleared()
    }

    override fun onMsgStatusRefresh(refreshMessageStatusEvent: RefreshMessageStatusEvent) {
        viewModelScope.launch {
            _refreshMessageStatusEvent.send(refreshMessageStatusEvent)
        }
    }

    override fun onReceiveNewMessage(msgInfo: MessageInfo) {
        // The sender's conversation is marked read before the message is handed to the collector.
        imMessageManager.markMessageAsRead(msgInfo.userID)
        viewModelScope.launch {
            _receiveNewMessage.send(msgInfo)
        }
    }
}
