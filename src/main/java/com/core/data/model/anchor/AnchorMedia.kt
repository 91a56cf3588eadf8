/*
 * Holds one media item of an anchor, read from JSON by Gson field names, and turns it into a
 * database entity whose lock state also depends on whether the viewer follows the anchor.
 */
package com.core.data.model.anchor

import com.core.data.database.entity.AnchorMediaEntity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AnchorMedia(
    @SerializedName("ID") val id: String,
    @SerializedName("uid") val userId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("locked") val locked: String? = null,
    @SerializedName("coins") val coins: String? = null,
    @SerializedName("status") val status: String? = null
) : Serializable {
    val isVideo
        get() = type == "video"

    /**
     * Null or any value other than the string "0" counts as locked.
     */
    val isLocked
        get() = locked != "0"

    fun asToAnchorMediaEntity(isFollowing: Boolean): AnchorMediaEntity {
        // Following clears the lock, so locked "1" with isFollowing true gives false, while locked
        // null with isFollowing false gives true.
        val isLocked = !isFollowing && locked != "0"
        return AnchorMediaEntity(
            url = url ?: "",
            anchorID = userId ?: "",
            type = type ?: "",
            locked = isLocked,
            thumbnail = thumbnail
        )
    }
}
