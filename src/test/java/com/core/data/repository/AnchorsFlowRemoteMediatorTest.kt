/*
 * Runs AnchorsFlowRemoteMediator loads for region codes against the backend replacement, then
 * reads the anchors back from Room through getAnchorsBySearchCode. Every mediator shares one
 * database, so anchors and per-tab remote keys written by one load are seen by the next mediator
 * and by tabList. latam's first page holds 600001 and 600003, and asia's holds 600002 and 600005.
 */
package com.core.data.repository

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceStore
import backend.BackendServer
import com.blankj.utilcode.util.Utils
import com.core.data.database.AppDatabase
import com.core.data.model.anchor.BasicAnchorInfo
import di.AnchorApiModule
import di.AppDatabaseModule
import di.DatabaseModule
import di.NetworkModule
import di.OkHttpModule
import di.RetrofitModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A region tab's anchor list: the remote mediator pages the tab from the backend replacement into Room, where the tab's list reads it. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class AnchorsFlowRemoteMediatorTest {
    private lateinit var db: AppDatabase
    private lateinit var repository: AnchorRepository

    companion object {
        /**
         * The empty let block discards setProperty's return value, so the function returns Unit,
         * as JUnit requires of a class-level hook.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = System.setProperty("app.baseUrl", BackendServer.start()).let { }

        @AfterClass @JvmStatic
        fun stopBackend() = BackendServer.stop()
    }

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Utils.init(context as android.app.Application)
        PreferenceStore.init(context)
        val network = NetworkModule()
        val module = DatabaseModule()
        db = AppDatabaseModule.a(module, context)
        val api = AnchorApiModule.a(network, RetrofitModule.a(network, OkHttpModule.a(network)))
        repository = AnchorRepository(
            context, Dispatchers.IO, api, db, db.keyValueDao(), db.anchorInfoDao(), db.videoChatPriceDao(),
            db.callAnchorIdDao(), db.searchHistoryDao(), db.reportDao(), db.liveWatchTimeDao(), db.anchorMediaDao(),
            db.videoHistoryDao()
        )
    }

    /**
     * Empty pages, no anchor position and a page size of 10, passed unchanged to every load.
     */
    private fun state() = PagingState<Int, BasicAnchorInfo>(emptyList(), null, PagingConfig(10), 0)

    private suspend fun tabList(code: String): List<String> {
        // A load size of 20 fits a tab in one page; sorting the IDs keeps the check independent of
        // the query's order.
        val page = db.anchorInfoDao().getAnchorsBySearchCode(code)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        return page.data.map { it.userID }.sorted()
    }

    @Test
    fun refreshFillsTheTabAndAShortPageEndsIt() = runBlocking {
        val mediator = AnchorsFlowRemoteMediator(repository, "latam", db)
        val result = mediator.load(LoadType.REFRESH, state())
        assertTrue(result is RemoteMediator.MediatorResult.Success)
        // The refresh stores two anchors, fewer than the 10 in state(), and the test expects that
        // short page to end pagination.
        assertTrue((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf("600001", "600003"), tabList("latam"))
    }

    @Test
    fun eachTabKeepsItsOwnNextPage() = runBlocking {
        // Both tabs write to the same tables, so the checks below also show that one tab's refresh
        // leaves the other tab's key alone.
        AnchorsFlowRemoteMediator(repository, "latam", db).load(LoadType.REFRESH, state())
        AnchorsFlowRemoteMediator(repository, "asia", db).load(LoadType.REFRESH, state())
        // Appending to asia asks for asia's page 2, which is empty: the tab stays as it was and
        // only asia's next page moves on.
        val append = AnchorsFlowRemoteMediator(repository, "asia", db).load(LoadType.APPEND, state())
        assertTrue((append as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf("600002", "600005"), tabList("asia"))
        // Worked keys: a refresh loads page 1 and stores nextKey 2. asia's append of page 2 stores
        // 3, while latam's key stays at 2. Each key is named anchor_list_ followed by the region
        // code.
        assertEquals(3, db.remoteKeysDao().getRemoteKeys("anchor_list_asia")!!.nextKey)
        assertEquals(2, db.remoteKeysDao().getRemoteKeys("anchor_list_latam")!!.nextKey)
    }
}
