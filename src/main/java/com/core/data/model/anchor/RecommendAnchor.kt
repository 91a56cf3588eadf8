package com.core.data.model.anchor

import java.io.Serializable

import json.JsonKey

class RecommendAnchor : Serializable {
    /**
     * 用户id
     */
    @JsonKey("uid")
    var uid: String? = null
        /**
         * The setter is private, so outside this class the value is read-only.
         */
        private set

    @JsonKey("anchor")
    var anchor: RemoteAnchorInfo? = null
        private set
}
