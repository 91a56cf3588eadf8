/*
 * Anchor profile decoded by Gson, with helpers that derive an age, readable language names and a
 * Room entity from the raw fields. Properties have private setters or are vals, so their values
 * come only from initializers or from deserialization. asAnchorEntity copies most fields as they
 * are and lets callers override the call-related and status values. Parceling writes and reads a
 * single int marker.
 */
package com.core.data.model.anchor

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.TimeUtils
import com.core.data.database.entity.AnchorInfoEntity

import java.util.Calendar
import java.util.Locale

import com.google.gson.annotations.SerializedName

class RemoteAnchorInfo : Parcelable {

    /**
     * uid
     */
    @SerializedName("uid")
    val userID = ""

    /**
     * avatar
     */
    @SerializedName("avatar")
    val avatar = ""

    /**
     * 用户名
     */
    @SerializedName("username")
    val userName = ""

    /**
     * 价格
     */
    @SerializedName("price")
    val videoChatPrice = 60

    /**
     * Gson builds this class through its no-arg constructor, so initializers here and above, such
     * as price 60 and isCalled true, remain whenever the response omits the key.
     */
    @SerializedName("is_called")
    val isCalled = true

    /**
     * 国家
     */
    @SerializedName("country")
    var country: String? = null
        private set

    /**
     * 生日
     */
    @SerializedName("birthday")
    var birthday: String? = null
        private set

    /**
     * 用户状态
     */
    @SerializedName("state")
    var state = 0
        private set

    /**
     * 是否已关注该主播
     */
    @SerializedName("isfollow")
    var followed = 0
        private set

    /**
     * 关于我
     */
    @SerializedName("intro")
    var about: String? = null
        private set

    /**
     * UnionCode
     */
    @SerializedName("country_code")
    var unionCode: String? = null
        private set

    /**
     * countryCode
     */
    @SerializedName("original_country_code")
    var countryCode: String? = null
        private set

    /**
     * oncam视频
     */
    @SerializedName("oncam_video")
    var onCamVideo: String? = null
        private set

    /**
     * onmatch视频
     */
    @SerializedName("onmatch_video")
    var onMatchVideo: String? = null
        private set

    /**
     * 专辑
     */
    @SerializedName("albums")
    var albums: List<String>? = null
        private set

    /**
     * introduction_video
     */
    @SerializedName("introduction_video")
    var introductionVideo: String? = null
        private set

    /**
     * languages
     */
    @SerializedName("languages")
    var languages: String? = null
        private set

    /**
     * 直播间状态
     */
    @SerializedName("live_state")
    var liveState = 0
        private set

    /**
     * 主播直播封面
     */
    @SerializedName("cover")
    var cover: String? = null
        private set

    /**
     * 主播 timeZone
     */
    @SerializedName("timezone")
    var timeZone: String? = null
        private set

    /**
     * 主播状态视频
     */
    @SerializedName("status_video")
    var statusVideo: String? = null
        private set

    /**
     * 主播状态封面
     */
    @SerializedName("status_cover")
    var statusCover: String? = null
        private set

    /**
     * 主播介绍语音
     */
    @SerializedName("introduceVoice")
    var introduceVoiceUrl: String? = null
        private set

    /**
     * 上次直播房间id
     */
    @SerializedName("last_live_room_id")
    var lastLiveRoomId: String? = null
        private set

    /**
     * 角色
     */
    @SerializedName("type")
    var role = 0
        private set

    /**
     * 标签
     */
    @SerializedName("tags")
    var tags: String? = null
        private set

    /**
     * 获取年龄
     * @return 年龄
     */
    fun getAge(): Int {
        // Age counts whole calendar years only and ignores month and day. A birth year Y with a
        // current year of Y+25 gives 25 even before the birthday. A missing birthday, one that
        // does not parse as yyyy-MM-dd, or a birth year later than the current year gives 0.
        if (birthday.isNullOrEmpty()) {
            return 0
        }
        val dateBirth = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: return 0
        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = dateBirth
        val birthYear = birthCalendar[Calendar.YEAR]

        val curCalendar = Calendar.getInstance()
        curCalendar.time = TimeUtils.getNowDate()
        val currentYear = curCalendar[Calendar.YEAR]
        return if (currentYear >= birthYear) currentYear - birthYear else 0
    }

    fun getLanguageList(): List<String> {
        // Duplicate tags are dropped by toSet, and duplicate names by distinct, because different
        // tags can share a display language. With an English default locale, "en,en-US,fr" yields
        // English and French. Names are rendered in the device's default locale.
        val split =
            languages?.split(",")?.toSet() ?: return listOf()
        return if (split.isEmpty()) {
            emptyList()
        } else {
            split.map { tag -> Locale.forLanguageTag(tag).displayLanguage }.distinct()
        }
    }

    /**
     * By default, online comes from liveState == 1 rather than from state, and followed from
     * followed == 1. liveCover defaults to null while cover is passed separately. The arguments
     * are positional, so reordering them moves values into different entity fields.
     */
    fun asAnchorEntity(
        callCardCount: Int = 0,
        isFreeCoinCall: Boolean = false,
        videoChatPrice: Int = this.videoChatPrice,
        isCalled: Boolean = this.isCalled,
        isOnline: Boolean = liveState == 1,
        isFollowed: Boolean = followed == 1,
        liveCover: String? = null
    ) = AnchorInfoEntity(
        userID,
        avatar,
        userName,
        state,
        about,
        birthday,
        country,
        countryCode,
        unionCode,
        cover,
        videoChatPrice,
        languages,
        tags,
        isFollowed,
        isOnline,
        liveCover,
        lastLiveRoomId,
        isCalled,
        isFreeCoinCall,
        callCardCount
    )

    /**
     * Writes only a marker int, which Creator.createFromParcel consumes before returning a
     * default-constructed instance. This keeps the read position of an enclosing MatchItemInfo
     * parcel aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemoteAnchorInfo> {
        override fun createFromParcel(parcel: Parcel): RemoteAnchorInfo {
            parcel.readInt()
            return RemoteAnchorInfo()
        }

        override fun newArray(size: Int): Array<RemoteAnchorInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteAnchorInfo> = Creator()
    }
}
