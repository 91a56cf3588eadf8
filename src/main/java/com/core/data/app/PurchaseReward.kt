/*
 * Reward amounts from a purchase. Each field defaults to zero when not supplied.
 */
package com.core.data.app

import androidx.annotation.Keep

@Keep
data class PurchaseReward(
    val reward_diamonds: Int = 0,
    val reward_calling_cards: Int = 0,
    val reward_vip_days: Int = 0
)
