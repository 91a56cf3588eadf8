/*
 * Fills an in-memory Room database with seven conversations and one report. It loads the first
 * page of getConversations for the official user ID 900000 and checks the order and the filtering.
 * It then checks the total unread count before and after clearing one user's unread messages.
 */
package com.core.data.database

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.core.data.database.entity.ConversationEntity
import com.core.data.database.entity.ReportEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversation list: ads and the official chat first, then pinned, then newest; empty and reported chats hidden. */
@RunWith(RobolectricTestRunner::class)
class ConversationDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries is needed because the DAO calls run inside runBlocking on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun listOrderAndUnreadTotal() = runBlocking {
        val dao = db.conversationDao()
        dao.insertConversations(listOf(
            ConversationEntity("c2c_600001", lastMsgContent = "hi", userID = "600001", timestamp = 100, unreadCount = 2),
            ConversationEntity("c2c_600002", lastMsgContent = "hello", userID = "600002", timestamp = 300, unreadCount = 1),
            ConversationEntity("c2c_600003", lastMsgContent = "old", userID = "600003", timestamp = 50, isPinned = true),
            ConversationEntity("c2c_600004", lastMsgContent = "", userID = "600004", timestamp = 400),
            ConversationEntity("c2c_600005", lastMsgContent = "spam", userID = "600005", timestamp = 500),
            ConversationEntity("c2c_900000", userID = "900000", timestamp = 10),
            ConversationEntity("ad_conversation_native", timestamp = 1),
        ))
        db.reportDao().insertReport(ReportEntity("600005"))
        // A refresh with no key and a load size of 20 covers all seven rows in one page.
        val page = dao.getConversations("900000").load(PagingSource.LoadParams.Refresh(null, 20, false))
            as PagingSource.LoadResult.Page
        // Order traced: the ad comes first despite timestamp 1, then c2c_900000 because 900000 is
        // the ID passed in. Pinned 600003, at 50, comes before 600002 at 300 and 600001 at 100.
        // 600004 is hidden for its empty last message and 600005 for its report.
        assertEquals(
            listOf("ad_conversation_native", "c2c_900000", "c2c_600003", "c2c_600002", "c2c_600001"),
            page.data.map { it.id }
        )
        // 2 from 600001 plus 1 from 600002 makes 3; clearing 600001 leaves 1.
        assertEquals(3, dao.getTotalUnreadCountFlow().first())
        dao.clearUnreadCountForUser("600001")
        assertEquals(1, dao.getTotalUnreadCountFlow().first())
    }
}
