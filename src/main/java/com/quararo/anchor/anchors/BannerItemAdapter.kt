/*
 * Feeds banner slides, each showing either a static thumbnail or an SVGA animation decoded from
 * the slide's URL. Decoded animations are cached in svgaMap by URL. On a cache miss a decode
 * starts, and its completion callback stores the result and calls notifyItemChanged, so the slide
 * is bound again and then plays from the cache. The cache is emptied when the adapter is detached
 * from its RecyclerView.
 */
package com.quararo.anchor.anchors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.uitls.loadImageUrl
import com.core.data.model.config.DiscoverBanner
import com.quararo.anchor.R
import com.quararo.anchor.databinding.ItemBannerDiscoverBinding
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.youth.banner.adapter.BannerAdapter
import java.net.URL
import com.core.resource.R as ResourceR

class BannerItemAdapter(data: List<DiscoverBanner>) :
    BannerAdapter<DiscoverBanner, BaseDataBindingHolder<ItemBannerDiscoverBinding>>(data) {

    private val svgaMap = HashMap<String, SVGAVideoEntity>()

    override fun onCreateHolder(
        group: ViewGroup?,
        viewType: Int
    ): BaseDataBindingHolder<ItemBannerDiscoverBinding> {
        return BaseDataBindingHolder(
            LayoutInflater.from(group?.context)
                .inflate(R.layout.item_banner_discover, group, false)
        )
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<ItemBannerDiscoverBinding>?,
        item: DiscoverBanner,
        position: Int,
        size: Int
    ) {
        holder?.dataBinding?.apply {
            // A URL that is blank or lacks the .svga suffix, such as one ending in .png, falls
            // back to the thumbnail with the 3:4 anchor placeholder.
            if (item.svgaUrl.isBlank() || !item.svgaUrl.endsWith(".svga")) {
                svgaView.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
                ivBanner.loadImageUrl(item.thumbnail, ResourceR.drawable.ic_anchor_placeholder_3_4)
            } else {
                ivBanner.visibility = View.GONE
                svgaView.visibility = View.VISIBLE
                root.tag = item.svgaUrl
                // On a cache hit the animation starts at once and the method returns.
                if (svgaMap[item.svgaUrl] != null) {
                    svgaView.setVideoItem(svgaMap[item.svgaUrl]!!)
                    svgaView.startAnimation()
                    return
                } else {
                    loadSvga(item, position)
                }
            }

            if (svgaMap[item.svgaUrl] != null) {
                svgaView.setVideoItem(svgaMap[item.svgaUrl]!!)
                svgaView.startAnimation()
            }
        }
    }

    /**
     * The position captured here is the one refreshed on completion. A failed decode stores
     * nothing and triggers no rebind.
     */
    private fun loadSvga(banner: DiscoverBanner, position: Int) {
        val parser = SVGAParser(Utils.getApp())
        parser.decodeFromURL(URL(banner.svgaUrl), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaMap[banner.svgaUrl] = videoItem
                notifyItemChanged(position)
            }

            override fun onError() {

            }
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        svgaMap.clear()
    }
}
