/*
 * Rebuilds each outgoing request with identifying headers that are read fresh on every call. These
 * cover the stored token and referral values from PreferenceStore, app name and version, network
 * type, OS, locale, time zone, a hashed device id, the model and the advertising id. The helper
 * members supply the values that need fallbacks or cleaning. Because header() replaces any
 * same-named header, these values override whatever the caller set.
 */
package app.network

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import app.preferences.PreferenceStore
import app.preferences.appToken
import app.preferences.network
import app.preferences.referer
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import java.util.TimeZone

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        requestBuilder
                .header("Authorization", PreferenceStore.appToken)
                .header("Accept", "application/vnd." + AppUtils.getAppName().lowercase(Locale.ROOT) + ".v1+json")
                .header("X-App-ID", "79")
                .header("User-Agent", AppUtils.getAppName() + "App/" + userAgent)
                .header("X-Network-Type", NetworkUtils.getNetworkType().name)
                .header("X-Os-Version", Build.VERSION.RELEASE)
                .header("X-App-Version", AppUtils.getAppVersionCode().toString())
                .header("X-App-Version-Name", AppUtils.getAppVersionName())
                .header("X-App-Package-Name", AppUtils.getAppPackageName())
                .header("Connection", "keep-alive") //设置长连接
                .header("X-Device-Language", LanguageUtils.getSystemLanguage().language)
                .header("X-Device-Country", getCountryCode(Utils.getApp(), ""))
                .header("X-Device-Timezone", TimeZone.getDefault().id)
                .header("X-Device-Uuid", EncryptUtils.encryptMD5ToString(DeviceUtils.getAndroidID()).lowercase(Locale.ROOT))
                .header("X-Network", PreferenceStore.network)
                .header("X-Network-G", PreferenceStore.referer)
                .header("X-Device-Model", DeviceUtils.getModel())
                .header("X-Gsid", fetchAdvertisingId())
                .header("X-App-Union-Id", "1")
        return chain.proceed(requestBuilder.build())
    }

    private fun fetchAdvertisingId(): String {
        return try {
            // A null id or any exception yields an empty string, so header() always receives a
            // non-null value.
            AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp()).id ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 设置 ua 并且保证 userAgent 不包含特殊字符 okhttp 要求的。
     *
     * @return userAgent
     */
    private val userAgent: String
        get() {
            // Uses the system http.agent property, or a fixed browser-style string when it is null
            // or empty; the %s in that fallback is left unformatted.
            var userAgent = System.getProperty("http.agent")
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = "Mozilla/5.0 (Linux; Android %s;) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.96 Mobile Safari/537.36"
            }
            val sb = StringBuffer()
            for (i in 0 until userAgent.length) {
                val c = userAgent[i]
                sb.append(if (c.code > 0x1F && c.code < 0x7F) c else String.format("\\u%04x", c.code.toInt()))
            }
            return sb.toString()
        }

    /**
     * Tries the SIM country, then the network country on non-CDMA phones, then the configured
     * locale, accepting only two-letter codes. Any exception yields defaultValue, including a cast
     * failure when the telephony service is missing.
     */
    fun getCountryCode(context: Context, defaultValue: String): String {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var countryIso = tm.simCountryIso
            if (countryIso != null && countryIso.length == 2) {
                return countryIso.lowercase(Locale.ROOT)
            }
            if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                countryIso = tm.networkCountryIso
                if (countryIso != null && countryIso.length == 2) {
                    return countryIso.lowercase(Locale.ROOT)
                }
            }
            val curLocale = context.resources.configuration.locale
            val country = curLocale.country
            if (country.length == 2) {
                // Unlike the two telephony branches, the locale country is returned without
                // lowercasing, so US stays upper-case.
                country
            } else defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }
}
