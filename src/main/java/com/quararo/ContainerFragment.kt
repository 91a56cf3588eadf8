/*
 * Hosts a two-page ViewPager2 whose header of animations and text labels is kept in step with the
 * current page. initView attaches a fresh adapter and the page-change callback to the pager, and
 * every page change then goes through refreshTitleUI. Header clicks post a smooth switch to page 0
 * or 1. The callback is detached in onDestroyView so the old view's pager keeps no link to it.
 */
package com.quararo

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.core.common.base.BaseFragment
import com.core.common.buildUriRequest
import com.core.common.uitls.setPagerTouchSlopScale
import com.quararo.live.R
import com.quararo.live.databinding.FragmentContainerBinding

class ContainerFragment : BaseFragment<FragmentContainerBinding>(R.layout.fragment_container) {


    override fun initView() {
        binding.listener = this
        fitStatusBar(binding.clTitle)
        binding.containerPager.adapter = ContainerPagerAdapter(this)
        binding.containerPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.containerPager.setPagerTouchSlopScale()
    }

    override fun initAction() {
    }

    override fun onDestroyView() {
        binding.containerPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    /**
     * Initialized when the fragment is constructed, so it exists before initView registers it, and
     * the same instance is passed to unregister in onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            refreshTitleUI(position)
        }
    }


    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.lottieLive, R.id.tvLiveNoSelect -> {
                // Posting runs the switch after work already queued on the pager; the smooth
                // scroll then reaches refreshTitleUI through the callback.
                binding.containerPager.post {
                    binding.containerPager.setCurrentItem(
                        0,
                        true
                    )
                }
            }

            R.id.lottieGameParty, R.id.tvPartyNoSelect -> {
                binding.containerPager.post {
                    binding.containerPager.setCurrentItem(
                        1,
                        true
                    )
                }
            }

            R.id.ivSearchAnchor -> {
                navigate(
                    "HomeFragment",
                    buildUriRequest("android-app://com.quararo.anchor/search_anchor_fragment")
                )
            }
        }
    }

    /**
     * Shows the animation and selected label only for the current tab, and the plain label only
     * for the other tab; for position 0 the live animation, the live selected label and the party
     * unselected label are visible. The last two assignments read visibilities set just above, so
     * they must stay after them.
     */
    private fun refreshTitleUI(position: Int) {
        binding.lottieLive.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.lottieGameParty.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.tvLiveSelected.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.tvPartySelected.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.tvLiveNoSelect.visibility =
            if (binding.tvPartySelected.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.tvPartyNoSelect.visibility =
            if (binding.tvLiveSelected.visibility == View.VISIBLE) View.VISIBLE else View.GONE

    }
}
