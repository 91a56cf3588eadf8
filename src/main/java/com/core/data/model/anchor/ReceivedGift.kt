package com.core.data.model.anchor

import json.JsonKey

data class ReceivedGift(
    @JsonKey("total_count")
    val totalCount: String? = null,
    @JsonKey("icon")
    val icon: String? = null,
)
