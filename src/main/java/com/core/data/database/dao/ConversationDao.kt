/*
 * Stores chat conversations, pages them for the conversation list, and tracks unread counts.
 * Lookups and deletes match an ID against either id or userID, so a conversation ID or a peer's
 * user ID both work.
 */
package com.core.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.preferences.PreferenceStore
import app.preferences.officialUid

import com.core.data.database.entity.ConversationEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {

    /**
     * 广告会话、官方会话在前，其余按 isPinned、timestamp 降序
     */
    @Query(
        "SELECT * FROM tb_conversation WHERE (lastMsgContent <> '' AND lastMsgContent IS NOT NULL) " +
                "AND userId NOT IN (SELECT reportId FROM tb_report) " +
                "OR id = 'ad_conversation_native' " +
                "OR id = 'ad_conversation_reward' " +
                "OR userID = :officialID " +
                "ORDER BY " +
                "id = 'ad_conversation_native' DESC, " +
                "id = 'ad_conversation_reward' DESC, " +
                "userID = :officialID DESC, " +
                "isPinned DESC, timestamp DESC"
    )
    /**
     * AND binds tighter than OR, so the report filter applies only to the non-empty-message
     * clause. The ad and official rows appear even when empty or reported. Each boolean ORDER BY
     * term sorts matches (1) first. The default officialID is read from PreferenceStore on each
     * call.
     */
    fun getConversations(officialID: String = PreferenceStore.instance.officialUid): PagingSource<Int, ConversationEntity>

    /**
     * Returns the first match when the ID matches both id and userID on different rows.
     */
    @Query("SELECT * FROM tb_conversation WHERE id = :id OR userID = :id")
    suspend fun getConversationById(id: String): ConversationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConversations(conversations: List<ConversationEntity>)

    /**
     * Returns the row ID that Room reports for the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConversation(conversation: ConversationEntity): Long

    @Query("DELETE FROM tb_conversation WHERE id = :id OR userID = :id")
    suspend fun deleteConversation(id: String)

    @Query("UPDATE tb_conversation SET unreadCount = 0")
    suspend fun clearUnreadCounts()

    @Query("UPDATE tb_conversation SET unreadCount = 0 WHERE userID = :anchorId")
    suspend fun clearUnreadCountForUser(anchorId: String)

    /**
     * SUM over zero rows is NULL, so this emits null instead of 0 when the table is empty.
     */
    @Query("SELECT SUM(unreadCount) FROM tb_conversation")
    fun getTotalUnreadCountFlow(): Flow<Int?>
}
