/*
 * Runs an outgoing call from the dial screen. It asks the repository to create a call, joins the
 * media room with the returned token, and sends the invite once the join succeeds. The view model
 * registers itself as a CallManager listener on construction and removes itself in onCleared, so
 * join, invitation and start events arrive in its overrides. Failures go through error, which
 * leaves the room, reports only the first error and posts a finish event. onStartCall and error
 * each check the other's event under one lock before posting their own.
 */
package com.quararo.call.dial

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.CallManager
import com.core.common.im.IMMessageManager
import com.core.data.model.call.CallInviteData
import com.core.data.repository.CallRepository
import com.core.resource.R
import com.core.common.call.CallErrorCode
import com.core.common.call.CallEventListener
import com.core.common.call.CallStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class DialCallViewModel(
    private val callManager: CallManager,
    val imMessageManager: IMMessageManager,
    private val callRepository: CallRepository
) : BaseViewModel(), CallEventListener {

    /**
     * Posted when the dial screen should close; onStartCall checks it so a start is not posted
     * after a finish.
     */
    private val _finishDialCallEvent = SingleLiveEvent<Unit>()
    val finishDialCallEventLiveData: LiveData<Unit> = _finishDialCallEvent

    /**
     * Carries the room ID once the call starts; error checks it so it does not close a screen
     * whose call has already begun.
     */
    private val _startCall = SingleLiveEvent<String>()
    val startCallLiveData: LiveData<String> = _startCall

    /**
     * A default Channel has no buffer, so send in error suspends until a collector takes the
     * status, and that delays the finish event.
     */
    private val _videoCallStatusMessage = Channel<CallStatus>()
    val videoCallStatusMessageFlow = _videoCallStatusMessage.receiveAsFlow()

    /**
     * Only the first error updates the UI state and sends a status; later errors still leave the
     * room and post the finish event.
     */
    private var isAlreadyReminded = false

    /**
     * Set only after createCall succeeds; while it is null, error skips leaveRoom and cancelCall
     * passes a null channel ID.
     */
    private var callInvite: CallInviteData? = null

    /** Set when the anchor is busy: the screen then closes onto the anchor-busy page. */
    var isAnchorBusy = false
        private set

    init {
        callManager.addListener(this)
    }

    /**
     * With needLeaveChannel, the failure path of onJoinChannelState launches error, while the
     * invite and repository cancel run right away.
     */
    fun cancelCall(needLeaveChannel: Boolean = false) {
        if (needLeaveChannel) {
            onJoinChannelState(false)
        }
        callManager.cancelInvite(callInvite?.channelId)
        callRepository.cancelCall(callInvite?.channelId)
    }

    fun createChatCall(anchorID: String) {
        viewModelScope.launch {
            val dataUiState = callRepository.createCall(anchorID, 0)
            if (dataUiState != null && dataUiState.isLoadDataSuccess()) {
                // The non-null assertion relies on a successful load state carrying data.
                callInvite = dataUiState.data!!
                    .toCallInvite(0, anchorID)
                // Joining only starts the connection; the invite is sent from onJoinChannelState
                // once the join reports success.
                callManager.joinRoom(
                    dataUiState.data!!.channel,
                    dataUiState.data!!.getMyToken(),
                    false
                )
            } else {
                // A busy code also sets isAnchorBusy, offline gets its own message, and a null
                // state or any other code falls back to call_failed.
                when (dataUiState?.status) {
                    CallErrorCode.CALL_USER_BUSY_NOW.code -> {
                        isAnchorBusy = true
                        error(R.string.call_line_busy, CallStatus.CallWithBusy)
                    }

                    CallErrorCode.CALL_USER_OFFLINE.code -> {
                        error(R.string.call_offline, CallStatus.CallWithOffline)
                    }

                    else -> {
                        error(R.string.call_failed, CallStatus.CallWithError)
                    }
                }
            }
        }
    }

    private fun error(
        errorMsgRes: Int? = null,
        sendMsg: CallStatus? = null,
        errorStr: String? = null
    ) {
        viewModelScope.launch {
            if (callInvite != null) {
                callManager.leaveRoom(callInvite?.channelId)
            }
            if (!isAlreadyReminded) {
                isAlreadyReminded = true
                _launchDataUiState.update {
                    LaunchDataUiState(errorMsg = errorStr, errorRes = errorMsgRes)
                }
                sendMsg?.let { _videoCallStatusMessage.send(it) }
            }
            // The lock pairs with onStartCall, so the finish event is posted only if no start room
            // ID is set, and the other way round.
            synchronized(this@DialCallViewModel) {
                if (_startCall.value == null) {
                    _finishDialCallEvent.value = Unit
                }
            }
        }
    }

    override fun onCleared() {
        callManager.removeListener(this)
        super.onCleared()
    }

    override fun onJoinChannelState(success: Boolean) {
        if (!success) {
            error(R.string.video_connect_fail, CallStatus.CallWithError)
        } else if (success) {
            callInvite?.let { callManager.sendInvite(it) }
        }
    }

    override fun onStartCall(roomID: String) {
        viewModelScope.launch {
            synchronized(this@DialCallViewModel) {
                if (_finishDialCallEvent.value == null) {
                    _startCall.value = roomID
                }
            }
        }
    }

    /**
     * State 1 shows loading, 3 reports a cancellation, 2 a rejection and -1 a generic failure; any
     * other value is ignored.
     */
    override fun onInvitationState(state: Int) {
        when (state) {
            1 -> {
                _launchDataUiState.update {
                    LaunchDataUiState(isLoading = true)
                }
            }

            3 -> {
                // The cancel status is sent only when an invite exists; otherwise only the message
                // is shown.
                error(
                    R.string.str_call_caller_cancel_tips,
                    if (callInvite != null) CallStatus.CallWithCancel else null
                )
            }

            2 -> {
                error(
                    R.string.str_call_video_callee_reject_tips,
                    CallStatus.CallWithRejected
                )
            }

            -1 -> {
                error(
                    R.string.call_failed,
                )
            }
        }
    }
}
