/*
 * Feeds a banner with a fixed list of seven VIP benefits, each pairing a background drawable with
 * a title string. Holders inflate item_vip_info, and binding sets the image and the title. When
 * the holder or the data is null, binding falls back to the first benefit's resources.
 */
package com.core.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R
import com.core.common.databinding.ItemVipInfoBinding
import com.core.resource.R as ResourceR
import com.youth.banner.adapter.BannerAdapter

class VIPInfoBannerAdapter :
    BannerAdapter<VIPInfoBannerAdapter.VIPInfo, BaseDataBindingHolder<ItemVipInfoBinding>>(
        listOf(
            VIPInfo(ResourceR.drawable.bg_vip_info_unquire_logo, ResourceR.string.unique_logo),
            VIPInfo(ResourceR.drawable.bg_vip_info_unlock_language, ResourceR.string.unlock_language),
            VIPInfo(ResourceR.drawable.bg_vip_info_view_private_video, ResourceR.string.view_private_media),
            VIPInfo(ResourceR.drawable.bg_vip_info_free_message_chat, ResourceR.string.free_message_chat),
            VIPInfo(ResourceR.drawable.bg_vip_info_no_advertising, ResourceR.string.no_advertising),
            VIPInfo(ResourceR.drawable.bg_vip_info_unlock_oncam, ResourceR.string.unlock_oncam),
            VIPInfo(ResourceR.drawable.bg_vip_info_unlock_live_stream, ResourceR.string.unlock_live_stream),
        )
    ) {
    companion object {
        /**
         * Each value is the benefit's zero-based index in the list plus one: unlock_language sits
         * at index 1 and maps to 2, and unlock_live_stream at index 6 maps to 7. no_advertising
         * and the first entry have no constant.
         */
        const val START_POSITION_UNLOCK_LANGUAGE = 2
        const val START_POSITION_UNLOCK_PRIVATE_VIDEO = 3
        const val START_POSITION_UNLOCK_CHAT_MESSAGE = 4
        const val START_POSITION_UNLOCK_ONCAM = 6
        const val START_POSITION_UNLOCK_LIVE = 7
    }

    /**
     * bgResource is a drawable resource id and info a string resource id, as onBindView passes
     * them to setImageResource and setText.
     */
    data class VIPInfo(
        val bgResource: Int,
        val info: Int
    )

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseDataBindingHolder<ItemVipInfoBinding> {
        return BaseDataBindingHolder(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.item_vip_info,
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<ItemVipInfoBinding>?,
        data: VIPInfo?,
        position: Int,
        size: Int
    ) {
        // A null holder or binding makes both calls no-ops. Only a null data item uses the first
        // benefit's resources as fallback.
        holder?.dataBinding?.ivBg?.setImageResource(data?.bgResource ?: ResourceR.drawable.bg_vip_info_unquire_logo)
        holder?.dataBinding?.tvTitle?.setText(data?.info ?: ResourceR.string.unique_logo)
    }
}
