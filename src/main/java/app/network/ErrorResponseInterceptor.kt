/*
 * Wraps the whole chain in one try block: the connectivity check runs before sending, a
 * non-successful reply becomes an exception, and the single catch builds the replacement response
 * from that exception's message. Successful replies pass through untouched.
 */
package app.network

import android.accounts.NetworkErrorException
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.core.data.model.ApiResponse
import com.core.resource.R
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Turns offline state, non-2xx replies and any exception into a synthetic 200 response. Its JSON
 * ApiResponse body carries the message in msg, so callers parse failures like normal payloads.
 */
class ErrorResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        try {
            // Checking before proceed means an offline device never opens a connection.
            if (!NetworkUtils.isConnected()) {
                throw NetworkErrorException(StringUtils.getString(R.string.net_work_error))
            }
            response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                // This reply is discarded and replaced in the catch, so it is closed here to
                // release its connection.
                response.close()
                throw RuntimeException("server: " + response.body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val result = ApiResponse<Any>(
                    null,
                    msg = e.message ?: StringUtils.getString(R.string.net_work_error),
            )
            val responseBody = Gson().toJson(result).toResponseBody(null)

            return Response.Builder().request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .message(result.errorMsg)
                    .body(responseBody)
                    .code(200).build()
        }

        return response
    }
}
