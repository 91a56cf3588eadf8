/*
 * Shows one match at a time in a ViewPager2 that the view model drives. The loading state switches
 * between the waiting layout and the pager, and error resources appear as toasts. Each match info
 * is appended to the adapter, and the pager animates to it. A match success navigates to
 * HomeFragment. Matching pauses in onPause and resumes only when the shared tab index is 2 and
 * video-call permissions are granted. The shared player is released when the view is destroyed.
 */
package com.quararo.oncam.matching

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.base.LaunchDataUiState
import com.core.common.buildMatchSuccessRequest
import com.core.common.uitls.checkFragmentVideoCallPermissions
import com.core.common.uitls.showFragmentToastResource
import com.quararo.oncam.DepthPageTransformer
import com.quararo.oncam.R
import com.quararo.oncam.databinding.FragmentOncamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OncamFragment: Hilt_OncamFragment<FragmentOncamBinding>(R.layout.fragment_oncam, false, false) {
    private val viewModel by viewModels<OncamViewModel>()
    private var oncamPagerAdapter: OncamPagerAdapter?  = null

    override fun initAction() {
        val state = viewModel.launchDataUiState
        viewLifecycleOwner.lifecycleScope.launch {
            state.collect { uiState: LaunchDataUiState ->
                // Handle loading state
                uiState.isLoading?.let { isLoading ->
                    binding.clWaiting.visibility = if (isLoading) View.VISIBLE else View.GONE
                    binding.anchorOncamPager.visibility = if (isLoading) View.GONE else View.VISIBLE
                }
                // Handle error state
                uiState.errorRes?.let {
                    showFragmentToastResource(it)
                }
            }
        }
        viewModel.nextMatchAnchorInfoLiveData.observe(this) {
            // The adapter is built on the first item, so the pager has no adapter until data
            // arrives.
            if (oncamPagerAdapter == null) {
                oncamPagerAdapter = OncamPagerAdapter(this)
                binding.anchorOncamPager.adapter = oncamPagerAdapter
            }
            oncamPagerAdapter?.addAnchorInfoData(it)
            val curPosition = binding.anchorOncamPager.currentItem
            // Suppose the first item is added: the count is 1 and the current item is 0, which is
            // at least 0, so it returns and the first item shows without consumedOncam. After a
            // second add the count is 2, and 0 < 1, so the new item's uid is consumed and the
            // pager moves to page 1.
            if (curPosition >= (oncamPagerAdapter?.itemCount ?: 0) - 1) {
                return@observe
            }
            viewModel.consumedOncam(it.uid)
            binding.anchorOncamPager.setCurrentItem(binding.anchorOncamPager.currentItem + 1, true)
        }
        viewModel.matchSuccessLiveData.observe(viewLifecycleOwner) {
            navigate(
                "HomeFragment",
                buildMatchSuccessRequest(it)
            )
        }
    }

    override fun initView() {
        binding.apply {
            anchorOncamPager.apply {
                // Swiping is off, so pages change only through setCurrentItem in the observer
                // above.
                isUserInputEnabled = false
                isSaveEnabled = false
                setPageTransformer(DepthPageTransformer())
                adapter = oncamPagerAdapter
            }
        }
    }

    /**
     * 释放播放器
     */
    override fun onDestroyView() {
        // The player is released before super tears down the view and its child page fragments.
        ExoPlayerHolder.release()
        super.onDestroyView()
    }

    /**
     * 暂停匹配
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseMatch()
    }

    /**
     * 继续匹配
     */
    override fun onResume() {
        super.onResume()
        // Stops when the fragment is not attached to a manager.
        fragmentManager ?: return
        // Resumes only while the shared tab index is 2. Other tabs leave matching paused.
        if (sharedViewModel.switchTabIndexLiveData.value != 2) {
            return
        }
        checkFragmentVideoCallPermissions(
            true,
            {
                onVideoCall()
            },{
                // If permission is refused, the shared tab index is set to 0.
                sharedViewModel.switchTabIndexLiveData.value = 0
            })
    }

    /**
     * 恢复匹配
     */
    override fun onVideoCall() {
        viewModel.resumeMatch()
    }
}
