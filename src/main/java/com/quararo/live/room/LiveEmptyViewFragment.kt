/*
 * Provides an empty live-room page: a Hilt-injected fragment that inflates its layout and does no
 * view or action setup.
 */
package com.quararo.live.room

import com.quararo.live.R
import com.quararo.live.databinding.FragmentLiveEmptyViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 直播间  空 Fragment
 */
@AndroidEntryPoint
class LiveEmptyViewFragment : Hilt_LiveEmptyViewFragment<FragmentLiveEmptyViewBinding>(
    R.layout.fragment_live_empty_view, false, false
) {
    override fun initView() {
    }

    override fun initAction() {
    }

}
