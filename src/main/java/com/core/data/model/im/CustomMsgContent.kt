/*
 * Lets custom payloads serialize themselves to JSON through a single shared Gson.
 */
package com.core.data.model.im

import com.google.gson.GsonBuilder

interface CustomMsgContent {
    fun toJson(): String = gson.toJson(this)

    companion object {
        // Built once on first use, with HTML characters such as < left unescaped.
        private val gson by lazy { GsonBuilder().disableHtmlEscaping().create() }
    }
}
