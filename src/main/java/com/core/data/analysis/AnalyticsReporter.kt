/*
 * Reports a robot's media playback outcome to an analytics endpoint. reportPlayStatus reads the
 * user's identity from PreferenceStore and adds the robot, URL, Unix-seconds timestamp and status
 * label. It signs the map with an MD5 of a fixed prefix plus the user id, URL and timestamp, then
 * posts it through a newly built LogApi. Results are dropped by a no-op callback. init only fills
 * appStore, which reporting never reads.
 */
package com.core.data.analysis

import android.content.Context
import app.network.api.LogApi
import app.settings.ServerSettings
import com.blankj.utilcode.util.EncryptUtils
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.preferences.PreferenceStore
import app.preferences.userId
import app.preferences.userOriginalCountryCode
import app.preferences.userUnionCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object AnalyticsReporter {
    /**
     * Stays null if init is never called or if ReviewManagerFactory.create throws. Nothing in this
     * object reads it.
     */
    private var appStore: ReviewManager? = null
    fun init(context: Context){
        try {
            appStore = ReviewManagerFactory.create(context)
        }catch (e: Exception){
            // The exception is printed and swallowed, leaving appStore null.
            e.printStackTrace()
        }
    }
    // Built per report, so the analytics host is the one the settings name at the time.
    private val apiService: LogApi get() = run {
        // Each access builds a new OkHttpClient and Retrofit, so reports share no connection pool.
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerSettings.analyticsUrl)
            .client(
                OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(25, TimeUnit.SECONDS)
                    .writeTimeout(25, TimeUnit.SECONDS)
                    .addInterceptor(
                        HttpLoggingInterceptor().apply {
                            // BODY logs full request and response bodies, including ids and the
                            // sign.
                            level = HttpLoggingInterceptor.Level.BODY
                        }
                    )
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(com.google.gson.GsonBuilder().create()))
            .build()
        retrofit.create(LogApi::class.java)
    }
    

    /**
     * Ignores both success and failure, so callers never learn whether a report arrived.
     */
    private class EmptyCallback : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
        }
    }
    private val emptyCallback = EmptyCallback()
    fun reportPlayStatus(robotId: String, url: String, status: PlayStatus, errInfo: String?){
        // Converts milliseconds to whole seconds, for example 12345678 ms becomes "12345".
        val ts = (System.currentTimeMillis()/1000).toString()
        val params = HashMap<String, String>()
        val store = PreferenceStore.instance
        params["unionCode"] = store.userUnionCode
        params["countryCode"] = store.userOriginalCountryCode
        params["userId"] = store.userId
        params["appId"] = "YOUR_APP_ID"
        params["robotId"] = robotId
        params["url"] = url
        params["timestamp"] = ts
        // Sends the enum's label text, not its name.
        params["status"] = status.state
        // When errInfo is null, the failReason key is left out entirely rather than sent empty.
        if (errInfo != null) {
            params["failReason"] = errInfo
        }
        // Only userId, url and ts, in that order with no separators, are appended to the prefix.
        // The other params are not part of the hash.
        val md5String = "YOUR_SIGN_SECRET${store.userId}${url}${ts}"
        // Gives 32 lowercase hex characters.
        val sign = EncryptUtils.encryptMD5ToString(md5String).lowercase()
        params["sign1"] = sign

        // The apiService getter runs here, so a fresh client is built per call. enqueue returns at
        // once and the request runs asynchronously.
        apiService.logEvent(params).enqueue(emptyCallback)
    }

}
