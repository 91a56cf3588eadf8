/*
 * Holds one chat conversation row in tb_conversation. lastMsgTime turns the stored timestamp into
 * the time label shown for the last message.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.core.resource.R

import java.util.Calendar

/**
 * The composite index covers filtering by userID together with pinned state and ordering by time.
 */
@Entity(
    tableName = "tb_conversation",
    indices = [Index(value = ["userID", "isPinned", "timestamp"])]
)
data class ConversationEntity(
    @PrimaryKey val id: String,
    val nickname: String = "",
    val lastMsgContent: String = "",
    val userID: String = "",
    val timestamp: Long = Long.MAX_VALUE,
    val avatar: String = "",
    val unreadCount: Int = 0,
    val isPinned: Boolean = false,
    val draftText: String? = null,
    val isSelected: Boolean = false
) {
    val lastMsgTime: String
        get() {
            // Long.MAX_VALUE is the default meaning no time, so values within 10 of it, or zero
            // and below, give an empty label.
            if (timestamp >= Long.MAX_VALUE - 10 || timestamp <= 0) return ""
            // 10位秒级时间戳乘以1000转换为13位毫秒时间戳
            val timestampMs = if (timestamp > 9999999999L) timestamp else timestamp * 1000
            // For example, 1700000000 is not above 9999999999, so it is treated as seconds and
            // becomes 1700000000000 ms.
            val date = Calendar.getInstance().apply { time = TimeUtils.millis2Date(timestampMs) }
            val today = Calendar.getInstance()
            // 当天，显示【时分】；非当天-昨天，显示【昨天 时分】；否则显示【年/月/日 时分】
            return when {
                // Only a date in the current year and month reaches the day checks. On the 1st, a
                // time from the previous month's last day falls to the full date format, not
                // "yesterday".
                date[Calendar.YEAR] == today[Calendar.YEAR] &&
                        date[Calendar.MONTH] == today[Calendar.MONTH] -> {
                    // For example, if today is the 15th, a time on the 14th gives the yesterday
                    // text plus HH:mm, and the 10th gives yyyy/MM/dd HH:mm.
                    if (date[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]) {
                        TimeUtils.millis2String(timestampMs, "HH:mm")
                    } else if (today[Calendar.DAY_OF_MONTH] - date[Calendar.DAY_OF_MONTH] == 1) {
                        StringUtils.getString(R.string.yesterday) + " " + TimeUtils.millis2String(timestampMs, "HH:mm")
                    } else {
                        TimeUtils.millis2String(timestampMs, "yyyy/MM/dd HH:mm")
                    }
                }
                else -> TimeUtils.millis2String(timestampMs, "yyyy/MM/dd HH:mm")
            }
        }
}
