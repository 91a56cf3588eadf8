package com.core.data.model.im

/**
 * Mutable official-message content whose fields all have defaults, so it can be created empty and
 * used as CustomMsgContent.
 */
data class OfficialMessage(
    var image: String? = null,
    var imageAspectRatio: String? = null,
    var text: String? = null,
    var expired: Long = 0,
    var uri: String? = null,
    var button: String? = null,
    var type: Int = 0,
    var penaltyType: Int = 0,
) : CustomMsgContent
