/*
 * Holds a call channel with a JSON map of tokens keyed by user ID. It picks the current user's
 * token from that map and builds an outgoing invite that carries the callee's token and the
 * caller's ID.
 */
package com.core.data.model.call

import com.google.gson.JsonObject
import app.preferences.PreferenceStore
import app.preferences.userId
import com.google.gson.annotations.SerializedName

data class CallChannelInfo(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("token")
    val token: String?,
    @SerializedName("tokens")
    val tokens: JsonObject?
) {
    fun getMyToken(): String {
        // A missing map or entry yields an empty string.
        return tokens?.get(PreferenceStore.userId)?.asString ?: ""
    }

    fun toCallInvite(uid: Int, toUid: String): CallInviteData {
        val channel = channel
        // The token is looked up by the callee's ID, with an empty string if it is absent.
        val token = tokens?.get(toUid)?.asString ?: ""
        val userId = PreferenceStore.userId
        return CallInviteData(
            channel,
            token,
            userId,
            toUid,
            uid = uid
        )
    }
}
