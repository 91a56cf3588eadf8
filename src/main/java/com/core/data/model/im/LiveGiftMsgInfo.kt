/*
 * Gift notice in a live room that can be converted into a chat custom message by finding the gift
 * in the cached live gift catalog.
 */
package com.core.data.model.im

import app.preferences.allGiftInfo
import com.google.gson.annotations.SerializedName

data class LiveGiftMsgInfo(
    @SerializedName("anchorName") val anchorName: String,
    @SerializedName("giftIcon") val giftIcon: String,
    @SerializedName("giftName") val giftName: String,
    @SerializedName("giftCount") val giftCount: Int,
) : ILiveMessage() {
    fun toCustomGiftMsg(): CustomMsg? {
        // Matches by icon URL or by gift name, and the first hit across the flattened pages wins.
        // A missing catalog or no match gives null.
        val props =
            allGiftInfo?.liveGiftPageList?.flatten()
                ?.firstOrNull { it.iconUrl == giftIcon || it.title == giftName }
        return props?.let {
            val customMsg = CustomMsg(
                129,
                0,
            )
            customMsg.customMessage = GiftMsg(props.id, props.iconUrl, null, "")
            customMsg
        }

    }
}
