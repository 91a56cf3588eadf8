/*
 * A gift's id, name and count. @Keep preserves the class and its snake_case names through
 * shrinking.
 */
package com.core.data.app

import androidx.annotation.Keep

@Keep
data class GiveGiftDetail(
    val gift_id: String,
    val gift_name: String,
    val gift_num: Int
)
