package com.quararo.message.chat.adapter.viewholder

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Date

/**
 * Time label of a chat row: the time alone for today, date and time for older messages.
 */
object TimeFormatter {
    fun format(context: Context, date: Date): CharSequence =
        if (DateUtils.isToday(date.time)) {
            DateFormat.getTimeFormat(context).format(date)
        } else {
            DateUtils.formatDateTime(
                context, date.time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
            )
        }
}
