/*
 * Text chat message in a live room, read from JSON. The mention target and the translation are
 * optional and default to null.
 */
package com.core.data.model.im

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class LiveTextMsgInfo(
    @SerializedName("content") val content: String,
    @SerializedName("remindId") val remindId: String? = null,
    @SerializedName("remindName") val remindName: String? = null,
    @SerializedName("translateText") val translateText: String? = null
) : ILiveMessage(), Serializable {
}
