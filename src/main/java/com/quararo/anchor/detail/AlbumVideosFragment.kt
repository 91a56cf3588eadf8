/*
 * Shows an anchor's photos or videos in a two-column paged grid, with the media type chosen by the
 * "isVideo" argument. initData reads the arguments and asks the view model to fetch that media
 * type, refreshing the adapter when the fetch job completes. initAction collects the paging flow
 * for the same anchor and type into the adapter. anchorID is lateinit, so initData must run before
 * initAction reads it. Tapping an item opens the media screen at that item's position.
 */
package com.quararo.anchor.detail

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.common.base.BaseListFragment
import com.core.common.base.BaseViewHolder
import com.core.data.database.entity.AnchorMediaEntity
import com.core.resource.R as CoreR
import com.quararo.anchor.R
import com.quararo.anchor.databinding.ItemAlbumVideoBinding
import kotlinx.coroutines.launch

class AlbumVideosFragment :
    BaseListFragment<AnchorMediaEntity, ItemAlbumVideoBinding>(false) {
    /**
     * Set only in initData, and an absent argument becomes an empty string.
     */
    private lateinit var anchorID: String
    /**
     * Maps to the type string used in every request and in the navigation bundle: true gives
     * "video" and false gives "photo".
     */
    private var isVideo = false

    override fun getItemLayoutId(): Int = R.layout.item_album_video

    override fun initAction() {
        super.initAction()
        val anchorMediasPagingFlow =
            anchorsViewModel.getAnchorMediasPagingFlow(anchorID, if (isVideo) "video" else "photo")
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            anchorMediasPagingFlow.collect {
                adapter.submitData(it)
            }
        }
    }

    override fun initData() {
        anchorID = arguments?.getString("anchorID") ?: ""
        isVideo = arguments?.getBoolean("isVideo") ?: false
        // Room's paging source can miss the write's invalidation while it is starting, so the
        // list reloads once the fetched media are stored.
        anchorsViewModel.fetchAnchorMedias(anchorID, if (isVideo) "video" else "photo")
            .invokeOnCompletion { adapter.refresh() }
    }

    override fun initView() {
        super.initView()
        // Swiping cannot start a reload.
        binding.swipeRefreshLayout.isEnabled = false
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    /**
     * Only the locked flag is compared, so a change to any other field of an item with the same
     * url does not rebind it.
     */
    override fun areContentsTheSame(
        oldItem: AnchorMediaEntity,
        newItem: AnchorMediaEntity
    ): Boolean {
        return oldItem.locked == newItem.locked
    }

    /**
     * The url is the item's identity, so two entries with the same url count as one item when
     * lists are diffed.
     */
    override fun areItemsTheSame(
        oldItem: AnchorMediaEntity,
        newItem: AnchorMediaEntity
    ): Boolean {
        return oldItem.url == newItem.url
    }

    override fun bindViewHolder(
        holder: BaseViewHolder<ItemAlbumVideoBinding>,
        position: Int,
        item: AnchorMediaEntity,
        payloads: MutableList<Any>?
    ) {
        holder.binding.tvVipLabel.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        holder.binding.media = item
        // Every branch sets the visibility because holders are recycled. A locked item shows the
        // lock icon whatever its type, an unlocked video shows the play icon, and an unlocked
        // photo has no icon.
        if (item.locked) {
            holder.binding.ivIcon.isVisible = true
            holder.binding.ivIcon.setImageResource(CoreR.drawable.ic_media_locaked)
        } else {
            if (item.type == "video") {
                holder.binding.ivIcon.isVisible = true
                holder.binding.ivIcon.setImageResource(CoreR.drawable.ic_video_play)
            } else {
                holder.binding.ivIcon.isVisible = false
            }
        }

        holder.itemView.setOnClickListener {
            // The position is read at tap time because the position at bind time can be stale
            // after the list changes. NO_POSITION means the holder has no current position.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            it.isClickable = false
            navigate(
                R.id.anchorDetailFragment,
                R.id.actionAnchorDetailToMedia,
                Bundle().apply {
                    putString("anchorID", anchorID)
                    putString("type", if (isVideo) "video" else "photo")
                    // This is the adapter index, so tapping the third item sends 2.
                    putInt("startPosition", currentPosition)
                }
            )
            // Re-enable the item after a short delay to ignore repeated taps
            it.postDelayed({ it.isClickable = true }, 500)
        }
    }
}
