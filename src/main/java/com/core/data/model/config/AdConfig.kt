package com.core.data.model.config

/**
 * The ad switches are on when 1. chances is null when the server does not limit rewarded ads.
 */
data class AdConfig(
    val rewardperad: Int = 0,
    val chances: Int? = null,
    val adNativeMessageListSwitch: Int = 0,
    val adNativeChatSwitch: Int = 0,
    val adRewardMessageListSwitch: Int = 0,
    val adRewardCallEndSwitch: Int = 0,
    val adRewardProfileSwitch: Int = 0,
)
