package com.quararo.call.incoming

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.preferences.PreferenceStore
import app.preferences.hangUpAIBCount
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.CallManager
import com.core.common.im.IMMessageManager
import com.core.common.uitls.PlayerManager
import com.core.data.model.call.CallChannelInfo
import com.core.data.model.call.CallInviteData
import com.core.data.repository.CallRepository
import com.core.resource.R
import com.core.common.call.CallEventListener
import com.core.common.call.CallStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 来电ViewModel
 */
class IncomingCallViewModel(
    private val callManager: CallManager,
    val imMessageManager: IMMessageManager,
    private val callRepository: CallRepository
) : BaseViewModel(), CallEventListener {

    //邀请数据
    private var callInvite: CallInviteData? = null

    //避免重复提示
    private var isAlreadyReminded = false

    private val _finishCallEvent = SingleLiveEvent<Unit>()

    val finishCallEventLiveData: LiveData<Unit> = _finishCallEvent

    private val _startCall = SingleLiveEvent<String>()

    val startCallLiveData: LiveData<String> = _startCall

    /**
     * The channel has no buffer, so send suspends until a collector receives the status. That is
     * why error sends it from inside a coroutine.
     */
    private val _videoCallStatusMessage = Channel<CallStatus>()

    //视频通话状态
    val videoCallStatusMessageFlow: Flow<CallStatus> =
        _videoCallStatusMessage.receiveAsFlow()

    init {
        callManager.addListener(this)
    }

    /**
     * 创建通话
     */
    private fun createAIBCall(anchorID: String) {
        viewModelScope.launch {
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
            val result = callRepository.createCall(anchorID, 2)
            if (result?.isLoadDataSuccess() == true) {
                val channelInfo = result.data as CallChannelInfo
                val itemData = channelInfo.toCallInvite(
                    2,
                    anchorID
                )
                callInvite = itemData
                //加入频道
                callManager.joinRoom(channelInfo.channel, channelInfo.getMyToken(), false)
            } else {
                error(R.string.call_failed, CallStatus.CallWithError)
            }
        }
    }

    /**
     * 错误处理
     */
    private fun error(
        errorMsgRes: Int? = null,
        sendMsg: CallStatus? = null,
        errorStr: String? = null
    ) {
        viewModelScope.launch {
            // callInvite is only set once createAIBCall succeeds, so only a call created here
            // leaves the room.
            if (callInvite != null) {
                //需要离开频道
                callManager.leaveRoom(callInvite?.channelId)
            }
            // The error state and the status message go out at most once per view model. Later
            // errors still leave the room and may still signal finish.
            if (!isAlreadyReminded) {
                isAlreadyReminded = true
                _launchDataUiState.update {
                    LaunchDataUiState(
                        errorMsg = errorStr,
                        errorRes = errorMsgRes
                    )
                }
                sendMsg?.let {
                    _videoCallStatusMessage.send(it)
                }
            }
            // This lock is shared with onStartCall. Finish is only signalled if no room ID has
            // been set for start, and start only posts if finish was not set.
            synchronized(this@IncomingCallViewModel) {
                if (_startCall.value == null) {
                    _finishCallEvent.value = Unit
                }
            }
        }
    }

    /**
     * 接听
     */
    fun answerCall(
        aiaVideoUrl: String?,
        anchorID: String,
        channel: String?,
        token: String?
    ) {
        _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
        // Paths are checked in order: a video URL first, then a channel and token pair, and
        // otherwise a new call is created.
        if (!aiaVideoUrl.isNullOrEmpty()) {
            callRepository.answerRobotCall(anchorID, aiaVideoUrl)
        } else if (!channel.isNullOrEmpty() && !token.isNullOrEmpty()) {
            //接受邀请
            callManager.acceptInvite()
            //加入频道
            callManager.joinRoom(channel, token, false)
        } else {
            createAIBCall(anchorID)
        }
    }

    /**
     * 结束来电
     */
    fun finishCall(
        aiaVideoUrl: String?,
        isAIB: Boolean,
        isRobotConnectException: Boolean = false
    ) {
        if (!aiaVideoUrl.isNullOrEmpty()) {
            viewModelScope.launch {
                callRepository.autoHangupRobotCall(aiaVideoUrl)
            }
            // A robot connect exception goes through the join-failure path, which shows
            // video_connect_fail and sends CallWithError.
            if (isRobotConnectException) {
                onJoinChannelState(false)
            } else {
                callManager.cancelInvite(callInvite?.channelId)
            }
        } else {
            if (isAIB) {
                callManager.cancelInvite(callInvite?.channelId)
            } else {
                //拒绝邀请
                callManager.rejectInvite()
                error(if (isRobotConnectException) R.string.video_connect_fail else null)
            }
        }
    }

    /**
     * 挂断
     */
    fun hangUpCall(anchorID: String, aiaVideoUrl: String?, isAIB: Boolean) {
        if (!aiaVideoUrl.isNullOrEmpty()) {
            callRepository.hangupRobotCall(anchorID, aiaVideoUrl)
        } else if (isAIB) {
            // The persisted count goes up by one each time an AIB call is hung up.
            val hangUpAibCount = PreferenceStore.hangUpAIBCount.plus(1)
            PreferenceStore.hangUpAIBCount = hangUpAibCount
        } else {
            //拒绝邀请
            callManager.rejectInvite()
            callRepository.refuseCall(anchorID)
        }
        // A status is sent only for robot or AIB calls. Rejecting a plain invite finishes without
        // any status message.
        error(sendMsg = if (aiaVideoUrl.isNullOrEmpty() && !isAIB) {
            null
        } else {
            CallStatus.CallWithRejected
        })
    }

    override fun onCleared() {
        // This removes the listener that init registered, so callbacks stop reaching a cleared
        // view model.
        callManager.removeListener(this)
        super.onCleared()
    }

    /**
     * Any state other than -1 or 3 is ignored. With state 3, a null callInvite means this side
     * never created a call, so the caller-cancel tip is shown.
     */
    override fun onInvitationState(state: Int) {
        when (state) {
            -1 -> {
                error(R.string.call_failed)
            }

            3 -> {
                if (callInvite == null) {
                    error(R.string.str_call_caller_cancel_tips)
                } else {
                    error(R.string.video_connect_fail, CallStatus.CallWithError)
                }
            }
        }
    }

    /**
     * callInvite is null on the accept-invite path, so a successful join only sends an invite for
     * a call created by createAIBCall.
     */
    override fun onJoinChannelState(success: Boolean) {
        if (!success) {
            //加入频道失败
            error(R.string.video_connect_fail, CallStatus.CallWithError)
        } else {
            //加入频道成功,发送邀请信息
            callInvite?.let { callManager.sendInvite(it) }
        }
    }

    override fun onStartCall(roomID: String) {
        // The listener may be called off the main thread, so the value is set on the main thread,
        // where the error path reads it.
        viewModelScope.launch {
            synchronized(this@IncomingCallViewModel) {
                if (_finishCallEvent.value == null) {
                    _startCall.value = roomID
                }
            }
        }
    }

    /**
     * 准备虚拟视频
     */
    fun prepareVirtualVideo(aiaVideoUrl: String?) {
        viewModelScope.launch {
            // If there is no URL or no virtual video result, nothing is loaded.
            val result = callRepository.getVirtualVideo(aiaVideoUrl ?: return@launch)
            result ?: return@launch
            PlayerManager.load(result.videoUrl, result.isMute)
        }
    }
}
