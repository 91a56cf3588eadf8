/*
 * Wraps the IM signalling service for one call invitation at a time, in both directions. An
 * invitation sent by sendInvite or received in onReceiveNewInvitation stores its ID in
 * currentInviteId. acceptInvite and rejectInvite act on that ID, and the outcome callbacks use it
 * to drop events for any other invitation. Each outcome reaches the single listener as an integer
 * code through onInvitationState2, and a decoded incoming payload goes to onInviteReceived.
 */
package com.core.common.call

import com.blankj.utilcode.util.GsonUtils
import com.core.data.model.call.CallInviteData
import com.core.data.model.call.ClientInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import logging.AiaLogger

class CallInviteManager : V2TIMSignalingListener() {

    private var listener: CallInviteListener? = null

    @Volatile
    private var currentInviteId: String? = null

    private val timeoutSeconds: Int = 30

    fun setListener(listener: CallInviteListener) {
        this.listener = listener
    }

    fun sendInvite(data: CallInviteData?): Boolean {
        if (data == null) return false

        // The whole invite data travels as JSON so the receiver can rebuild it in
        // onReceiveNewInvitation; a null or empty returned ID means nothing was sent, and that is
        // reported as code -1 with the channel ID.
        val inviteId = V2TIMManager.getSignalingManager().invite(
            data.toUid,
            GsonUtils.toJson(data),
            true,
            null,
            timeoutSeconds,
            null
        )

        if (inviteId.isNullOrEmpty()) {
            listener?.onInvitationState2(-1, data.channelId)
            return false
        } else {
            currentInviteId = inviteId
            return true
        }
    }


    fun acceptInvite() {
        if (currentInviteId.isNullOrEmpty()) return
        V2TIMManager.getSignalingManager().accept(
            currentInviteId,
            GsonUtils.toJson(ClientInfo()),
            null
        )
    }

    fun rejectInvite(msg: String? = null) {
        if (currentInviteId.isNullOrEmpty()) return
        V2TIMManager.getSignalingManager().reject(
            currentInviteId,
            msg,
            null
        )
    }

    /**
     * The message goes to the listener as the data of code 3; CallManager treats a non-empty one
     * as a room ID and leaves that room.
     */
    fun cancelInvite(msg: String?, inviteId: String? = currentInviteId) {
        listener?.onInvitationState2(3, msg)
        V2TIMManager.getSignalingManager().cancel(
            inviteId,
            msg,
            null
        )
    }

    override fun onReceiveNewInvitation(
        inviteID: String?,
        inviter: String?,
        groupID: String?,
        inviteeList: MutableList<String>?,
        data: String?
    ) {
        AiaLogger.e("IM_onReceiveNewInvitation@$inviteID")
        // With no listener the invitation is taken; otherwise the listener's answer to code 0
        // decides, and false rejects it at once without decoding the payload.
        if (listener == null || listener!!.onInvitationState2(0, null)) {
            val inviteData = GsonUtils.fromJson(data, CallInviteData::class.java)
            if (inviteData == null) {
                listener?.onInvitationState2(-1, null)
                return
            } else {
                currentInviteId = inviteID
                listener?.onInviteReceived(inviteData)
            }
        }
        else {
            V2TIMManager.getSignalingManager().reject(inviteID, null, null)        
        }
    }

    override fun onInviteeAccepted(inviteID: String?, invitee: String?, data: String?) {
        // Events for another invitation, or arriving after currentInviteId was cleared, change
        // nothing.
        if (inviteID != currentInviteId) return
        currentInviteId = null

        AiaLogger.e("IM_onInviteeAccepted@$inviteID")
        listener?.onInvitationState2(1, null)
    }

    override fun onInviteeRejected(inviteID: String?, invitee: String?, data: String?) {
        if (inviteID != currentInviteId) return
        currentInviteId = null

        AiaLogger.e("IM_onInviteeRejected@$inviteID")
        listener?.onInvitationState2(2, null)
    }

    override fun onInvitationCancelled(inviteID: String?, inviter: String?, data: String?) {
        if (inviteID != currentInviteId) return
        currentInviteId = null

        AiaLogger.e("IM_onInvitationCancelled@$inviteID, $data")
        listener?.onInvitationState2(3, data)
        currentInviteId = null
    }

    override fun onInvitationTimeout(inviteID: String?, inviteeList: MutableList<String>?) {
        if (inviteID != currentInviteId) return
        currentInviteId = null

        AiaLogger.e("IM_onInvitationTimeout@$inviteID")
        listener?.onInvitationState2(-1, null)
    }

}
