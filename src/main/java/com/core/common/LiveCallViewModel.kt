/*
 * Runs the call screen for dialled and incoming calls. onShow registers the view model with
 * CallManager and PlayerManager, then either creates a dialled call and joins its room or preloads
 * a virtual video. Answering branches on the incoming event's kind, and call-manager callbacks
 * route failures into error. error leaves the room, sends at most one status message and posts a
 * finish event unless a start was already posted. A lock on the view model keeps the start and
 * finish events from both being posted, and onDismiss resets state for the next onShow.
 */
package com.core.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.CallManager
import com.core.common.im.IMMessageManager
import com.core.common.uitls.PlayerManager
import com.core.data.model.IncomingCallEvent
import com.core.data.model.call.CallInviteData
import com.core.data.repository.CallRepository
import com.core.resource.R
import com.core.common.call.CallEventListener
import com.core.common.call.CallStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.Player

/**
 * Calling页面节目展示的ViewModel
 */
class LiveCallViewModel(
    private val callManager: CallManager,
    val imMessageManager: IMMessageManager,
    private val callRepository: CallRepository
) : BaseViewModel(), Player.Listener, CallEventListener {
    /**
     * Null means no finish has been posted; the start paths check this before posting a start.
     */
    private val _finishCallEvent = SingleLiveEvent<Unit?>(null)
    val finishCallEventLiveData: LiveData<Unit?> = _finishCallEvent
    private val _startCall = SingleLiveEvent<Pair<String, String>>()
    val startCallLiveData: LiveData<Pair<String, String>?> = _startCall

    /**
     * A default Channel() has no buffer, so send suspends until the UI collects; each message
     * holds the anchor ID, whether the call was dialled, and the status.
     */
    private val _videoCallStatusMessage = Channel<Triple<String, Boolean, CallStatus>>()
    val videoCallStatusMessageFlow = _videoCallStatusMessage.receiveAsFlow()
    private var anchorID: String = ""//主播ID
    /**
     * The first error call sets this even when it has no status, so later errors send no status
     * until onDismiss clears it.
     */
    private var isAlreadyReminded = false
    private var isDialCall = false
    /**
     * postValue updates value later, so this flag covers the window before a posted start becomes
     * visible to error's check.
     */
    private var isStartPosted = false

    private var callInvite: CallInviteData? = null
    /**
     * Both setters call gotoRobotCalling, so whichever of this and isPrepareReady becomes true
     * second starts the call.
     */
    private var isAnswerAIA: Boolean = false
        set(value) {
            field = value
            gotoRobotCalling()
        }

    private var isPrepareReady = false
        set(value) {
            field = value
            gotoRobotCalling()
        }

    /**
     * Type code 2 is used for AIB calls and 0 for dialled calls. The invite is only sent later,
     * from onJoinChannelState, once the join succeeds.
     */
    private fun createCall(anchorID: String, isAIB: Boolean) {
        viewModelScope.launch {
            if (isAIB) _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
            val response = callRepository.createCall(anchorID, if (isAIB) 2 else 0)
            if (response?.isLoadDataSuccess() == true) {
                callInvite =
                    response.data!!.toCallInvite(if (isAIB) 2 else 0, anchorID)
                callManager.joinRoom(
                    response.data!!.channel,
                    response.data!!.getMyToken(),
                    false
                )
            } else {
                error(R.string.call_failed, CallStatus.CallWithError)
            }
        }
    }

    private fun error(
        errorRes: Int? = null,
        sendMsg: CallStatus? = null,
        errorStr: String? = null
    ) {
        viewModelScope.launch {
            // callInvite is only set after createCall succeeds, so this leaves a room only when
            // one was joined.
            if (callInvite != null) callManager.leaveRoom(callInvite?.channelId)
            if (!isAlreadyReminded) {
                isAlreadyReminded = true
                sendMsg?.let {
                    _videoCallStatusMessage.send(Triple(anchorID, isDialCall, sendMsg))
                }
            }
            _launchDataUiState.update { LaunchDataUiState(errorMsg = errorStr, errorRes = errorRes) }
            // If a start was already posted, the screen stays open instead of finishing.
            synchronized(this@LiveCallViewModel) {
                if (!isStartPosted && _startCall.value == null)
                    _finishCallEvent.value = Unit
            }
        }
    }

    private fun gotoRobotCalling() {
        if (isAnswerAIA && isPrepareReady) {
            // Clearing these re-enters gotoRobotCalling through the setters, but the check then
            // fails, so there is no loop. A later start needs both flags set again.
            isAnswerAIA = false
            isPrepareReady = false
            synchronized(this@LiveCallViewModel) {
                if (_finishCallEvent.value == null) {
                    isStartPosted = true
                    _startCall.postValue(Pair(anchorID, ""))
                }
            }
        }
    }

    /**
     * Returns quietly on a null URL or a null video; once the video loads, the player reports
     * STATE_READY to onPlaybackStateChanged.
     */
    private fun prepareVirtualVideo(aiaVideoUrl: String?) {
        viewModelScope.launch {
            val video =
                callRepository.getVirtualVideo(aiaVideoUrl ?: return@launch) ?: return@launch
            PlayerManager.load(video.videoUrl, video.isMute)
        }
    }

    /**
     * Loading is shown first; a null event or one with no matching flag leaves it on. The
     * real-call branch throws if the invite data or its callee token is null.
     */
    fun answerCall(event: IncomingCallEvent?) {
        _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
        if (event?.isAIA == true) {
            isAnswerAIA = true
            callRepository.answerRobotCall(anchorID, event.aiaVideoUrl)

        } else if (event?.isAIB == true) {
            createCall(anchorID, true)
        } else if (event?.isRealCall == true) {
            callManager.acceptInvite()
            callManager.joinRoom(
                event.callInviteData!!.channelId,
                event.callInviteData!!.calleeToken!!,
                false
            )
        }
    }

    /**
     * With notifyJoinFailed the flow goes through error via the join-failure path; cancel and
     * reject run even when aiaVideoUrl is null.
     */
    fun finishCall(aiaVideoUrl: String?, notifyJoinFailed: Boolean = false) {
        if (notifyJoinFailed) {
            onJoinChannelState(false)
        }
        viewModelScope.launch {
            callRepository.autoHangupRobotCall(aiaVideoUrl ?: return@launch)
        }
        callManager.cancelInvite(callInvite?.channelId)
        callManager.rejectInvite()
    }

    fun hangUpCall(event: IncomingCallEvent?) {
        if (event?.isAIA == true) {
            callRepository.hangupRobotCall(event.anchorID, event.aiaVideoUrl)
        } else if (event?.isRealCall == true) {
            callManager.rejectInvite()
            callRepository.refuseCall(
                anchorID
            )
        }
        // For a null event, event?.isRealCall == false evaluates null == false, which is false, so
        // no status is sent; only non-real, non-null events report a rejection.
        error(sendMsg = if (event?.isRealCall == false) CallStatus.CallWithRejected else null)

    }

    /**
     * Clearing both events lets the null checks in the start and finish paths pass on the next
     * show.
     */
    fun onDismiss() {
        this.callManager.removeListener(this)
        PlayerManager.removeListener(this)
        _finishCallEvent.postValue(null)
        _startCall.postValue(null)
        callInvite = null
        isAlreadyReminded = false
        isStartPosted = false
        isPrepareReady = false
    }

    /**
     * -1 fails without sending a status; 1 only shows loading once an invite exists.
     */
    override fun onInvitationState(state: Int) {
        when (state) {
            -1 -> error(R.string.call_failed)
            1 -> {
                callInvite ?: return
                viewModelScope.launch {
                    _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
                }
            }
            // For a dialled call this is a rejection by the callee; otherwise it counts as a
            // connect failure.
            2 -> error(
                if (isDialCall) R.string.str_call_video_callee_reject_tips else R.string.video_connect_fail,
                if (isDialCall) CallStatus.CallWithRejected else CallStatus.CallWithError
            )
            3 -> {
                // An undialled call with an invite means our AIB call was cancelled; otherwise the
                // caller cancelled.
                if (!isDialCall && callInvite != null) {
                    error(R.string.video_connect_fail, CallStatus.CallWithError)
                } else {
                    error(R.string.str_call_caller_cancel_tips, CallStatus.CallWithCancel)
                }
            }

        }
    }

    /**
     * Answered real calls have no callInvite, so a successful join sends nothing for them.
     */
    override fun onJoinChannelState(joined: Boolean) {
        if (!joined) {
            error(R.string.video_connect_fail, CallStatus.CallWithError)
        } else {
            callInvite?.let {
                callManager.sendInvite(it)
            }

        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            isPrepareReady = true
        }
    }

    /**
     * Listeners are added before any work starts so that early callbacks are not missed.
     */
    fun onShow(anchorID: String, aiaVideoUrl: String?, isDialCall: Boolean) {
        this.callManager.addListener(this)
        PlayerManager.addListener(this)
        this.anchorID = anchorID
        this.isDialCall = isDialCall
        if (isDialCall) {
            createCall(anchorID, false)
        } else {
            prepareVirtualVideo(aiaVideoUrl)
        }
    }

    /**
     * Same guard as gotoRobotCalling, but the pair carries the real room ID instead of an empty
     * string.
     */
    override fun onStartCall(roomID: String) {
        synchronized(this@LiveCallViewModel) {
            if (_finishCallEvent.value == null) {
                isStartPosted = true
                _startCall.postValue(Pair(anchorID, roomID))
            }
        }
    }

}
