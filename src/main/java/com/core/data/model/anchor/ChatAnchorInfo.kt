/*
 * Holds a chat user's profile as Room-mapped columns and builds a display label from the name plus
 * an age taken from the birthday.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar

data class ChatAnchorInfo(
    @ColumnInfo(name = "userID") val userID: String,
    @ColumnInfo(name = "avatar") val avatar: String,
    @ColumnInfo(name = "userName") val userName: String,
    @ColumnInfo(name = "birthday") val birthday: String?,
    @ColumnInfo(name = "country") val country: String?,
    @ColumnInfo(name = "countryCode") val countryCode: String?,
) {

    /**
     * Counts calendar years only, ignoring month and day: "2000-12-31" read in 2024 gives 24. A
     * null, empty, unparsable or future birthday yields 0.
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
        // Age 0 means unknown, so the label is just the name; otherwise "userName,24".
        if (age == 0) return userName
        return "$userName,$age"
    }

}
