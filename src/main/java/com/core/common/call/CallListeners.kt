package com.core.common.call

import com.core.data.model.call.CallInviteData
import com.core.data.model.call.LiveRoomExtraInfo

/**
 * Call screens hear the invitation and channel events through CallManager.addListener.
 * Invitation states: -1 failed or timed out, 0 received, 1 accepted, 2 rejected, 3 cancelled.
 */
interface CallEventListener {
    fun onInvitationState(state: Int)
    fun onJoinChannelState(joined: Boolean)
    fun onStartCall(roomID: String)
}

/**
 * The one-to-one call room as ZegoManager sees it: duration ticks in milliseconds, the peer's
 * stream starting, and the room ending (isForced when the room itself was left).
 */
interface ZegoCallListener {
    fun onCallDuration(duration: Long)
    fun onStartPlay()
    fun onFinishCall(roomID: String, isForced: Boolean)
}

/**
 * The live room as ZegoManager sees it.
 */
interface ZegoEventListener {
    fun onJoinChannelState(joined: Boolean)
    fun onLiveExtraInfoUpdate(roomId: String, value: LiveRoomExtraInfo)
    fun onLiveRoomUserUpdate(isAdd: Boolean, userIds: List<String>)
    fun onLiveStreamStateUpdate(isPublishing: Boolean)
    fun onPlayerStateUpdate(isPlaying: Boolean)
}

/**
 * Signalling events from CallInviteManager. onInvitationState2 returning false makes the manager
 * reject a new invitation.
 */
interface CallInviteListener {
    fun onInviteReceived(inviteData: CallInviteData)
    fun onInvitationState2(newState: Int, data: String?): Boolean
    fun setBusy(busy: Boolean)
}

/**
 * Asked whether an invitation may ring: null when an invitation arrives or ends, the invite data
 * once it is parsed. Returning false refuses it.
 */
interface CallStatusListener {
    fun callInvitationStatus(inviteData: CallInviteData?): Boolean
}

/**
 * Room login state of the one-to-one call room, and the peer joining it.
 */
interface ChannelListener {
    fun onLoginState(joined: Boolean)
    fun onLogoutState(loggedIn: Boolean) {}
    fun onStartCall(roomID: String)
}
