package com.core.data.model.payment

import w7.JsonKey

class QueryOrderStatus {
    /**
     * The trade_sn key fills orderId.
     */
    @JsonKey("trade_sn")
    var orderId: String? = null

    /**
     * Stays 0 when the response omits status.
     */
    @JsonKey("status")
    var status = 0
}
