package com.core.common.call

import androidx.annotation.StringRes
import com.core.resource.R

/**
 * The status carried by a video_call_status message, with the text shown for one's own message
 * and for the other side's.
 */
enum class CallStatus(val status: Int, @StringRes val mineMsgId: Int, @StringRes val otherMsgId: Int) {
    CallWithOtherAccept(1, R.string.call_duration, R.string.call_duration),
    CallWithCancel(2, R.string.str_call_caller_cancel_tips, R.string.str_call_caller_cancel_tips),
    CallWithRejected(3, R.string.call_rejected, R.string.str_call_video_callee_reject_tips),
    CallWithNoAnswer(4, R.string.call_no_answer, R.string.call_no_answer),
    CallWithBusy(5, R.string.call_line_busy, R.string.call_line_busy),
    CallWithOffline(6, R.string.call_offline, R.string.call_offline),
    CallWithError(7, R.string.call_failed, R.string.call_failed),
}
