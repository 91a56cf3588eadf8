/*
 * Turns a "yyyy-MM-dd" birthday string into a zodiac sign, then into a localized sign name or a
 * drawable resource ID. parseZodiacSign does the date math and returns an upper-case sign key or
 * null. getZodiacName and getZodiacIcon each call it and map the key through their own when table,
 * so adding or renaming a key means editing all three.
 */
package com.core.common.uitls

import com.blankj.utilcode.util.StringUtils
import com.core.resource.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ZodiacUtils {

    /**
     * A null key, from an empty or unparseable birthday, falls to the else branch and yields
     * Capricorn, so callers cannot tell real Capricorns from bad input.
     */
    fun getZodiacName(birthday: String?): String {
        val type = parseZodiacSign(birthday)
        return when (type) {
            "PISCES" -> StringUtils.getString(R.string.pisces)
            "TAURUS" -> StringUtils.getString(R.string.taurus)
            "SCORPIO" -> StringUtils.getString(R.string.scorpio)
            "AQUARIUS" -> StringUtils.getString(R.string.aquarius)
            "SAGITTARIUS" -> StringUtils.getString(R.string.sagittarius)
            "LEO" -> StringUtils.getString(R.string.leo)
            "ARIES" -> StringUtils.getString(R.string.aries)
            "LIBRA" -> StringUtils.getString(R.string.libra)
            "VIRGO" -> StringUtils.getString(R.string.virgo)
            "CAPRICORN" -> StringUtils.getString(R.string.capricorn)
            "CANCER" -> StringUtils.getString(R.string.cancer)
            "GEMINI" -> StringUtils.getString(R.string.gemini)
            else -> StringUtils.getString(R.string.capricorn)
        }
    }

    /**
     * Returns a drawable resource ID, with the same Capricorn fallback for a null key.
     */
    fun getZodiacIcon(birthday: String?): Int {
        val type = parseZodiacSign(birthday)
        return when (type) {
            "PISCES" -> R.drawable.ic_pisces
            "TAURUS" -> R.drawable.ic_taurus
            "SCORPIO" -> R.drawable.ic_scorpio
            "AQUARIUS" -> R.drawable.ic_aquarius
            "SAGITTARIUS" -> R.drawable.ic_sagittarius
            "LEO" -> R.drawable.ic_leo
            "ARIES" -> R.drawable.ic_aries
            "LIBRA" -> R.drawable.ic_libra
            "VIRGO" -> R.drawable.ic_virgo
            "CAPRICORN" -> R.drawable.ic_capricorn
            "CANCER" -> R.drawable.ic_cancer
            "GEMINI" -> R.drawable.ic_gemini

            else -> R.drawable.ic_capricorn
        }
    }

    fun parseZodiacSign(birthday: String?): String? {
        // runCatching is inline, so the returns inside the lambda leave parseZodiacSign directly;
        // a ParseException from malformed text is swallowed and control reaches the final return
        // null.
        runCatching {
            if (birthday.isNullOrEmpty()) return null

            // 解析生日字符串
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(birthday!!)
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Calendar.MONTH is zero-based, hence the +1.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                // Encodes the date as month.day, e.g. March 21 -> 3.21
                val dateValue = (month * 100 + day) / 100.0

                // Bounds are inclusive month.day values: April 20 gives 420 / 100.0 = 4.2 (Aries),
                // and April 21 gives 4.21 (Taurus).
                return when {
                    3.21 <= dateValue && dateValue <= 4.2 -> "ARIES"
                    4.21 <= dateValue && dateValue <= 5.21 -> "TAURUS"
                    5.22 <= dateValue && dateValue <= 6.21 -> "GEMINI"
                    6.22 <= dateValue && dateValue <= 7.22 -> "CANCER"
                    7.23 <= dateValue && dateValue <= 8.23 -> "LEO"
                    8.24 <= dateValue && dateValue <= 9.23 -> "VIRGO"
                    9.24 <= dateValue && dateValue <= 10.23 -> "LIBRA"
                    10.24 <= dateValue && dateValue <= 11.22 -> "SCORPIO"
                    11.23 <= dateValue && dateValue <= 12.21 -> "SAGITTARIUS"
                    // Capricorn wraps the year end, so it needs two ranges: January 1 (1.01)
                    // through January 20 (1.2), plus December 22 through 31.
                    1.0 <= dateValue && dateValue <= 1.2 || 12.22 <= dateValue && dateValue <= 12.31 -> "CAPRICORN"
                    1.21 <= dateValue && dateValue <= 2.19 -> "AQUARIUS"
                    2.2 <= dateValue && dateValue <= 3.2 -> "PISCES"
                    else -> null
                }
            }
        }
        // Reached only when parsing throws.
        return null
    }
}
