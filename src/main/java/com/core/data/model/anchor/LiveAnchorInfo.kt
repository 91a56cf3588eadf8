/*
 * Maps a live anchor's profile and live state to Room columns and derives a cover, an age and a
 * name label from them.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo
import androidx.room.Ignore

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar

data class LiveAnchorInfo(
    @ColumnInfo(name = "userID") val userID: String,
    @ColumnInfo(name = "avatar") val avatar: String,
    @ColumnInfo(name = "userName") val userName: String,
    @ColumnInfo(name = "birthday") val birthday: String?,
    @ColumnInfo(name = "country") val country: String?,
    @ColumnInfo(name = "countryCode") val countryCode: String?,
    @ColumnInfo(name = "cover") val cover: String?,
    @ColumnInfo(name = "isLive") val isLive: Boolean,
    @ColumnInfo(name = "liveCover") val liveCover: String?,
    @ColumnInfo(name = "liveRoomId") val liveRoomId: String?,
    @ColumnInfo(name = "videoChatPrice") val videoChatPrice: Int
) {

    /**
     * Not stored by Room and rolled anew for each instance: 8 of the 31 values in 0..30 are
     * multiples of 4, so it is true about a quarter of the time.
     */
    @Ignore
    var isHotLive: Boolean = (0..30).random().mod(4) == 0

    /**
     * Prefers the live cover over the plain cover, falling back to the avatar; this is the reverse
     * of GameAnchorInfo.getBgCover.
     */
    fun getFinalLiveCover() = liveCover ?: cover ?: avatar

    /**
     * Year-only difference as in ChatAnchorInfo, giving 0 for a missing, unparsable or future
     * birthday.
     */
    fun getAge(): Int {
        if (birthday.isNullOrEmpty()) return 0
        val d = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: return 0
        val h = Calendar.getInstance()
        h.time = d
        val birthYear = h.get(Calendar.YEAR)
        val n = Calendar.getInstance()
        n.time = TimeUtils.getNowDate()
        val newAge = n.get(Calendar.YEAR)
        if (newAge >= birthYear) {
            return newAge - birthYear
        }
        return 0
    }

    fun getNameAndAge(): String {
        val age = getAge()
        if (age == 0) return userName
        return "$userName,$age"
    }
}
