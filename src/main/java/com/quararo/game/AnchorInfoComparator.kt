/*
 * Reports two possibly null anchors as unchanged when both their state and isFollowed match, so
 * two nulls count as equal.
 */
package com.quararo.game

import com.core.data.model.anchor.BasicAnchorInfo

object AnchorInfoComparator : (BasicAnchorInfo?, BasicAnchorInfo?) -> Boolean {
    override fun invoke(oldAnchor: BasicAnchorInfo?, newAnchor: BasicAnchorInfo?): Boolean {
        return oldAnchor?.state == newAnchor?.state && oldAnchor?.isFollowed == newAnchor?.isFollowed
    }
}
