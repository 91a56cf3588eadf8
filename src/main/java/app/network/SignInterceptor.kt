/*
 * Signs every request by collecting its parameters into a sorted map, adding a seconds timestamp
 * and a random nonce, and taking the MD5 of the URL prefix, the joined parameters and a fixed
 * suffix. The lowercase hex digest, timestamp and nonce are then set as query parameters,
 * replacing existing ones with those names. GET parameters come from the query string, and POST
 * parameters only from a FormBody.
 */
package app.network

import android.net.Uri
import com.blankj.utilcode.util.EncryptUtils
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.regex.Pattern

class SignInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        //签名
        val paramMap: MutableMap<String, String> = TreeMap<String, String>()

        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val completely = request.url.toString() + "&timestamp=" + timestamp

        if (request.method.equals("GET", ignoreCase = true) && completely.isNotEmpty()) {
            val httpUrl = completely.toHttpUrlOrNull()
            if (!httpUrl?.encodedQuery.isNullOrEmpty()) {
                val paramList = httpUrl?.encodedQuery?.split("&")?.toTypedArray()
                if (paramList != null) {
                    for (param in paramList) {
                        // A piece without exactly one = maps its name to an empty value: flag
                        // gives flag= and a=b=c gives a=. GET values stay in their encoded form.
                        val pairs = param.split("=").toTypedArray()
                        if (pairs.size == 2) {
                            paramMap[pairs[0]] = pairs[1]
                        } else {
                            paramMap[pairs[0]] = ""
                        }
                    }
                }
            }
        } else if (request.method.equals("POST", ignoreCase = true)) {
            val requestBody = request.body
            if (requestBody is FormBody) {
                for (i in 0 until requestBody.size) {
                    paramMap[requestBody.name(i)] = requestBody.value(i).replace("%7E", "~").replace("+", "%20")
                }
            }
        }

        paramMap["timestamp"] = timestamp
        // Stripping the UUID dashes leaves 32 hex chars, followed by the timestamp digits.
        val nonce = (UUID.randomUUID().toString() + timestamp).replace("-", "")
        paramMap["nonce"] = nonce

        /* 构建自定义签名参数
         * url + params(参数名按照ASCII码表升序排序,拼接参数名和值后的字符串) + 签名密钥
         */
        val parmas = buildQueryString(paramMap)
        val urlString = request.url.toString()

        var key = ""
        urlString.let {
            val pattern = Pattern.compile("https?://([a-zA-Z0-9_:./\\-]+)")
            val matcher = pattern.matcher(urlString)
            if (matcher.find()) {
                key = matcher.group()
            }
        }

        val sign = EncryptUtils.encryptMD5ToString(key + parmas + "SIGN_KEY_PLACEHOLDER").lowercase(Locale.ROOT)
        val signRequest = request.url.newBuilder()
        signRequest.setQueryParameter("sign", sign)
        signRequest.setQueryParameter("timestamp", timestamp)
        signRequest.setQueryParameter("nonce", nonce)
        val builder = request.newBuilder()
        val finalSignRequest = builder.url(signRequest.build())
        return chain.proceed(finalSignRequest.build())
    }

    /**
     * TreeMap iteration yields keys in ascending order. Values without % are encoded with
     * Uri.encode, while values already holding % are kept as is. The map always holds timestamp
     * and nonce, so the final substring always has a trailing & to drop.
     */
    private fun buildQueryString(params: Map<String, String>): String {
        var paramString = ""
        for ((key, value1) in params) {
            var value = value1
            if (value != null && !value.contains("%")) {
                value = Uri.encode(value)
            }
            paramString += "$key=$value&"
        }
        return paramString.substring(0, paramString.length - 1)
    }
}
