/*
 * Posts one logged event as a form of string pairs. The returned Call sends nothing until the
 * caller executes or enqueues it.
 */
package app.network.api

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 日志上报API接口
 */
interface LogApi {

    @FormUrlEncoded
    @POST("/log/r/event/one")
    fun logEvent(@FieldMap params: Map<String, String>): Call<Any>
}
