/*
 * Binds paged game party rooms into item_game_party rows, treating rows as the same room by anchor
 * ID and redrawing them only when the gamer count changes. Each bound row gets its own
 * ItemClickListener. That listener passes the room's anchor ID, game URL and IM group ID to
 * onItemClickListener, then blocks further taps on that row for 500 ms.
 */
package com.quararo.game

import androidx.recyclerview.widget.DiffUtil
import com.core.common.base.BasePagingDataAdapter
import com.core.common.base.BaseViewHolder
import com.core.data.database.entity.GamePartyRoomInfoEntity
import com.quararo.live.R
import com.quararo.live.databinding.ItemGamePartyBinding

class GamePartyListAdapter : BasePagingDataAdapter<GamePartyRoomInfoEntity, ItemGamePartyBinding>(
    diffCallback = object : DiffUtil.ItemCallback<GamePartyRoomInfoEntity>() {
        override fun areItemsTheSame(
            oldItem: GamePartyRoomInfoEntity,
            newItem: GamePartyRoomInfoEntity
        ): Boolean {
            return oldItem.anchorID == newItem.anchorID
        }

        override fun areContentsTheSame(
            oldItem: GamePartyRoomInfoEntity,
            newItem: GamePartyRoomInfoEntity
        ): Boolean {
            // Only gamerCount is compared, so other field changes on the same anchor do not
            // trigger a redraw.
            return oldItem.gamerCount == newItem.gamerCount
        }
    }
) {

    // Receives (anchorID, gameURL, imGroupID); while null, taps still start the lockout but report
    // nothing.
    var onItemClickListener: ((Triple<String, String,String>) -> Unit)? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_game_party
    }

    override fun bindData(
        holder: BaseViewHolder<ItemGamePartyBinding>,
        position: Int,
        item: GamePartyRoomInfoEntity,
        payloads: MutableList<Any>?
    ) {
        holder.binding.roomInfo = item
        holder.binding.root.setOnClickListener(
            ItemClickListener(
                holder.binding.root,
                500L,
                this,
                item
            )
        )
    }

}
