/*
 * Holds an anchor's status feed read from JSON: the anchor's id and info, a changeable follow flag
 * kept as an Int, a type string and a list of status media items.
 */
package com.core.data.model.anchor

import androidx.annotation.Keep
import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

@Keep
data class AnchorStatus(
    @SerializedName("uid") val uid: String,
    @SerializedName("anchor") val anchorInfo: RemoteAnchorInfo,
    @SerializedName("isfollow") var follow: Int = 0,
    @SerializedName("type") val type: String,
    @SerializedName("anchor_statuss") @Embedded val statusList: List<StatusMedia>
) {
    /**
     * True only when type is "video", not "status".
     */
    val isVideo get() = type == "video"
}
