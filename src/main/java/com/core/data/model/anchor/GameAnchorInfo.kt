/*
 * Room-mapped game anchor row that picks a background image.
 */
package com.core.data.model.anchor

import androidx.room.ColumnInfo

data class GameAnchorInfo(
    @ColumnInfo(name = "userID") val userID: String,
    @ColumnInfo(name = "avatar") val avatar: String,
    @ColumnInfo(name = "userName") val userName: String,
    @ColumnInfo(name = "cover") val cover: String?,
    @ColumnInfo(name = "liveCover") val liveCover: String?,
) {

    /**
     * Takes the first non-null of cover, live cover and avatar; empty strings are not skipped.
     */
    fun getBgCover() = cover ?: liveCover ?: avatar
}
