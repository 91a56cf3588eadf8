/*
 * Maps a searched user's columns through Room and derives a display label: getAge parses the
 * optional yyyy-MM-dd birthday and subtracts its year from the current year, and getNameAndAge
 * adds that age to the name only when it is non-zero.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

data class SearchAnchorInfo(
    @ColumnInfo(name = "userID") val userID: String,
    @ColumnInfo(name = "avatar") val avatar: String,
    @ColumnInfo(name = "userName") val userName: String,
    @ColumnInfo(name = "state") val state: Int,
    @ColumnInfo(name = "birthday") val birthday: String?,
    @ColumnInfo(name = "country") val country: String?,
    @ColumnInfo(name = "countryCode") val countryCode: String?,
    @ColumnInfo(name = "isFollowed") val isFollowed: Boolean
) {
    fun getAge(): Int {
        if (birthday.isNullOrEmpty()) return 0
        // A missing or unparsable birthday gives 0.
        val birthDate = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: return 0
        val birthYear = Calendar.getInstance().run {
            this.time = birthDate
            get(Calendar.YEAR)
        }
        val cur = Calendar.getInstance().run {
            this.time = TimeUtils.getNowDate()
            get(Calendar.YEAR)
        }
        // Only years are compared, so someone born late in year Y counts as 1 in January of Y+1; a
        // birth year after the current one gives 0.
        return if (cur >= birthYear) {
            cur - birthYear
        } else {
            0
        }
    }

    fun getNameAndAge(): String {
        val age = getAge()
        // Age 0 shows the bare name; otherwise it gives, for example, "Ann,25" with no space.
        return if (age == 0) {
            userName
        } else {
            "${userName},$age"
        }
    }
}
