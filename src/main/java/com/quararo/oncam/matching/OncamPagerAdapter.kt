/*
 * Holds an append-only list of match items, one page fragment each. Stable IDs come from each
 * item's hashCode, so FragmentStateAdapter can keep existing fragments.
 */
package com.quararo.oncam.matching

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.data.model.anchor.MatchItemInfo
import com.quararo.oncam.matching.item.OncamMatchingFragment

class OncamPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    private val data = mutableListOf<MatchItemInfo>()

    fun addAnchorInfoData(anchorInfoList: MatchItemInfo) {
        data.add(anchorInfoList)
        // The full refresh makes the pager query the count and IDs again. containsItem then
        // decides which saved fragments are kept.
        notifyDataSetChanged()
    }

    override fun containsItem(itemId: Long) =
        data.any { it.hashCode().toLong() == itemId }


    override fun createFragment(position: Int) = OncamMatchingFragment.newInstance(data[position])

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = data[position].hashCode().toLong()
}
