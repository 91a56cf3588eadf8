/*
 * Gson-mapped record of a remote video call, which asVideoHistoryEntity turns into a local
 * database entity.
 */
package com.core.data.model.account

import com.core.data.database.entity.VideoHistoryEntity
import com.core.data.model.anchor.RemoteAnchorInfo

import com.google.gson.annotations.SerializedName

data class RemoteVideoHistory(
    @SerializedName("ID") val historyId: Long = 0,
    @SerializedName("create_time") val createTime: Long = 0,
    @SerializedName("chat_start_time") val chatStartTime: Long = 0,
    @SerializedName("chat_end_time") val chatEndTime: Long = 0,
    @SerializedName("call_type") val callType: String? = null,
    @SerializedName("call_user_info") val callAnchorInfo: RemoteAnchorInfo? = null,
    val anchorID: String = ""
) {
    /**
     * Builds the entity from the history id, a duration clamped to zero unless end is after start,
     * the creation time, and the anchor's user id (null when anchor info is absent); e.g. start
     * 40, end 100 gives 60, while start 100, end 40 gives 0.
     */
    fun asVideoHistoryEntity(): VideoHistoryEntity {
        return VideoHistoryEntity(
            historyId,
            if (chatEndTime > chatStartTime) chatEndTime - chatStartTime else 0L,
            createTime,
            callAnchorInfo?.userID
        )
    }
}
