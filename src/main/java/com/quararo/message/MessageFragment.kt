/*
 * The title bar and the pager stay in step through pageChangeCallback: initView registers it, each
 * page change calls refreshTitleUI, and onDestroyView removes it again. Title taps in onViewClick
 * only move the pager, so the title visibility changes come from the callback, not from the click.
 */
package com.quararo.message

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.core.common.buildUriRequest
import com.core.common.im.ConversationManager
import com.core.common.uitls.setPagerTouchSlopScale
import com.quararo.message.databinding.FragmentMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home tab 3: a two-page pager with one title toggle per page. Page 0 is the conversation list and
 * page 1 the following list; the title bar opens the video call history and clears all unread
 * counts.
 */
@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding>(R.layout.fragment_message, false, false) {

    /**
     * Injected by Hilt; used only by the clear-unread tap.
     */
    @Inject
    lateinit var imConversationManager: ConversationManager

    override fun initView() {
        binding.listener = this
        fitStatusBar(binding.clTitle)
        binding.messagePager.adapter = MessagePagerAdapter(this)
        binding.messagePager.registerOnPageChangeCallback(pageChangeCallback)
        binding.messagePager.setPagerTouchSlopScale()
    }

    override fun initAction() {
    }

    override fun onDestroyView() {
        binding.messagePager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    /**
     * It is a property, so it is created with the fragment and exists before initView registers
     * it; onDestroyView must remove this same instance.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            refreshTitleUI(position)
        }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.tvNoSelectMessageTitle -> binding.messagePager.post { binding.messagePager.setCurrentItem(0, true) }

            // Example: tapping the unselected follow title posts setCurrentItem(1, true), and the
            // pager then fires onPageSelected(1), which swaps the titles and hides the clear icon.
            R.id.tvNoSelectFollowTitle -> binding.messagePager.post { binding.messagePager.setCurrentItem(1, true) }

            R.id.ivVideoHistory -> navigate(
                "HomeFragment",
                buildUriRequest("android-app://com.quararo.message/video_history_list_fragment")
            )

            R.id.ivClearUnread -> imConversationManager.clearUnreadMsg()
        }
    }

    /**
     * Each title has a selected and an unselected view, and exactly one of each pair is shown: for
     * position 0, the selected message title and the unselected follow title.
     */
    private fun refreshTitleUI(position: Int) {
        binding.tvSelectedMessageTitle.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.tvNoSelectMessageTitle.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.tvSelectedFollowTitle.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.tvNoSelectFollowTitle.visibility = if (position == 1) View.GONE else View.VISIBLE
        // Clearing unread counts only concerns the conversation page.
        binding.ivClearUnread.visibility = if (position == 0) View.VISIBLE else View.GONE
    }
}
