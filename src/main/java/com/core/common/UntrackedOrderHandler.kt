/*
 * Reports every order in the list to the Facebook purchase tracker and then the Adjust one, and
 * returns the same list unchanged. An empty list tracks nothing.
 */
package com.core.common

import com.core.common.uitls.trackAdjustPurchase
import com.core.common.uitls.trackFacebookPurchase
import com.core.data.database.entity.OrderEntity

object UntrackedOrderHandler : (List<OrderEntity>) -> List<OrderEntity> {
    override fun invoke(unTrackOrderList: List<OrderEntity>): List<OrderEntity> {
        unTrackOrderList.forEach {
            trackFacebookPurchase(it)
            trackAdjustPurchase(it)
        }
        return unTrackOrderList
    }
}
