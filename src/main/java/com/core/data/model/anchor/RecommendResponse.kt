/*
 * Serializable wrapper that Gson fills with recommendations; items stays null when the key is
 * absent.
 */
package com.core.data.model.anchor

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class RecommendResponse : Serializable {
    @SerializedName("items")
    var items: List<RecommendAnchor>? = null
        private set
}
