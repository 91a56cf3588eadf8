/*
 * Custom chat message content describing a remote video; numeric fields default to zero.
 */
package com.core.data.model.im

data class RemoteVideoMsg(
    var videoUrl: String? = null,
    var name: String? = null,
    var thumb: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var duration: Long = 0
) : CustomMsgContent
