/*
 * Gson target for an order status reply; trade_sn fills orderId, status defaults to 0.
 */
package com.core.data.model.payment

import com.google.gson.annotations.SerializedName

class QueryOrderStatus {
    @SerializedName("trade_sn")
    var orderId: String? = null

    @SerializedName("status")
    var status = 0
}
