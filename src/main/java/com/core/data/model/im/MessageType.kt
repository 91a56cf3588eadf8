/*
 * Integer codes that label kinds of chat message and list row. Base kinds use multiples of 16 from
 * 0 to 112, and most custom kinds use 128 and up.
 */
package com.core.data.model.im

/**
 * Being negative, this lies below every message code here, so it never matches one.
 */
const val MSG_TYPE_HEADER_VIEW = -99

//base
const val MSG_TYPE_TEXT = 0                     // TextMessage
const val MSG_TYPE_IMAGE = 32                   // ImageMessage
const val MSG_TYPE_VIDEO = 64                   // VideoMessage
const val MSG_TYPE_FILE = 80                     // FileMessage
const val MSG_TYPE_LOCATION = 96             // LocationMessage
const val MSG_TYPE_CUSTOM_FACE = 112              // FaceMessage
const val MSG_TYPE_AUDIO = 48                        // VoiceMessage
const val MSG_TYPE_NATIVE_AD = 16

//custom
const val MSG_TYPE_CUSTOM_GIFT = 129
const val MSG_TYPE_CUSTOM_RECALL = 144
/**
 * 0x10 is 16, the same value as MSG_TYPE_NATIVE_AD, so a check for either matches both.
 */
const val MSG_TYPE_CUSTOM_REMOTE_VIDEO = 0x10
const val MSG_TYPE_CUSTOM_NATIVE_AD = 0x11
const val MSG_TYPE_CUSTOM_REMOTE_IMAGE = 132
const val MSG_TYPE_CUSTOM_REMOTE_VOICE = 148
const val MSG_TYPE_CUSTOM_AIA_CHAT = 152
const val MSG_TYPE_CUSTOM_DYNAMIC_EMOJI = 136
const val MSG_TYPE_CUSTOM_TYPING = 137
/**
 * Shares 137 with MSG_TYPE_CUSTOM_TYPING.
 */
const val MSG_TYPE_CUSTOM_ANCHOR_INFO = 137
const val MSG_TYPE_CUSTOM_VIDEO_CALL_STATUS = 131
const val MSG_TYPE_CUSTOM_REQUEST_GIFT = 133
const val MSG_TYPE_CUSTOM_BLOCK_MSG = 147
const val MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE = 138
const val MSG_TYPE_CUSTOM_ASK_RECHARGE = 150
const val MSG_TYPE_CUSTOM_DISCOVER = 149
const val MSG_TYPE_CUSTOM_TRANSLATE = 151
const val MSG_TYPE_EMPTY = 146
const val MSG_TYPE_LOADING = 145

const val MSG_TYPE_CUSTOM_VIRTUAL_SPECIAL = 387

const val MSG_TYPE_VIRTUAL_VIDEO = 130
/**
 * Shares 129 with MSG_TYPE_CUSTOM_GIFT.
 */
const val MSG_TYPE_MERGE = 129

const val MSG_TYPE_CUSTOM = 128


/**
 * 0x100 is 256, and only MSG_TYPE_CUSTOM_VIRTUAL_SPECIAL is larger.
 */
const val MSG_TYPE_TIPS = 0x100             //custom
