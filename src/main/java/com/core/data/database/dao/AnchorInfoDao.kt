/*
 * Room data access for cached anchor profiles (tb_anchor_info) and game party rooms
 * (tb_game_party_room_info). It feeds paged lists through PagingSource, observable single rows
 * through Flow, and one-shot reads and writes through suspend calls. Most list queries drop any
 * userId found in tb_report.reportId. deleteUnusedAnchors keeps anchors that still have a party
 * room, so it removes more rows if deleteAllGamePartyRooms runs first. The random queries keep
 * each row with about a 10% or 20% chance, since ABS(RANDOM() % 1000000) / 1000000.0 falls in [0,
 * 1). getRandomGameAnchors also caps its result at 100 rows.
 */
package com.core.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns

import com.core.data.database.entity.AnchorInfoEntity
import com.core.data.database.entity.GamePartyRoomInfoEntity
import com.core.data.model.anchor.AnchorDetailInfo
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.anchor.ChatAnchorInfo
import com.core.data.model.anchor.GameAnchorInfo
import com.core.data.model.anchor.LiveAnchorInfo
import com.core.data.model.anchor.MatchAnchorInfo
import com.core.data.model.anchor.SearchAnchorInfo

import kotlinx.coroutines.flow.Flow

@Dao
interface AnchorInfoDao {
    /**
     * Returns null when no row has this ID, which is not the same as a stored false.
     */
    @Query("SELECT isFollowed FROM tb_anchor_info WHERE userID = :anchorID LIMIT 1")
    suspend fun isFollowed(anchorID: String): Boolean?
    /**
     * **@Insert + OnConflictStrategy.Replace**
     * 插入时遇到 user_id 重复 → 整条替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnchorInfo(anchorInfo: AnchorInfoEntity)

    /**
     * REPLACE swaps the whole conflicting row, so local flags such as isFollowed, isLive and
     * callCardCount take whatever values the incoming entity carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAnchors(anchors: List<AnchorInfoEntity>)
    /**
     * 直播主列表（分页）
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM tb_anchor_info WHERE isLive = 1 AND liveRoomId NOT NULL AND userId NOT IN (SELECT reportId FROM tb_report)")
    fun getLiveAnchors(): PagingSource<Int, LiveAnchorInfo>

    /**
     * 关注列表（分页），在线优先
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM tb_anchor_info WHERE isFollowed = 1 AND userId NOT IN (SELECT reportId FROM tb_report) ORDER BY state = 1 DESC")
    fun getFollowedAnchors(): PagingSource<Int, BasicAnchorInfo>

    //删除数据条件：未关注 & 未直播 & anchorID未在游戏组队列表中
    @Query("DELETE FROM tb_anchor_info WHERE isFollowed = 0 AND isLive = 0 AND userID NOT IN (SELECT anchorID FROM tb_game_party_room_info)")
    suspend fun deleteUnusedAnchors()

    /**
     * Removing every room also removes the protection that deleteUnusedAnchors gives to those
     * rooms' anchors.
     */
    @Query("DELETE FROM tb_game_party_room_info")
    suspend fun deleteAllGamePartyRooms()

    /**
     * The WHERE clause only limits the rows touched; the result is the same as clearing every row.
     */
    @Query("UPDATE tb_anchor_info SET isFollowed = 0 WHERE isFollowed = 1")
    suspend fun unfollowAll()

    /**
     * This only updates. It inserts nothing, so an unknown anchorID is a silent no-op.
     */
    @Query("UPDATE tb_anchor_info SET isFollowed = :isFollowed WHERE userID = :anchorID")
    suspend fun updateFollowed(anchorID: String, isFollowed: Boolean)

    /**
     * The live lists need isLive = 1 and a non-null liveRoomId, so they stay empty until
     * updateLiveState fills these again.
     */
    @Query("UPDATE tb_anchor_info SET isLive = 0, liveCover = NULL, liveRoomId = NULL")
    suspend fun clearLiveStatus()

    /**
     * Only isLive is cleared; liveCover and liveRoomId stay, but the anchor still leaves every
     * live list.
     */
    @Query("UPDATE tb_anchor_info SET isLive = 0 WHERE userID = :anchorID")
    suspend fun setOffline(anchorID: String)

    /**
     * With IGNORE, a conflicting row is kept, so its gamerCount is not reset, and Room returns -1
     * instead of a row ID.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGamePartyRoom(gamePartyRoomEntity: GamePartyRoomInfoEntity): Long

    /**
     * The count is added as given, so a negative value decrements: count = -1 on gamerCount 3
     * gives 2. The query does no clamping.
     */
    @Query("UPDATE tb_game_party_room_info SET gamerCount = gamerCount + :count WHERE anchorID = :anchorID")
    suspend fun addGamerCount( count: Int,anchorID: String)

    /**
     * Emits again on every table change and emits null while no room row exists for the id.
     */
    @Query("SELECT gamerCount FROM tb_game_party_room_info WHERE anchorID = :id")
    fun getGamerCountFlow(id: String): Flow<Int?>

    /**
     * 游戏组队列表，排除隐藏的游戏主播
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM tb_game_party_room_info WHERE anchorID NOT IN (SELECT reportId FROM tb_report)")
    fun getGamePartyRooms(): PagingSource<Int, GamePartyRoomInfoEntity>

    /**
     * Returns null when the anchor is not cached; getBasicAnchorInfoSnapshot runs the same query.
     */
    @Query("SELECT * FROM tb_anchor_info WHERE userID = :anchorID")
    @RewriteQueriesToDropUnusedColumns
    suspend fun getBasicAnchorInfo(anchorID: String): BasicAnchorInfo?

    @Query("SELECT * FROM tb_anchor_info WHERE ABS(RANDOM() % 1000000) / 1000000.0 < 0.1 LIMIT 100")
    @RewriteQueriesToDropUnusedColumns
    suspend fun getRandomGameAnchors(): List<GameAnchorInfo>?

    /**
     * 在线
     */
    @Query("SELECT userId FROM tb_anchor_info WHERE state = 1 AND userId NOT IN (SELECT reportId FROM tb_report) LIMIT 1")
    suspend fun getFirstOnlineUserId(): String?

    @Query("UPDATE tb_anchor_info SET isCalled = 1 WHERE userID = :anchorID")
    suspend fun setCalled(anchorID: String)

    /**
     * Runs on every row with no condition.
     */
    @Query("UPDATE tb_anchor_info SET isFreeCoinCall = 0")
    suspend fun resetFreeCoinCall()

    /**
     * State 1 is the value the online queries match.
     */
    @Query("UPDATE tb_anchor_info SET state = :state WHERE userID = :anchorID")
    suspend fun updateState(anchorID: String, state: Int)

    /**
     * Works as an existence check: it returns the same ID, or null when there is no row.
     */
    @Query("SELECT userID FROM tb_anchor_info WHERE userID = :anchorID LIMIT 1")
    suspend fun getUserId(anchorID: String): String?

    @Query("SELECT *FROM tb_anchor_info WHERE userID = :anchorID")
    @RewriteQueriesToDropUnusedColumns
    suspend fun getBasicAnchorInfoSnapshot(anchorID: String): BasicAnchorInfo?

    @Query("SELECT anchorID FROM tb_game_party_room_info WHERE ABS(RANDOM() % 1000000) / 1000000.0 < 0.2")
    suspend fun getRandomGameAnchorIds(): List<String>?

    @Query("DELETE FROM tb_game_party_room_info WHERE ABS(RANDOM() % 1000000) / 1000000.0 < :proportion")
    suspend fun deleteRandomGamePartyRooms(proportion: Float)

    /**
     * There is no rewrite annotation, so this column list has to match MatchAnchorInfo's fields.
     */
    @Query("SELECT userID, avatar, userName, state, isFreeCoinCall, callCardCount, isCalled, videoChatPrice FROM tb_anchor_info WHERE userID = :anchorID")
    fun getMatchAnchorInfoFlow(anchorID: String): Flow<MatchAnchorInfo?>

    /**
     * Sets the same count on every anchor row.
     */
    @Query("UPDATE tb_anchor_info SET callCardCount = :count")
    suspend fun updateCallCardCount(count: Int)

    /**
     * Detail projection of the row; the Flow re-emits when tb_anchor_info changes.
     */
    @Query("SELECT * FROM tb_anchor_info WHERE userID = :anchorID")
    @RewriteQueriesToDropUnusedColumns
    fun getAnchorDetailInfoFlow(anchorID: String): Flow<AnchorDetailInfo?>

    /**
     * Live projection of a single anchor; it emits null when the anchor is missing.
     */
    @Query("SELECT * FROM tb_anchor_info WHERE userID = :anchorID")
    @RewriteQueriesToDropUnusedColumns
    fun getLiveAnchorInfoFlow(anchorID: String): Flow<LiveAnchorInfo?>

    /**
     * Observable version of getBasicAnchorInfo.
     */
    @Query("SELECT * FROM tb_anchor_info WHERE userID = :anchorID")
    @RewriteQueriesToDropUnusedColumns
    fun getBasicAnchorInfoFlow(anchorID: String): Flow<BasicAnchorInfo?>

    /**
     * Explicit columns, narrowed to what a chat header reads.
     */
    @Query("SELECT userID, avatar, userName, birthday, country, countryCode FROM tb_anchor_info WHERE userID = :anchorID")
    fun getChatAnchorInfoFlow(anchorID: String): Flow<ChatAnchorInfo?>

    /**
     * One-shot read that includes the follow and online flags for search results.
     */
    @Query("SELECT userID, avatar, userName, country, birthday, countryCode, isFollowed, state FROM tb_anchor_info WHERE userID = :anchorID")
    suspend fun getSearchAnchorInfo(anchorID: String): SearchAnchorInfo?

    @Query("UPDATE tb_anchor_info SET videoChatPrice = :price WHERE userID = :anchorID")
    suspend fun updateVideoChatPrice(anchorID: String, price: Int)

    /**
     * Example: with remainCoins = 100, a price of 60 clears isFreeCoinCall, while 100 or 150
     * leaves it alone.
     */
    @Query("UPDATE tb_anchor_info SET isFreeCoinCall = 0 WHERE videoChatPrice < (:remainCoins)")
    suspend fun updateFreeCoinCallForLowCoins(remainCoins: Long)

    /**
     * Returns the number of rows updated; 0 means no anchor had this ID and nothing was stored.
     */
    @Query("UPDATE tb_anchor_info SET isLive = :state, liveCover = :liveCover, liveRoomId = :liveRoomId WHERE userID = :anchorID")
    suspend fun updateLiveState(anchorID: String, state: Boolean, liveCover: String?, liveRoomId: String?): Int

    /**
     * Null can mean either that the row is missing or that the cover is null.
     */
    @Query("SELECT liveCover FROM tb_anchor_info WHERE userID = :anchorID LIMIT 1")
    suspend fun getLiveCover(anchorID: String): String?

    @Query("SELECT * FROM tb_anchor_info WHERE isLive = 1 AND liveRoomId NOT NULL AND userId NOT IN (SELECT reportId FROM tb_report) LIMIT 3")
    @RewriteQueriesToDropUnusedColumns
    fun getLiveAnchorsFlow(): Flow<List<LiveAnchorInfo?>?>

    /**
     * Null means either that there is no row or that no searchCode is set.
     */
    @Query("SELECT searchCode FROM tb_anchor_info WHERE userID = :anchorID LIMIT 1")
    suspend fun getSearchCode(anchorID: String): String?

    /**
     * 根据搜索码随机获取一个 userID
     * 匹配条件：state 是 ONLINE (1)、searchCode 匹配
     * 排除举报主播、随机返回一个 anchorID
     */
    @Query(
        "SELECT userId FROM tb_anchor_info " +
                "WHERE state = 1 " +
                "AND searchCode = :code " +
                "AND userId NOT IN (SELECT reportId FROM tb_report) " +
                "ORDER BY RANDOM() " +
                "LIMIT 1"
    )
    /**
     * Returns null when no online, unreported anchor has this code.
     */
    suspend fun getRandomUserIdBySearchCode(code: String): String?

    /**
     * 根据精准搜索码获取主播（分页）
     * 排除黑名单
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM tb_anchor_info WHERE searchCode=:code AND userId NOT IN (SELECT reportId FROM tb_report)")
    fun getAnchorsBySearchCode(code: String): PagingSource<Int, BasicAnchorInfo>
}
