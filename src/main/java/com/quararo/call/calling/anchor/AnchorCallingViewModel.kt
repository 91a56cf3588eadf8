/*
 * Runs an anchor's active call screen. At construction it registers itself as the call listener on
 * ZegoManager and as an IM listener, then turns their callbacks into one-shot LiveData events and
 * channel-backed flows for the UI. Ending a call leaves the room once and shows a loading state,
 * while billing asks the repository to end the call and posts the resulting detail. onCleared
 * detaches both listeners.
 */
package com.quararo.call.calling.anchor

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.ZegoManager
import com.core.common.im.ImMessageListener
import com.core.common.im.IMMessageManager
import com.core.data.model.call.CallEndDetail
import com.core.data.model.config.DiscoverBanner
import com.core.data.model.im.MessageInfo
import com.core.data.repository.CallRepository
import com.core.data.repository.ConfigRepository
import com.core.common.call.ZegoCallListener
import com.core.data.model.call.EndCallCode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnchorCallingViewModel internal constructor(
    internal val zegoManager: ZegoManager,
    internal val imMessageManager: IMMessageManager,
    private val callRepository: CallRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel(), ZegoCallListener, ImMessageListener {

    @Volatile
    private var isEndCall = false

    //开始播放事件
    private val _startPlayEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val startPlayEventLiveData: LiveData<Unit> by lazy { _startPlayEvent }

    //通话时长
    private val _callDuration: Channel<Long> by lazy { Channel() }
    val callDurationFlow: Flow<Long> by lazy { _callDuration.receiveAsFlow() }

    //通话结束结果
    private val _callEndResult: SingleLiveEvent<CallEndDetail> by lazy { SingleLiveEvent() }
    val callEndResultLiveData: LiveData<CallEndDetail> by lazy { _callEndResult }

    //通信收取的新消息
    private val _receiveNewMessage:Channel<MessageInfo> by lazy { Channel() }
    val receiveNewMessageFlow:Flow<MessageInfo> by lazy { _receiveNewMessage.receiveAsFlow() }

    /**
     * Holds null when the remote refresh returns nothing.
     */
    private val _gameListData = SingleLiveEvent<List<DiscoverBanner>?>()
    val gameListLiveData = _gameListData as LiveData<List<DiscoverBanner>?>

    init {
        zegoManager.setCallListener(this)
        imMessageManager.addListener(this)
    }

    /**
     * 计费
     */
    fun callBilling(roomID: String) {
        launchDataWithRetry({
            callRepository.endCall(roomID, EndCallCode.DEFAULT)
        }) {
            _callEndResult.postValue(it)
            true
        }
    }

    /**
     * 用户被叫接口
     * */
    fun calledAnchor(anchorID: String) {
        viewModelScope.launch {
            callRepository.called(anchorID)
        }
    }

    /**
     * 结束通话
     */
    @Synchronized
    fun endCall(roomID: String) {
        // Repeat calls return here, so the room is left and the loading state set only once.
        if (isEndCall) return
        isEndCall = true
        //退出房间
        zegoManager.leaveRoom(roomID)
        //显示加载框
        _launchDataUiState.update { LaunchDataUiState(true) }
    }

    /**
     * 获取游戏列表
     */
    fun getGameConfig() {
        viewModelScope.launch {
            val localGames = configRepository.getDiscoverBanners()
            // A null or empty local list triggers a remote refresh, and its result is posted as
            // is, even if null or empty.
            if (localGames.isNullOrEmpty()) {
                _gameListData.postValue(configRepository.updateGameList())
            } else {
                //直接加载
                _gameListData.postValue(localGames)
            }
        }
    }

    /**
     * ZegoCallListener
     */
    override fun onCallDuration(duration: Long) {
        // Sending inside a launched coroutine keeps the suspending send off the listener's
        // callback thread.
        viewModelScope.launch {
            _callDuration.send(duration)
        }
    }

    override fun onStartPlay() {
        _startPlayEvent.postValue(Unit)
    }

    override fun onFinishCall(roomID: String, isForced: Boolean) {
        // Forced and normal finishes take the same path; isForced is not read.
        endCall(roomID)
    }

    /**
     * ImMessageListener
     */
    override fun onReceiveNewMessage(msgInfo: MessageInfo) {
        viewModelScope.launch {
            _receiveNewMessage.send(msgInfo)
        }
    }

    override fun onCleared() {
        // Listeners are detached before super.onCleared so that no callback reaches this cleared
        // model.
        zegoManager.clearCallListener()
        imMessageManager.removeListener(this)
        super.onCleared()
    }
}
