/*
 * Listener for IM login status changes and the onIMUserSigExpired event.
 */
package com.core.common.im

interface IMStatusListener {
    fun onIMLoginStatus(isLogin: Boolean)
    fun onIMUserSigExpired()
}
