package com.core.data.model.im

import app.preferences.PreferenceStore
import preferences.getAllGiftInfo
import preferences.getUserId2

data class RequestGiftMsg(
    val giftID: String,
    val iconUrl: String?,
    val requesterID: String = getUserId2(PreferenceStore),
    val giftName: String? = getAllGiftInfo()?.chatGiftPageList?.firstOrNull {
        it.id == giftID
    }?.title,
    var requestTime: String = System.currentTimeMillis().toString()
) : CustomMsgContent
