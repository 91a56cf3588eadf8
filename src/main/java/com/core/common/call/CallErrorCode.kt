package com.core.common.call

/**
 * Statuses the server answers a call request with when the anchor can't take it.
 */
enum class CallErrorCode(val code: Int) {
    CALL_USER_BUSY_NOW(1001),
    CALL_USER_OFFLINE(1002),
}
