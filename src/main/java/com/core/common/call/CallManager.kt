/*
 * Ties invitation signalling to the media room layer and keeps the busy state for calls. The
 * constructor registers this object with both managers and with CallStateHelper, so invitation
 * codes and room events pass through here. Each code updates invitationActive and may ask the
 * CallStatusListener to refresh or decide. It then goes out to every registered CallEventListener,
 * while outgoing actions are forwarded to CallInviteManager or ZegoManager.
 */
package com.core.common.call

import com.core.common.uitls.CallStateHelper
import com.core.data.model.call.CallInviteData

class CallManager(
    private val imCallInviteManager: CallInviteManager,
    private val zegoManager: ZegoManager,
) : CallInviteListener, ChannelListener {

    private var callStatusListener: CallStatusListener? = null

    // Whether an incoming invitation is being handled
    @Volatile
    private var invitationActive = false

    // Whether the user is busy, set from outside
    @Volatile
    private var busy = false

    /**
     * Held in a set, so a listener added twice is notified once and one remove call drops it.
     */
    private val listeners by lazy {
        HashSet<CallEventListener>()
    }

    init {
        CallStateHelper.callManager = this
        imCallInviteManager.setListener(this)
        zegoManager.setChannelListener(this)
    }

    /**
     * Returning false to code 0 makes CallInviteManager reject the new invitation unseen; any
     * other code, or an accepted code 0, reaches all listeners and returns true. Example: after
     * setBusy(true), code 0 returns false before any listener hears of it.
     */
    override fun onInvitationState2(newState: Int, data: String?): Boolean {
        when(newState) {
            // Invitation failed or timed out
            -1 -> {
                invitationActive = false
                callStatusListener?.callInvitationStatus(null)
            }
            // New invitation received
            0 -> {
                if (isBusy()) return false
                // The status listener must answer true; a missing listener gives null, which
                // counts as a refusal.
                if (callStatusListener?.callInvitationStatus(null) != true) {
                    return false
                }
                invitationActive = true
            }
            // Invitation accepted
            1 -> invitationActive = false
            // Invitation rejected
            2 -> {
                invitationActive = false
                callStatusListener?.callInvitationStatus(null)
            }
            // Invitation cancelled
            3 -> {
                if (!data.isNullOrEmpty()) leaveRoom(data)
                invitationActive = false
                callStatusListener?.callInvitationStatus(null)
            }
        }

        for (listener in listeners) {
            listener.onInvitationState(newState)
        }
        return true
    }

    override fun onInviteReceived(inviteData: CallInviteData) {
        // A second decision, now with the decoded data; a refusal or a missing status listener
        // rejects through rejectInvite, which also clears invitationActive.
        if (callStatusListener == null || callStatusListener?.callInvitationStatus(inviteData) != true) {
            rejectInvite()
        }
    }

    override fun onLoginState(joined: Boolean) {
        for (listener in listeners) {
            listener.onJoinChannelState(joined)
        }
    }

    override fun onStartCall(roomID: String) {
        for (listener in listeners) {
            listener.onStartCall(roomID)
        }
    }

    override fun setBusy(busy: Boolean) {
        this.busy = busy
    }


    fun setCallStatusListener(listener: CallStatusListener) {
        callStatusListener = listener
    }

    fun addListener(listener: CallEventListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CallEventListener) {
        listeners.remove(listener)
    }

    fun sendInvite(data: CallInviteData?) {
        imCallInviteManager.sendInvite(data)
    }

    fun cancelInvite(callInviteData: String?) {
        imCallInviteManager.cancelInvite(callInviteData)
    }

    // The user's own answer ends the handling of an invitation: the signalling tells only the
    // inviter, so no state comes back here.
    fun acceptInvite() {
        invitationActive = false
        imCallInviteManager.acceptInvite()
    }

    fun rejectInvite() {
        invitationActive = false
        imCallInviteManager.rejectInvite()
    }

    fun isBusy(): Boolean {
        // An invitation being handled counts as busy, so a second incoming invitation is refused
        // at code 0 until the first one ends.
        return invitationActive || busy
    }

    fun joinRoom(roomID: String, token: String, isAnchor: Boolean) {
        zegoManager.joinRoom(roomID, token, isAnchor)
    }

    fun leaveRoom(roomID: String?) {
        zegoManager.leaveRoom(roomID)
    }
}
