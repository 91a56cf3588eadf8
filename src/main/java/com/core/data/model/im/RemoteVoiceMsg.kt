/*
 * Custom chat message content carrying only the URL of a voice clip.
 */
package com.core.data.model.im

data class RemoteVoiceMsg(
    val voiceUrl: String,
) : CustomMsgContent
