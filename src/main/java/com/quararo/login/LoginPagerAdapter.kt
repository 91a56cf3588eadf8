/*
 * Backs a two-page ViewPager2 with the host's child fragments, tied to its view lifecycle:
 * position 0 gives LoginMethodFragment, and any other position gives UserIDLoginFragment.
 */
package com.quararo.login

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LoginPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {

        return if (position == 0) {
            LoginMethodFragment()
        } else {
            UserIDLoginFragment()
        }
    }
}
