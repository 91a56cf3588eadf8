/*
 * Points the app's API client at a loopback HTTP server that answers every path with status 500,
 * or at a loopback port where nothing listens. It checks that getAnchorInfo then returns a
 * response marked as an error, not successful and carrying a message, rather than throwing. Each
 * test sets the app.baseUrl system property before calling api(). tearDown stops any server and
 * clears the property, so the next test inherits neither.
 */
package app.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.api.AnchorApi
import app.settings.ServerSettings
import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.HttpServer
import di.AnchorApiModule
import di.NetworkModule
import di.OkHttpModule
import di.RetrofitModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/** A server that fails, or none at all, still gives the callers an error envelope to read instead of an exception. */
@RunWith(RobolectricTestRunner::class)
class ErrorResponseInterceptorTest {
    private var server: HttpServer? = null

    @Before
    fun setUp() {
        Utils.init(ApplicationProvider.getApplicationContext<Context>() as android.app.Application)
    }

    @After
    fun tearDown() {
        server?.stop(0)
        System.clearProperty("app.baseUrl")
    }

    private fun api(): AnchorApi {
        val network = NetworkModule()
        return AnchorApiModule.a(network, RetrofitModule.a(network, OkHttpModule.a(network)))
    }

    @Test
    fun serverErrorBecomesAnErrorEnvelope() = runBlocking {
        // Port 0 lets the system pick a free loopback port, which address.port reads back for the
        // base URL. A length of -1 in sendResponseHeaders sends the 500 with no body.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
            start()
        }
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server!!.address.port}/")
        val response = api().getAnchorInfo("600001")
        assertTrue(response.error)
        assertFalse(response.isSuccess())
        assertEquals(null, response.data)
        assertTrue(response.errorMsg.startsWith("server: "))
    }

    @Test
    fun noServerBecomesAnErrorEnvelope() = runBlocking {
        // Binds a free port and closes the socket straight away, so the URL names a port with
        // nothing behind it and the connection is refused.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port/")
        assertEquals("http://127.0.0.1:$port/", ServerSettings.baseUrl)
        val response = api().getAnchorInfo("600001")
        assertTrue(response.error)
        assertFalse(response.isSuccess())
        assertTrue(response.errorMsg.isNotEmpty())
    }
}
