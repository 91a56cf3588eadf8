/*
 * Mirrors a call invitation into MainViewModel's incoming-call event: a null invite clears any
 * pending invite, otherwise the caller's anchor info is fetched and posted.
 */
package com.core.common

import com.core.data.model.IncomingCallEvent
import com.core.data.model.call.CallInviteData

suspend fun MainViewModel.callInvitationStatusCoroutine(inviteData: CallInviteData?){
    if(inviteData == null) {
        if(_incomingCallEvent.value?.callInviteData != null) {
            _incomingCallEvent.postValue(null)
        }
        return
    }
    // A null anchor lookup posts nothing, so the previous event stays.
    anchorRepository.getAnchorInfo(inviteData.fromUid)?.let { anchorInfo ->
        _incomingCallEvent.postValue(
            IncomingCallEvent(
                anchorInfo.userID,
                callInviteData = inviteData
            )
        )
    }
}
