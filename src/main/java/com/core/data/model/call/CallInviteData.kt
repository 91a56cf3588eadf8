package com.core.data.model.call

/**
 * The call invitation sent through IM signalling as JSON: the channel, the callee's channel
 * token, and both user ids. uid is the caller's numeric channel uid.
 */
data class CallInviteData(
    val channelId: String,
    val calleeToken: String,
    val fromUid: String,
    val toUid: String,
    val uid: Int,
)
