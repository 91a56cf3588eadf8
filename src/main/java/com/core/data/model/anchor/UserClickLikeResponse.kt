/*
 * Gson model of a like-click response, holding one integer state that defaults to 0.
 */
package com.core.data.model.anchor

import com.google.gson.annotations.SerializedName

data class UserClickLikeResponse(
    @SerializedName("state")
    val state: Int = 0
)
