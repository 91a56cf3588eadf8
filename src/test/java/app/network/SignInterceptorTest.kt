/*
 * Sends requests through SignInterceptor into a stub interceptor that records the outgoing request
 * and answers 200 itself, so nothing reaches the network. The tests then recompute the expected
 * sign: the lowercase MD5 of the URL without its query, then every parameter sorted by name as
 * name=value joined by &, then the signing key. timestamp and nonce are added to the query even
 * for a POST.
 */
package app.network

import com.blankj.utilcode.util.EncryptUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SignInterceptorTest {

    /** Sends [request] through the interceptor and returns what would have gone on the wire. */
    private fun signed(request: Request): Request {
        var sent: Request? = null
        val wire = Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }
        // SignInterceptor is added first, so the recording interceptor sees the request after it
        // is signed; closing the response releases the call.
        OkHttpClient.Builder().addInterceptor(SignInterceptor()).addInterceptor(wire).build()
            .newCall(request).execute().close()
        return sent!!
    }

    private fun md5(text: String) = EncryptUtils.encryptMD5ToString(text).lowercase(Locale.ROOT)

    @Test
    fun getSignsSortedQueryWithTimestampAndNonce() {
        val sent = signed(Request.Builder().url("http://127.0.0.1/anchors?page=2&flag").build())
        val timestamp = sent.url.queryParameter("timestamp")!!
        val nonce = sent.url.queryParameter("nonce")!!
        assertEquals(42, nonce.length)
        // flag has no value and is signed as flag=, and the sorted order is flag, nonce, page,
        // timestamp.
        assertEquals(
            md5("http://127.0.0.1/anchors" + "flag=&nonce=$nonce&page=2&timestamp=$timestamp" + "SIGN_KEY_PLACEHOLDER"),
            sent.url.queryParameter("sign")
        )
    }

    @Test
    fun postSignsFormFieldsEncoded() {
        val body = FormBody.Builder().add("name", "a b").add("about", "x~y").build()
        val sent = signed(Request.Builder().url("http://127.0.0.1/my/profile").post(body).build())
        val timestamp = sent.url.queryParameter("timestamp")!!
        val nonce = sent.url.queryParameter("nonce")!!
        // The form fields join the query parameters in one sorted list, URL-encoded: the space in
        // a b becomes %20, while ~ stays as it is.
        assertEquals(
            md5("http://127.0.0.1/my/profile" + "about=x~y&name=a%20b&nonce=$nonce&timestamp=$timestamp" + "SIGN_KEY_PLACEHOLDER"),
            sent.url.queryParameter("sign")
        )
    }
}
