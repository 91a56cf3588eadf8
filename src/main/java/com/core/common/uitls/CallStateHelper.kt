package com.core.common.uitls

import com.core.common.call.CallManager

/** The app-wide call state: the app's one CallManager registers here, and reset() marks it free once a call ends. */
object CallStateHelper {
    internal var callManager: CallManager? = null

    fun reset() {
        callManager?.setBusy(false)
    }
}
