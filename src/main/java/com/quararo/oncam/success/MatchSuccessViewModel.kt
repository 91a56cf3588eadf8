package com.quararo.oncam.success

import com.core.common.call.CallManager
import com.core.common.im.IMMessageManager
import com.core.data.repository.CallRepository
import com.quararo.call.dial.DialCallViewModel

/**
 * Calls the matched anchor from the match-success screen: the same call flow as a dialled call.
 */
class MatchSuccessViewModel(
    callManager: CallManager,
    imMessageManager: IMMessageManager,
    callRepository: CallRepository
) : DialCallViewModel(callManager, imMessageManager, callRepository) {

    fun createFaceCall(anchorID: String) = createChatCall(anchorID)
}
