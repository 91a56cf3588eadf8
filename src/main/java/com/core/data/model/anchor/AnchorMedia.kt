package com.core.data.model.anchor

import com.core.data.database.entity.AnchorMediaEntity

import java.io.Serializable

import w7.c_2

data class AnchorMedia(
    @c_2("ID") val id: String,
    @c_2("uid") val userId: String?,
    @c_2("type") val type: String?,
    @c_2("url") val url: String?,
    @c_2("thumbnail") val thumbnail: String?,
    @c_2("duration") val duration: String?,
    @c_2("locked") val locked: String? = null,
    @c_2("coins") val coins: String? = null,
    @c_2("status") val status: String? = null
) : Serializable {
    val isVideo
        get() = type == "video"

    /**
     * Only "0" means unlocked; null or any other value counts as locked.
     */
    val isLocked
        get() = locked != "0"

    fun asToAnchorMediaEntity(isFollowing: Boolean): AnchorMediaEntity {
        // Following unlocks every item; otherwise the isLocked rule applies, so null stays locked.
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
