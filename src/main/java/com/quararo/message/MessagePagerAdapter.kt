package com.quararo.message

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quararo.message.conversation.ConversationListFragment

/**
 * Pages live in the host's child fragment manager and are tied to its view lifecycle: page 0 is
 * the conversation list, page 1 the following list.
 */
class MessagePagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.viewLifecycleOwner.lifecycle
) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ConversationListFragment() else FollowingListFragment()
    }
}
