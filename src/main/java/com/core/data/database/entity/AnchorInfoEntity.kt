/*
 * Maps one anchor profile to a Room row in tb_anchor_info, keyed by userID. Lookups by userID or
 * by searchCode use their own index.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.core.data.database.entity.converter.StringListConverter

@Entity(
    tableName = "tb_anchor_info",
    indices = [Index(value = ["userID"]), Index(value = ["searchCode"])]
)
@TypeConverters(StringListConverter::class)
class AnchorInfoEntity(
    @PrimaryKey
    val userID: String,
    val avatar: String,
    val userName: String,
    val state: Int,
    val about: String?,
    val birthday: String?,
    val country: String?,
    val countryCode: String?,
    val unionCode: String?,
    val cover: String?,
    val videoChatPrice: Int = 60,
    val languages: String?,
    val tags: String?,
    val isFollowed: Boolean,
    val isLive: Boolean,
    val liveCover: String?,
    val liveRoomId: String?,
    val isCalled: Boolean = true, // 是否叫过该主播，默认 true
    val isFreeCoinCall: Boolean = false, // 是否免费金币通话
    val callCardCount: Int = 0, // 通话卡数量
) {
    /**
     * Declared outside the constructor, so it is always "" when the entity is built and must be
     * assigned afterwards. It is still a column, since the searchCode index refers to it.
     */
    var searchCode: String = ""
}
