package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackendServerTest {
    private val base = BackendServer.start()
    private val client = OkHttpClient()

    @After
    fun stop() = BackendServer.stop()

    private fun call(request: Request.Builder): JsonObject =
        client.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun login(password: String) = call(Request.Builder().url("${base}account/login")
        .post(FormBody.Builder().add("account", "100001").add("password", password).add("appId", "79").build()))

    @Test
    fun loginWithUidAndPasswordThenTheTokenReadsThatUsersBalance() {
        val token = login("123456").getAsJsonObject("data")["token"].asString
        val balance = call(Request.Builder().url("${base}my/balance").header("Authorization", token))
        assertEquals(200, balance["status"].asInt)
        assertEquals(300, balance.getAsJsonObject("data")["remain_coins"].asInt)

        val refused = login("wrong")
        assertTrue(refused["error"].asBoolean)
        assertTrue(call(Request.Builder().url("${base}my/balance").header("Authorization", "unknown"))["error"].asBoolean)
    }
}
