/*
 * Follow-tip live message holding an avatar, typed TYPE_LIVE_FOLLOW_TIP.
 */
package com.core.data.model.im

import java.io.Serializable

class LiveFollowTipsEntity(
    userId: String,
    val avatar: String
) : ILiveMessage(), Serializable
