/*
 * Join notice for a live room with only the inherited sender fields.
 */
package com.core.data.model.im

import java.io.Serializable

class LiveJoinMsgInfo : ILiveMessage(), Serializable {
}
