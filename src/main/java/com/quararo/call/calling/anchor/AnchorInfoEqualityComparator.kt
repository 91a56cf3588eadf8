/*
 * Equality test for anchor info that compares only the user ID and the follow state, so changes to
 * any other field count as equal, and two nulls also count as equal.
 */
package com.quararo.call.calling.anchor

import com.core.data.model.anchor.BasicAnchorInfo

internal object AnchorInfoEqualityComparator :
    (BasicAnchorInfo?, BasicAnchorInfo?) -> Boolean {
    override fun invoke(a: BasicAnchorInfo?, b: BasicAnchorInfo?): Boolean {
        return a?.userID == b?.userID && a?.isFollowed == b?.isFollowed
    }
}
