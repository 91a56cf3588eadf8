/*
 * Custom chat message content asking for a gift, with defaults supplying requester and time.
 */
package com.core.data.model.im

import app.preferences.PreferenceStore
import app.preferences.allGiftInfo
import app.preferences.userId

data class RequestGiftMsg(
    val giftID: String,
    val iconUrl: String?,
    val requesterID: String = PreferenceStore.userId,
    val giftName: String? = allGiftInfo?.chatGiftPageList?.firstOrNull {
        it.id == giftID
    }?.title,
    var requestTime: String = System.currentTimeMillis().toString()
) : CustomMsgContent
