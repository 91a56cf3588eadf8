/*
 * Models one call card parsed from JSON, and derives whether it is unused and how many calendar
 * days remain until it ends.
 */
package com.core.data.model.account

import com.blankj.utilcode.util.TimeUtils

import com.google.gson.annotations.SerializedName

data class CallCard(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("end_time")
    val endTime: Long,
    @SerializedName("get_type")
    val getType: String,
    @SerializedName("ID")
    val iD: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("use_in_channel")
    val useInChannel: String,
    @SerializedName("use_status")
    val useStatus: String,
    @SerializedName("use_time")
    val useTime: String
) {
    /**
     * Only a use_status of exactly "0" counts as unused.
     */
    val isUnused: Boolean
        get() = useStatus == "0"

    fun daysLeft(): Int {
        var result = 0
        try {
            // endTime holds seconds; both instants are cut to dates, so an end at 01:00 tomorrow
            // seen at 23:00 today gives 1, and past ends go negative.
            val d1 = TimeUtils.millis2String(endTime * 1000, "yyyy-MM-dd")
            val d2 = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            val diff = TimeUtils.string2Millis(d1, "yyyy-MM-dd") - TimeUtils.string2Millis(d2, "yyyy-MM-dd")
            val days = diff / 24 / 60 / 60 / 1000
            result = days.toInt()
        } catch (e: Exception) {
        }
        // Stays 0 if any step throws.
        return result
    }
}
