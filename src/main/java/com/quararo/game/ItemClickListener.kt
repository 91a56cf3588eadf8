/*
 * Handles a tap on a room row: disables the row, reports the room's IDs through the adapter's
 * listener, then re-enables the row after delayMillis.
 */
package com.quararo.game

import android.view.View
import com.core.data.database.entity.GamePartyRoomInfoEntity

class ItemClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val adapter: GamePartyListAdapter,
    private val entity: GamePartyRoomInfoEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.isClickable = false
        adapter.onItemClickListener?.invoke(Triple(entity.anchorID, entity.gameURL, entity.imGroupID))
        view.postDelayed(ClickableResetTask(view), delayMillis)
    }

}
