/*
 * Type codes returned by ILiveMessage.type. System and follow-tip codes are negative.
 */
package com.core.data.model.im

const val TYPE_LIVE_SYSTEM = -1
const val TYPE_LIVE_FOLLOW_TIP = -2
const val TYPE_LIVE_JOIN = 0
const val TYPE_LIVE_FOLLOW = 1
const val TYPE_LIVE_TEXT = 2
const val TYPE_LIVE_GIFT = 3
const val TYPE_LIVE_UPDATE_WISH_GIFT = 4
