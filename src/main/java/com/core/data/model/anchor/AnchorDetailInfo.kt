/*
 * Holds an anchor's profile as Room columns and derives display values from its raw fields: age
 * from the birthday string, an interests line from the JSON tags, display names from the
 * comma-separated language codes, and whether a call can be free. Each derived value is a getter
 * with no backing field, so it is recomputed on every access, and missing or unparseable input
 * yields 0, an empty string or an empty list instead of an exception.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.microsoft.appcenter.analytics.Analytics
import java.util.Calendar
import java.util.Locale

/**
 * 主播详细信息
 */
data class AnchorDetailInfo(
    @ColumnInfo(name = "userID")
    val userID: String,
    @ColumnInfo(name = "avatar")
    val avatar: String,
    @ColumnInfo(name = "userName")
    val userName: String,
    @ColumnInfo(name = "state")
    val state: Int,
    @ColumnInfo(name = "birthday")
    val birthday: String?,// 1995-08-09
    @ColumnInfo(name = "country")
    val country: String?, //主播国家 如中国
    @ColumnInfo(name = "countryCode")
    val countryCode: String?,
    @ColumnInfo(name = "languages")
    val languages: String?, //用逗号分隔
    @ColumnInfo(name = "cover")
    val cover: String?,
    @ColumnInfo(name = "isLive")
    val isLive: Boolean,
    @ColumnInfo(name = "liveRoomId")
    val liveRoomId: String?,
    @ColumnInfo(name = "isCalled")
    val isCalled: Boolean,
    @ColumnInfo(name = "videoChatPrice")
    val videoChatPrice: Int, // 视频通价格
    @ColumnInfo(name = "isFreeCoinCall")
    val isFreeCoinCall: Boolean, // 是否免费互通
    @ColumnInfo(name = "callCardCount")
    val callCardCount: Int, //通话卡个数
    @ColumnInfo(name = "isFollowed")
    val isFollowed: Boolean, // 是否关注了
    @ColumnInfo(name = "tags")
    val tags: String? // 主播标签
) {
    val age: Int
        get() {
            if (null == birthday || birthday.isEmpty()) {
                return 0
            }
            val birthdayDate = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: return 0
            val instance = Calendar.getInstance()
            instance.time = birthdayDate
            val year = instance[Calendar.YEAR]

            val instance2 = Calendar.getInstance()
            instance2.time = TimeUtils.getNowDate()
            val year2 = instance2[Calendar.YEAR]

            // Only calendar years are compared, so month and day are ignored: a birth year 29
            // years back gives 29 even before this year's birthday, and a future year gives 0.
            return if (year2 >= year) year2 - year else 0
        }

    val interestsStr: String
        get() {
            if (null == tags || tags.isEmpty()) {
                return ""
            }
            var result: List<TagGroup>? = null
            try {
                result = GsonUtils.fromJson(
                    tags,
                    object : TypeToken<List<TagGroup?>?>() {}.type
                )
            } catch (e: Exception) {
                // A malformed tags string is reported as an analytics event carrying the anchor
                // ID, then treated like no tags.
                Analytics.trackEvent(
                    "getInterestsStr_fail",
                    mapOf(Pair("anchorID", userID))
                )
            }
            if (result.isNullOrEmpty()) {
                return ""
            }
            val builder = StringBuilder()
            result.forEach { g ->
                g.value.forEach { s ->
                    builder.append(s).append("、")
                }
            }

            // Every value is followed by 、, so the last character is cut off: groups holding a and
            // b, then c, give a、b、c.
            return if (builder.isNotEmpty()) {
                builder.substring(0, builder.length - 1)
            } else {
                ""
            }
        }

    /**
     * Results are deduplicated again after conversion, since different tags can map to the same
     * name in the default locale.
     */
    val languageList: List<String>
        get() {
            return languages?.split(',')?.toSet()?.takeIf { it.isNotEmpty() }
                ?.map {
                    Locale.forLanguageTag(it).displayLanguage
                }?.toSet()?.toList()
                ?: emptyList()
        }

    val nameAndAge: String
        get() {
            val currentAge = age
            return if (currentAge == 0) userName else "$userName,$currentAge"
        }

    /**
     * A card only counts while isCalled is false and at least one remains; isFreeCall is true when
     * this holds or the free-coin flag is set.
     */
    val isCanUseCallingCard: Boolean
        get() = !isCalled && callCardCount > 0

    val isFreeCall: Boolean
        get() = isFreeCoinCall || isCanUseCallingCard

}
