/*
 * Signs in through AccountRepository.uidLogin against the backend replacement, using the app's
 * network modules and database, then checks the stored token and the wallet. The backend starts
 * once for the class, and its URL goes into app.baseUrl before any client is built. Each test
 * initialises preferences and builds a new repository. A failed login reports through the callback
 * instead of throwing; the token stays empty and the wallet call returns null.
 */
package com.core.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceStore
import app.preferences.appToken
import app.preferences.userGemsBalance
import backend.BackendServer
import com.blankj.utilcode.util.Utils
import di.AccountApiModule
import di.AppDatabaseModule
import di.DatabaseModule
import di.NetworkModule
import di.OkHttpModule
import di.RetrofitModule
import di.SearchHistoryDaoModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in with user ID and password, and the wallet, through the app's own network stack against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private lateinit var repository: AccountRepository

    companion object {
        /**
         * setProperty returns the previous value; the empty let block turns that into Unit, as a
         * static JUnit class hook must return void.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = System.setProperty("app.baseUrl", BackendServer.start()).let { }

        @AfterClass @JvmStatic
        fun stopBackend() = BackendServer.stop()
    }

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Utils.init(context as android.app.Application) // what utilcode's manifest provider does at start; Robolectric starts no providers
        PreferenceStore.init(context)
        val network = NetworkModule()
        val database = AppDatabaseModule.a(DatabaseModule(), context)
        val api = AccountApiModule.a(network, RetrofitModule.a(network, OkHttpModule.a(network)))
        repository = AccountRepository(context, Dispatchers.IO, database, api, SearchHistoryDaoModule.a(DatabaseModule(), database))
    }

    @Test
    fun uidLoginStoresTokenAndWalletComesBack() = runBlocking {
        var error: String? = null
        // The lambda receives the error message, and the test expects it not to be called when the
        // password is right.
        repository.uidLogin("100001", "123456") { error = it }
        assertEquals(null, error)
        assertTrue(PreferenceStore.appToken.isNotEmpty())
        val wallet = repository.getWalletInfo()
        assertNotNull(wallet)
        assertEquals(300L, wallet!!.remainCoins.toLong())
        // The test expects getWalletInfo to also store the 300 coins in userGemsBalance.
        assertEquals(300L, PreferenceStore.userGemsBalance)
    }

    @Test
    fun wrongPasswordReportsErrorAndStoresNoToken() = runBlocking {
        var error: String? = null
        repository.uidLogin("100001", "wrong") { error = it }
        assertNotNull(error)
        assertEquals("", PreferenceStore.appToken)
        assertEquals(null, repository.getWalletInfo())
    }
}
