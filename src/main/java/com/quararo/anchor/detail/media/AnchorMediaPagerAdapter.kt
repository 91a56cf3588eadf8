/*
 * Builds one detail fragment per media entity, and the page count is the length of the list given
 * at construction.
 */
package com.quararo.anchor.detail.media

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.data.database.entity.AnchorMediaEntity

class AnchorMediaPagerAdapter(
    fragment: Fragment,
    private val anchorID:String,
    private val detailMediaList: List<AnchorMediaEntity>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = detailMediaList.size

    override fun createFragment(position: Int): Fragment {
        val entity = detailMediaList[position]
        // The match is exact and case-sensitive, so any type other than "video" gets a photo page.
        return if (entity.type == "video") {
            VideoDetailFragment.newInstance(anchorID,entity)
        } else {
            PhotoDetailFragment.newInstance(anchorID,entity)
        }
    }
}
