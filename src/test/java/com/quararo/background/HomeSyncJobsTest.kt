/*
 * Signs in, lets home's start-up requests run, and then checks where their results were stored:
 * the profile and wallet data stores, the IM login status, preference fields and the app's SQLite
 * tables. Server values are changed in the seed before sign-in, so a matching local value can only
 * have come from the sync. query reads app_database.db read-only and returns column 0 of each row.
 */
package com.quararo.background

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceStore
import app.preferences.aiHelpConfig
import app.preferences.allGiftInfo
import app.preferences.isAllowThirdPay
import app.preferences.officialUid
import backend.BackendServer
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import com.quararo.AppHost
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Entering home loads the session (profile, wallet, IM) and the runtime config where their readers look. */
@RunWith(RobolectricTestRunner::class)
class HomeSyncJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun query(sql: String): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    @Test
    fun enteringHomeStoresProfileWalletAndLogsIntoIm() {
        AppHost.signIn()
        AppHost.runFor(3_000)

        // first() takes each data store's current value. runBlocking is needed because the test is
        // not inside a coroutine.
        val user = runBlocking { app.userInfoDataStore.data.first() }
        val wallet = runBlocking { app.userWalletDataStore.data.first() }
        assertEquals("100001", user.userId)
        // 300 is the seeded balance of user 100001.
        assertEquals(300L, wallet.remainCoins)
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().loginStatus)
    }

    @Test
    fun enteringHomeSyncsTheRuntimeConfig() {
        val config = BackendServer.state.seed.getAsJsonObject("config")
        // Set in the seed before sign-in, so a true in the preference store can only come from the
        // server.
        config.getAsJsonObject("payStatus").addProperty("third_party_payment_status", true)
        AppHost.signIn()
        AppHost.runFor(5_000)

        assertTrue(PreferenceStore.isAllowThirdPay)
        assertEquals("500001", PreferenceStore.officialUid)
        assertEquals("local-key", aiHelpConfig?.appKey)
        assertTrue(allGiftInfo!!.tagList.contains("love"))
        // One price row per anchor that the backend knows.
        assertEquals(BackendServer.state.anchors.size, query("select uid from tb_video_chat_price").size)
        // The block-word table stores the masked replacement for each blocked word.
        assertTrue(query("select replaceWord from tb_block_word").contains("b*****d"))
        assertTrue(query("select ID from tb_pay_channel").isNotEmpty())
    }
}
