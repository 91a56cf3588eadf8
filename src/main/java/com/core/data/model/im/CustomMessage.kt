/*
 * Declares the string business ids that tag each kind of custom message, such as typing, gifts,
 * translation and recharge prompts; the text kind uses the plain value text.
 */
package com.core.data.model.im

/**
 * These are top-level constants, so callers use them directly without a holder object.
 */
const val BUSINESS_ID_VIRTUAL_VIDEO = "virtual_video"
const val BUSINESS_ID_TYPING = "typing"

// 【官方消息】
const val BUSINESS_ID_OFFICIAL_MESSAGE = "official_message"

// 【音频】
const val BUSINESS_ID_REMOTE_VOICE = "remote_voice"

// 【视频】
const val BUSINESS_ID_REMOTE_VIDEO = "remote_video"

// 【图片】
const val BUSINESS_ID_REMOTE_IMAGE = "remote_image"

// 【发现】
const val BUSINESS_ID_DISCOVER = "discover"

// 【礼物】
const val BUSINESS_ID_GIFT = "gift"

// 【请求视频】
const val BUSINESS_ID_VIDEO_CALL_STATUS = "video_call_status"

// 【翻译】
const val BUSINESS_ID_TRANSLATE = "translate"

// 【文本】
const val BUSINESS_ID_AIA_CHAT = "text"

// 【请求礼物】
const val BUSINESS_ID_REQUEST_GIFT = "request_gift"

// 动图表情
const val BUSINESS_ID_DYNAMIC_EMOJI = "dynamic_emoji"

// 询问买币
const val BUSINESS_ID_ASK_RECHARGE = "ask_recharge"
