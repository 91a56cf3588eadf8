/*
 * Room table row holding one game party room's cover, host details, game link, IM group and gamer
 * count, keyed by anchorID.
 */
package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_game_party_room_info")
data class GamePartyRoomInfoEntity constructor(
    @PrimaryKey val anchorID: String,
    val cover: String,
    val nickname: String,
    val icon: String,
    val gameURL: String,
    val imGroupID: String,
    val gamerCount: Int
)
