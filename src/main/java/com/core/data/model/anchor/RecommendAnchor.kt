/*
 * Gson-decoded, Serializable entry pairing a user id with anchor details. The setters are private,
 * so only deserialization fills these values.
 */
package com.core.data.model.anchor

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class RecommendAnchor : Serializable {
    /**
     * 用户id
     */
    @SerializedName("uid")
    var uid: String? = null
        private set

    @SerializedName("anchor")
    var anchor: RemoteAnchorInfo? = null
        private set
}
