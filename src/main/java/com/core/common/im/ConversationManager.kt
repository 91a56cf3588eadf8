package com.core.common.im

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.blankj.utilcode.util.StringUtils
import com.core.data.database.dao.ConversationDao
import com.core.data.database.entity.ConversationEntity
import com.core.resource.R
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.preferences.PreferenceStore
import app.preferences.officialUid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import helper.MessageDisplayHelper

class ConversationManager(
    private val dbWorkScope: CoroutineScope,
    private val conversationDao: ConversationDao,
) {

    private val pageSize = 50

    /**
     * This runs on every construction and removes the ad entries from both the server and the
     * local table.
     */
    init {
        // Remove the ad conversation entries
        deleteConversation2("ad_conversation_native")
        deleteConversation2("ad_conversation_reward")
    }

    // 转换为Room实体
    private fun toConversationEntity(conversation: V2TIMConversation): ConversationEntity {
        val convId = conversation.conversationID

        // Check if it's the official conversation
        val name = if (convId == "c2c_${PreferenceStore.instance.officialUid}") {
            StringUtils.getString(R.string.official)
        } else {
            conversation.showName
        }

        var uid = ""
        if (conversation.conversationID == "c2c_${PreferenceStore.instance.officialUid}") {
            uid = PreferenceStore.instance.officialUid
        } else {
            conversation.userID?.run { uid = this }
        }

        return ConversationEntity(
            id = convId,
            nickname = name,
            lastMsgContent = conversation.lastMessage?.run {
                MessageDisplayHelper.getDisplayText(conversation.lastMessage)
            } ?: "",
            userID = uid,
            timestamp = conversation.lastMessage?.run { timestamp * 1000 } ?: 0L,
            avatar = conversation.faceUrl ?: "",
            unreadCount = conversation.unreadCount,
            isPinned = conversation.isPinned,
            draftText = conversation.draftText,
        )
    }

    fun addExpandItem(id: String, offset: Int, isRefresh: Boolean = false) {
        dbWorkScope.launch {
            val conversationId = conversationDao.getConversationById(id)
            // An existing row is kept unless isRefresh is set.
            if (conversationId != null && !isRefresh) {
                return@launch
            }
            val conversationEntity = ConversationEntity(
                id = id,
                userID = System.currentTimeMillis().toString(),
                timestamp = Long.MAX_VALUE  - (10 - offset),
                isPinned = true,
            )
            conversationDao.insertConversation(conversationEntity)
        }
    }

    // 缓存会话到数据库
    fun cacheConversations(conversationList: List<V2TIMConversation>?) {
        // Null or empty lists launch nothing, and the conversion itself runs on the database
        // scope.
        if (conversationList.isNullOrEmpty()) return

        dbWorkScope.launch() {
            // 转换为Room实体并批量插入
            val convs = conversationList.map { toConversationEntity(it) }
            conversationDao.insertConversations(convs)
        }
    }

    fun pinConversation2(conversationID: String, pinned: Boolean) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, pinned, null)
    }

    // 清除未读消息（同时清除V2TIM服务端和本地数据库的未读状态）
    fun clearUnreadMsg() {
        // Local unread counts are cleared without waiting for the server call's result.
        dbWorkScope.launch() {
            // Clear V2TIM server-side unread status
            V2TIMManager.getMessageManager().markAllMessageAsRead(null)
            // Clear local database unread counts
            conversationDao.clearUnreadCounts()
        }
    }

    // 删除会话
    fun deleteConversation2(conversationID: String) {
        // Delete the V2TIM server-side conversation
        V2TIMManager.getConversationManager().deleteConversation(conversationID, null)

        dbWorkScope.launch() {
            // 从数据库删除会话
            conversationDao.deleteConversation(conversationID)
        }
    }



    // ----------------------------------- 数据获取 (Data Fetching) ------------------------------

    fun getPagedConversations() : Flow<PagingData<ConversationEntity>> {
        // Local pages hold 10 rows, separate from the server page size of 50. The factory builds a
        // new source whenever the previous one is invalidated.
        return Pager(
            config = PagingConfig (
                pageSize = 10,
            ),
            pagingSourceFactory = { conversationDao.getConversations()  }
        ).flow
    }

    fun getUnreadCountFlow(): Flow<Int> {
        return conversationDao.getTotalUnreadCountFlow().map { it ?: 0 }
    }

    // 从服务器加载会话
    fun loadConversations(nextSeq: Long) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq,
            pageSize,
            object : V2TIMValueCallback<V2TIMConversationResult> {

            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                if (v2TIMConversationResult == null) return
                // 保存到本地数据库
                cacheConversations(v2TIMConversationResult.conversationList)

                // 检查是否还有更多数据
                if (!v2TIMConversationResult.isFinished ||
                    v2TIMConversationResult.nextSeq  != 0L
                ) {
                    // 继续加载下一页
                    loadConversations( v2TIMConversationResult.nextSeq)
                }
            }

            // Errors are dropped, which ends the chain with only the pages cached so far.
            override fun onError(code: Int, desc: String?) {
            }

        })
    }

}
