/*
 * Holds a user profile that can be serialized, plus a country code read from the country_code JSON
 * key that callers can read but not set. It also works out the user's age in whole years from the
 * birthday string.
 */
package com.core.data.model.config

import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import com.google.gson.annotations.SerializedName

data class DiscoverUserinfo(
    val uid: String,
    val username: String,
    val avatar: String,
    val birthday: String,
    val gender: String,
    val type: String,
): Serializable{
    @SerializedName("country_code")
    var countryCode: String? = null
        private set

    @Throws(ParseException::class)
    fun getAge(): Int{
        // Returns -1 for an empty or future birthday and 0 for the literal 0000-00-00; text that
        // does not parse throws ParseException.
        if (birthday.isEmpty()) {
            return -1
        }
        if ("0000-00-00" == birthday) {
            return 0
        }
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val now = Calendar.getInstance()
        val dob: Calendar = Calendar.getInstance()
        now.time = Date()
        val parseDate = dateFormat.parse(birthday)
        if (parseDate == null) {
            return -1
        }
        dob.time = parseDate
        if (dob.after(now)) {
            return -1
        }
        var age = now[Calendar.YEAR] - dob[Calendar.YEAR]
        // Takes one year off when this year's birthday is still ahead, e.g. a year difference of
        // 24, with birth month 6 day 15 and today month 6 day 10, gives 23.
        if (now[Calendar.MONTH] < dob[Calendar.MONTH] || (now[Calendar.MONTH] == dob[Calendar.MONTH] && now[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
            age--
        }
        return age
    }
}
