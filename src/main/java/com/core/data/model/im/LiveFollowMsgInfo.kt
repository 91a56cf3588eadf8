/*
 * Follow notice in a live room, carrying the followed name from JSON.
 */
package com.core.data.model.im

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class LiveFollowMsgInfo(
    @SerializedName("followName") val followName: String
) : ILiveMessage(), Serializable {
}
