/*
 * Room-mapped anchor row whose derived flags decide whether a call is free and whether the anchor
 * is online.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo

data class MatchAnchorInfo(
    @ColumnInfo(name = "userID")
    val userID: String,
    @ColumnInfo(name = "avatar")
    val avatar: String,
    @ColumnInfo(name = "userName")
    val userName: String,
    @ColumnInfo(name = "state")
    val state: Int,
    @ColumnInfo(name = "isFreeCoinCall")
    val isFreeCoinCall: Boolean,
    @ColumnInfo(name = "callCardCount")
    val callCardCount: Int,
    @ColumnInfo(name = "isCalled")
    val isCalled: Boolean,
    @ColumnInfo(name = "videoChatPrice")
    val videoChatPrice: Int
) {
    /**
     * A calling card applies only to an anchor not yet called with at least one card left; a
     * callCardCount of 0 always gives false.
     */
    val isCanUseCallingCard: Boolean
        get() = !isCalled && callCardCount > 0

    fun isFreeCall(): Boolean {
        return isFreeCoinCall || isCanUseCallingCard
    }

    /**
     * Only state 1 counts as online.
     */
    fun isOnline() = state == 1
}
