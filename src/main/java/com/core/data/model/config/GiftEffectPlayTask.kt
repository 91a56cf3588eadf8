/*
 * Describes one gift animation to play: user names, icon, effect URLs, SVGA flag and timestamp.
 */
package com.core.data.model.config

data class GiftEffectPlayTask(
    val fromUserName: String,
    val toUserName: String,
    val giftIconUrl: String,
    val isSVGA: Boolean,
    val backUpUrl: String?,
    val effectUrl: String?,
    val timestamp: Long
)
