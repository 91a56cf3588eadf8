package com.core.data.model.account

import androidx.room.ColumnInfo

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar

/**
* 通话历史记录
*
* @param historyId 通话历史记录ID
* @param duration 通话时长
* @param createTime 通话时间（时间戳）
* @param anchorID 对方用户ID
* @param avatar 对方用户头像
* @param userName 对方用户昵称
* @param state 通话状态
* @param birthday 对方生日
* @param country 对方国家
* @param isLive 是否在线
* @param isCalled 是否回拨过
* @param videoChatPrice 视频通话价格
* @param isFreeCoinCall 是否免金币拨打
* @param callCardCount 通话卡数量
* @param isFollowed 是否关注
*/
data class CallHistoryInfo(
    @ColumnInfo(name = "historyId")
    val historyId: Long,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "createTime")
    val createTime: Long,
    @ColumnInfo(name = "userID")
    val anchorID: String,
    @ColumnInfo(name = "avatar")
    val avatar: String,
    @ColumnInfo(name = "userName")
    val userName: String,
    @ColumnInfo(name = "state")
    val state: Int,
    @ColumnInfo(name = "birthday")
    val birthday: String?,
    @ColumnInfo(name = "country")
    val country: String?,
    @ColumnInfo(name = "isLive")
    val isLive: Boolean,
    @ColumnInfo(name = "isCalled")
    val isCalled: Boolean,
    @ColumnInfo(name = "videoChatPrice")
    val videoChatPrice: Int,
    @ColumnInfo(name = "isFreeCoinCall")
    val isFreeCoinCall: Boolean,
    @ColumnInfo(name = "callCardCount")
    val callCardCount: Int,
    @ColumnInfo(name = "isFollowed")
    val isFollowed: Boolean
) {
    /**
     * Subtracts calendar years only, ignoring month and day, so before this year's birthday the
     * result is one more than the exact age. A null, empty, unparsable or future birthday gives 0.
     */
    fun getAge(): Int {
        if (birthday.isNullOrEmpty()) return 0
        val d = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: return 0
        val cal1 = Calendar.getInstance().apply { time = d }
        val year1 = cal1.get(Calendar.YEAR)
        val year2 = Calendar.getInstance().apply {
            time = TimeUtils.getNowDate()
        }.get(Calendar.YEAR)
        return if (year2 < year1) 0 else year2 - year1
    }

    /**
     * An age of 0 counts as unknown and drops the suffix; otherwise the result looks like
     * "name,25".
     */
    fun getNameAndAge(): String {
        val age = getAge()
        return if (age == 0) {
            userName
        } else {
            "$userName,$age"
        }
    }

    /**
     * A card applies only if the user has not called back and has at least one card.
     */
    val isCanUseCallingCard: Boolean
        get() = !isCalled && callCardCount > 0

    val isFreeCall: Boolean
        get() = isFreeCoinCall || isCanUseCallingCard
}
