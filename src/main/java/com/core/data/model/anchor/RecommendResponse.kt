package com.core.data.model.anchor

import java.io.Serializable

import json.JsonKey

class RecommendResponse : Serializable {
    /**
     * The setter is private, so the list can only be read from outside this class.
     */
    @JsonKey("items")
    var items: List<RecommendAnchor>? = null
        private set
}
