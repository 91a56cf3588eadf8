/*
 * Passed as the filter by checkGoogleOrderStateCoroutine. It sends each untracked order to the
 * Facebook and then the Adjust purchase tracker, and returns the input list unchanged, so no order
 * is removed.
 */
package com.core.common

import com.core.common.uitls.trackAdjustPurchase
import com.core.common.uitls.trackFacebookPurchase
import com.core.data.database.entity.OrderEntity

object UntrackedOrderMapper : (List<OrderEntity>) -> List<OrderEntity> {
    override fun invoke(unTrackOrderList: List<OrderEntity>): List<OrderEntity> {
        unTrackOrderList.forEach {
            trackFacebookPurchase(it)
            trackAdjustPurchase(it)
        }
        return unTrackOrderList
    }
}
