/*
 * Holds an anchor's profile as Room columns and derives display values from it. getAge reads the
 * birthday, getNameAndAge builds a label from that age, and isFreeCall builds on
 * isCanUseCallingCard.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar

data class BasicAnchorInfo(
    @ColumnInfo(name = "userID") val userID: String,  // 主播ID
    @ColumnInfo(name = "avatar") val avatar: String,  // 头像
    @ColumnInfo(name = "userName") val userName: String, // 用户名称
    @ColumnInfo(name = "state") val state: Int, // 用户状态
    @ColumnInfo(name = "birthday") val birthday: String?,  // 生日
    @ColumnInfo(name = "country") val country: String?,  // 国家
    @ColumnInfo(name = "countryCode") val countryCode: String?,  // 国家code
    @ColumnInfo(name = "cover") val cover: String?,  // 封面
    @ColumnInfo(name = "isLive") val isLive: Boolean,  // 是否直播中
    @ColumnInfo(name = "liveRoomId") val liveRoomId: String?,  // 房间id
    @ColumnInfo(name = "isCalled") val isCalled: Boolean,
    @ColumnInfo(name = "videoChatPrice") val videoChatPrice: Int,  // 视频通话价格
    @ColumnInfo(name = "isFreeCoinCall") val isFreeCoinCall: Boolean,  // 视频通话是否免费
    @ColumnInfo(name = "callCardCount") val callCardCount: Int,  // 通话卡数量
    @ColumnInfo(name = "isFollowed") val isFollowed: Boolean,  // 是否已关注
    @ColumnInfo(name = "unionCode") val unionCode: String?,  // 用户协会码
) {
    /**
     * 获取年龄
     */
    fun getAge(): Int {
        if (birthday.isNullOrEmpty()) {
            return 0
        }

        // Only the yyyy-MM-dd pattern is accepted, and a string that fails to parse gives age 0.
        val date = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: return 0
        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = date

        // 获取当前日期
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = TimeUtils.getNowDate()

        // Only the calendar years are subtracted, without checking whether this year's birthday
        // has passed. A birthday late last year gives 1 early this year, and a birth year ahead of
        // now is clamped to 0.
        return (nowCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)).takeIf { it >= 0 }
            ?: 0
    }

    /**
     * 获取用户名称与年龄
     */
    fun getNameAndAge(): String {
        val userAge = getAge()
        // An age of 0 shows the name alone, whether the birthday was missing, unparsable or
        // recent. Otherwise the result is the name and age joined by a comma with no space, such
        // as "Name,25".
        return if (userAge == 0) userName else "$userName,$userAge"
    }

    /**
     * 是否可以使用卡通话
     */
    fun isCanUseCallingCard(): Boolean {
        // True only when isCalled is false and at least one card remains.
        return !isCalled && callCardCount > 0
    }

    /**
     * 是否可以免费视频通话
     */
    fun isFreeCall(): Boolean {
        // True when coin calls are free or when a card can be used, so the card check runs only if
        // isFreeCoinCall is false.
        return isFreeCoinCall || isCanUseCallingCard()
    }
}
