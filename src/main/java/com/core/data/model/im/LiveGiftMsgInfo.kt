package com.core.data.model.im

import app.preferences.allGiftInfo
import w7.c_2

data class LiveGiftMsgInfo(
    @c_2("anchorName") val anchorName: String,
    @c_2("giftIcon") val giftIcon: String,
    @c_2("giftName") val giftName: String,
    @c_2("giftCount") val giftCount: Int,
) : ILiveMessage() {
    /**
     * Searches live gift pages only, matching by icon or title. Returns null when nothing matches.
     */
    fun toCustomGiftMsg(): CustomMsg? {
        val props =
            allGiftInfo?.liveGiftPageList?.flatten()
                ?.firstOrNull { it.iconUrl == giftIcon || it.title == giftName }
        return props?.let {
            val customMsg = CustomMsg(
                129,
                0,
            )
            // effectUrl is null and the nickname is empty, so the effect task gets an empty
            // sendName.
            customMsg.customMessage = GiftMsg(props.id, props.iconUrl, null, "")
            customMsg
        }

    }
}
