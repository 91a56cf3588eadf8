/*
 * Supplies the container pager with two pages: position 0 builds a LiveListFragment, and any other
 * position builds a GamePartyListFragment.
 */
package com.quararo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quararo.game.GamePartyListFragment
import com.quararo.live.LiveListFragment

/**
 * Reads the host's viewLifecycleOwner, so it must be created once the host's view exists, as
 * initView does.
 */
class ContainerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.viewLifecycleOwner.lifecycle
) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) LiveListFragment() else GamePartyListFragment()
    }
}
