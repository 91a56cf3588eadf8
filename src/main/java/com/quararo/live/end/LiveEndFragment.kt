/*
 * Shows the screen after a live stream ends: the anchor's basic info and follow state, the
 * stream's duration, and up to three recommended live rooms. initData reads anchorID and roomID
 * from the arguments and requests the end info; initAction reads anchorID, so it must run after
 * initData has set it, and then binds three flows into binding fields. Clicks toggle follow,
 * return home, or open a recommended room.
 */
package com.quararo.live.end

import kotlinx.coroutines.flow.map
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.core.common.buildLiveRoomRequest
import com.core.common.uitls.formatDuration
import com.core.common.uitls.observe
import com.core.data.model.anchor.LiveAnchorInfo
import com.quararo.live.R
import com.quararo.live.databinding.FragmentLiveEndBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class LiveEndFragment : Hilt_LiveEndFragment<FragmentLiveEndBinding>(R.layout.fragment_live_end, false, false) {

    private lateinit var roomID: String
    private lateinit var anchorID: String
    private val viewModel: LiveEndViewModel by viewModels()

    private fun gotoRecommendLives(info: LiveAnchorInfo?) {
        navigate(
            R.id.liveEndFragment,
            buildLiveRoomRequest(
                info?.userID,
                info?.liveRoomId,
            )
        ) {
            // Both pops are inclusive, so the end screen and the room behind it leave the back
            // stack and going back from the new room skips them.
            it.popBackStack(R.id.liveEndFragment, true)
            it.popBackStack(com.core.resource.R.id.liveRoomFragment, true)
        }
    }

    override fun initAction() {
        binding.navTitleBar.setOnItemClickListener(onLeftIconClick = { navigateUp() })
        anchorsViewModel.getBasicAnchorInfoFlow(anchorID)
            .distinctUntilChanged { old, new ->
                old?.userID == new?.userID
                        && old?.isFollowed == new?.isFollowed
            }
            .observe(this) { binding.anchorInfo = it }
        anchorsViewModel.getRecommendLiveListFlow().map { it.orEmpty() }
            .observe(this) {
                // Slots fill by index, so a list of two shows items 1 and 2. A shorter later list
                // never hides slots that were shown before.
                if (it.isNotEmpty()) {
                    binding.flLiveItem1.isVisible = true
                    binding.liveAnchorInfo1 = it[0]
                }
                if (it.size >= 2) {
                    binding.flLiveItem2.isVisible = true
                    binding.liveAnchorInfo2 = it[1]
                }
                if (it.size >= 3) {
                    binding.flLiveItem3.isVisible = true
                    binding.liveAnchorInfo3 = it[2]
                }
            }
        viewModel.liveEndInfoFlow
            .observe(this) {
                // A duration of 90 becomes 90000 before formatting, and a null info or duration
                // formats as 0.
                binding.liveDurationStr = formatDuration((it?.duration ?: 0L) * 1000)
            }
    }

    override fun initData() {
        // If either argument is missing, the method returns before getLiveEndInfo runs and leaves
        // the later fields unset.
        anchorID = arguments?.getString("anchorID") ?: return
        roomID = arguments?.getString("roomID") ?: return
        viewModel.getLiveEndInfo(roomID)
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        binding.listener = this
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.tvFollow -> {
                anchorsViewModel.changeFollowState(anchorID)
            }

            R.id.tvMore -> {
                findNavController().popBackStack(com.core.resource.R.id.homeFragment, false)
                // The tab index is set after popping back to homeFragment, which is kept on the
                // stack.
                sharedViewModel.switchTabIndexLiveData.value = 1
            }

            // The bound info can be null for a slot never filled, and gotoRecommendLives then
            // passes null IDs.
            R.id.flLiveItem1 -> {
                gotoRecommendLives(binding.liveAnchorInfo1)
            }

            R.id.flLiveItem2 -> {
                gotoRecommendLives(binding.liveAnchorInfo2)
            }

            R.id.flLiveItem3 -> {
                gotoRecommendLives(binding.liveAnchorInfo3)
            }
        }
    }


}
