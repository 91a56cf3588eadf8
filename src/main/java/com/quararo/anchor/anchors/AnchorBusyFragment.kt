/*
 * Shows the anchor-busy screen: initView pads the title bar below the status bar, and initAction
 * makes the title bar's item click navigate up.
 */
package com.quararo.anchor.anchors

import com.quararo.anchor.R
import com.quararo.anchor.databinding.FragmentAnchorBusyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnchorBusyFragment : Hilt_AnchorBusyFragment<FragmentAnchorBusyBinding>(R.layout.fragment_anchor_busy, false, false) {

    override fun initView() {
        with(binding) {
            fitStatusBar(navTitleBar)
        }
    }

    override fun initAction() {
        binding.navTitleBar.setOnItemClickListener({
            navigateUp()
        })
    }
}
