/*
 * Supplies a two-page pager where both pages are AlbumVideosFragment for the same uid, with page 0
 * getting isVideo false and page 1 getting isVideo true.
 */
package com.quararo.anchor.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AnchorDetailPagerAdapter(private val uid: String, fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = AlbumVideosFragment().apply {
        arguments = Bundle().apply {
            putString("anchorID", uid)
            putBoolean("isVideo", position != 0)
        }
    }
}
