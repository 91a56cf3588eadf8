/*
 * Shows a live room: reads the anchor and room IDs from the arguments, has the view model set up
 * the room, and logs in either VIP users or non-VIP users under a duration limit. initAction
 * collects view model flows to bind the anchor info, the publish state and the loading or error
 * state, and it observes a quit event to choose a navigation target. The anchor's remote video
 * view goes into a container once the room is publishing. FLAG_SECURE is set on the window for the
 * life of the view.
 */
package com.quararo.live.room

import com.core.data.store.userWalletDataStore
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.uitls.setPagerTouchSlopScale
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.data.store.userWalletDataStore
import com.quararo.live.R
import com.quararo.live.databinding.FragmentLiveRoomBinding
import com.quararo.live.room.adapter.LivePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class LiveRoomFragment :
    Hilt_LiveRoomFragment<FragmentLiveRoomBinding>(R.layout.fragment_live_room, true, false) {

    private val viewModel: LiveRoomViewModel by viewModels()

    private lateinit var liveRoomID: String

    private lateinit var anchorID: String

    override fun initData() {
        // If either ID is missing from the arguments, the method returns before the room is set up
        // or the user is logged in.
        anchorID = arguments?.getString("anchorID") ?: return
        liveRoomID = arguments?.getString("liveRoomID") ?: return

        viewModel.initRoomInfo(anchorID, liveRoomID)
        lifecycleScope.launch {
            val userVip =
                requireContext().userWalletDataStore.data.first().isVIP
            if (userVip) {
                viewModel.loginLiveRoom()
            } else {
                val remainTime = viewModel.getWatchLiveDurationFlow().first()
                // Non-VIP users may only enter while the watched duration is below 120
                if ((remainTime
                        ?: 0) < 120
                ) {
                    viewModel.loginLiveRoom()
                }
            }
        }
    }

    override fun initAction() {

        val anchorInfoFlow = anchorsViewModel.getLiveAnchorInfoFlow(anchorID)
            .distinctUntilChanged { old, new -> old?.userID == new?.userID }
        viewLifecycleOwner.lifecycleScope.launch {
            anchorInfoFlow.collect {
                binding.anchorInfo = it
            }
        }

        val isPublishStreamFlow = viewModel.isPublishStreamFlow
        viewLifecycleOwner.lifecycleScope.launch {
            isPublishStreamFlow.collect { isPublish ->
                AppLogger.i("isPublish => $isPublish")
                binding.isPublish = isPublish
                // False updates the binding but leaves any stream view that is already attached.
                if (isPublish) {
                    playAnchorStream()
                }
            }
        }

        val uiStateFlow = viewModel.launchDataUiState
        viewLifecycleOwner.lifecycleScope.launch {
            uiStateFlow.collect { uiState ->
                uiState.isLoading?.let {
                    AppLogger.i("isLoading => $it")
                    binding.isLoading = it
                }
                uiState.errorMsg?.let {
                    showFragmentToastMessage(it)
                }
                uiState.errorRes?.let {
                    showFragmentToastResource(it)
                }
            }
        }

        // The end flag wins: when both flags are true, the live-end screen opens instead of
        // navigating up.
        viewModel.quitLiveRoomEventLiveData.observe(viewLifecycleOwner) { (end, quit) ->
            when {
                end == true -> {
                    navigate(
                        com.core.resource.R.id.liveRoomFragment,
                        R.id.actionLiveRoomToLiveEnd,
                        Bundle().apply {
                            putString("anchorID", anchorID)
                            putString("roomID", liveRoomID)
                        })
                }

                quit == true -> {
                    navigateUp()
                }
            }
        }

        binding.ivExitLive.setOnClickListener {
            // Disabling the button for 500 ms keeps rapid taps from calling quitLiveRoom again and
            // again.
            it.isClickable = false
            handleBackEvent()
            it.postDelayed({ it.isClickable = true }, 500)
        }
    }

    override fun handleBackEvent() =
        viewModel.quitLiveRoom(isExit = true)

    private fun playAnchorStream() {
        // A non-empty container means a stream view is already attached, so initView and repeated
        // true emissions never add a second one.
        if (binding.flLiveStream.childCount != 0) {
            return
        }
        binding.flLiveStream.removeAllViews()
        binding.flLiveStream.addView(
            viewModel.setupRemoteView(
                requireContext(),
                liveRoomID,
                anchorID
            )
        )
    }

    override fun initView() {
        // The flag blocks screenshots and recording, and onDestroyView clears it because the
        // activity's window outlives this view.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        fitStatusBar(binding.ivExitLive)
        binding.liveActionPager.apply {
            setPagerTouchSlopScale()
        }.adapter = LivePagerAdapter(this)
        // Reading the current state here shows an already-running stream before the flow collector
        // starts.
        binding.isPublish = viewModel.isPublish
        if (viewModel.isPublish) {
            playAnchorStream()
        }
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()

    }
}
