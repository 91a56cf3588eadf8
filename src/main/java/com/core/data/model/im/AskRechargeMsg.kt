/*
 * Custom message payload describing a product offer, with every field kept as a string.
 */
package com.core.data.model.im

data class AskRechargeMsg(
    val productId: String,
    val price: String,
    val count: String,
    val currency: String
) : CustomMsgContent
