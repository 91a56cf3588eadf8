/*
 * Wraps a custom IM payload as a business id plus free-form content, turned to and from JSON by
 * one shared Gson instance that leaves HTML characters unescaped.
 */
package com.core.data.model.im

import com.google.gson.GsonBuilder
import org.json.JSONObject

///消息自定义
data class MessageCustom(val businessID: String?, val content: Any? = null, val version: Int? = 0) {


    companion object {

        private val gson by lazy {
            GsonBuilder()
                .disableHtmlEscaping()
                .create()
        }

        
        @JvmStatic
        fun decodeMsg(data: String): MessageCustom {
            return gson.fromJson(data, MessageCustom::class.java)
        }

        /**
         * customMsg不能为null
         */
        @JvmStatic
        fun encodeMsg(customMsg: MessageCustom) {
            gson.toJson(customMsg)
        }


    }

    fun encodeMsg(): String {
        return gson.toJson(this)
    }

    fun <T> getContent(clz: Class<T>): T {
        // Map content is written back to JSON text before being parsed into clz; any other
        // non-null content must be a String or the cast throws.
        return if (content is Map<*, *>) {
            gson.fromJson(JSONObject(content).toString(), clz)
        } else {
            gson.fromJson(content as String, clz)
        }

    }


}
