/*
 * Shows an anchor's media full-screen in a pager, with a title bar reading position over total.
 * initData reads the arguments. initView loads the media list in a coroutine, installs the adapter
 * and then jumps to the start position. initAction keeps the latest basic anchor info for the
 * more-actions popup and rewrites the title on each page change. Both initView and initAction read
 * the lateinit anchorID, so initData must have set it first.
 */
package com.quararo.anchor.detail.media

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.core.common.base.BaseFragment
import com.core.common.ui.popups.showMoreActionPopup
import com.core.data.model.anchor.BasicAnchorInfo
import com.quararo.anchor.R
import com.quararo.anchor.databinding.FragmentAnchorMediaBinding
import kotlinx.coroutines.launch

class AnchorMediaFragment : BaseFragment<FragmentAnchorMediaBinding>(R.layout.fragment_anchor_media) {

    private lateinit var anchorID: String
    private var currentPosition: Int = 0

    private lateinit var type: String
    private var startPosition: Int = 0

    private var anchorInfo: BasicAnchorInfo?=null

    override fun initAction() {

        viewLifecycleOwner.lifecycleScope.launch {
            // anchorInfo stays null until the first emission, so an early popup gets a null
            // avatar.
            anchorsViewModel.getBasicAnchorInfoFlow(anchorID).collect{
                anchorInfo = it
            }
        }

        binding.mediaPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // The total shows 0 while no adapter is set yet.
                binding.navTitleBar.setTitle("${currentPosition + 1}/${binding.mediaPager.adapter?.itemCount ?: 0}")
            }
        })

        binding.navTitleBar.setOnItemClickListener(
            onLeftIconClick = {
                navigateUp()
            },
            onRightIconClick = {
                showMoreActionPopup(anchorID,anchorInfo?.avatar){
                    val controller = findNavController()
                    // The inclusive flag removes the detail destination as well as everything
                    // above it.
                    controller.popBackStack(R.id.anchorDetailFragment, true)
                    controller.popBackStack(R.id.anchorMediaFragment, true)
                }
            }
        )
    }

    override fun initData() {
        // A missing anchorID or type returns early and leaves the lateinit fields unset.
        anchorID = arguments?.getString("anchorID") ?: return
        type = arguments?.getString("type") ?: return
        arguments?.let {
            // getInt yields 0 when the key is absent.
            startPosition = it.getInt("startPosition")
        }
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        viewLifecycleOwner.lifecycleScope.launch {
            val mediaList = anchorsViewModel.getAnchorMedias(anchorID, type).orEmpty()
            binding.mediaPager.adapter = AnchorMediaPagerAdapter(this@AnchorMediaFragment,anchorID, mediaList)
            // currentPosition starts at 0, so five items give "1/5".
            binding.navTitleBar.setTitle("${currentPosition + 1}/${mediaList.size}")
            // The jump is posted so that it runs after the new adapter is in place; with
            // startPosition 3, onPageSelected sets the title to "4/5".
            binding.mediaPager.post {
                binding.mediaPager.setCurrentItem(startPosition, false)
            }
        }
    }
}
