/*
 * A two-page ViewPager2 adapter: position 0 creates LiveActionFragment and every other position
 * creates LiveEmptyViewFragment.
 */
package com.quararo.live.room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quararo.live.room.LiveActionFragment
import com.quararo.live.room.LiveEmptyViewFragment

/**
 * Reading viewLifecycleOwner throws unless the host fragment's view exists, so this adapter must
 * be built once that view is created.
 */
class LivePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment = if (position == 0) LiveActionFragment() else LiveEmptyViewFragment()
}
