/*
 * Holds account free and trial balances that Gson fills from snake_case JSON keys; each field
 * defaults to 0 when its key is absent.
 */
package com.core.data.model.account

import com.google.gson.annotations.SerializedName

data class Balance(
    // 免费视频
    @SerializedName("free_oncam_balance")
    var freeOncamBalance: Int = 0,
    // 免费豆
    @SerializedName("free_show_balance")
    var freeShowBalance: Int = 0,
    // 时间
    @SerializedName("last_oncam_time")
    var lastOncamTime: Int = 0,
    // 体验币
    @SerializedName("free_introduction_balance")
    var bottleBalance: Int = 0
)
