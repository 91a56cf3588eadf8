/*
 * Anchor online-state update that MqttClientService decodes from MQTT messages.
 */
package com.core.data.service

import androidx.annotation.Keep

@Keep
data class AnchorOnlineState(
    val state: Int,
    val isWillMsg: Boolean, // 是否是断开连接的消息
    val uid: String
)
