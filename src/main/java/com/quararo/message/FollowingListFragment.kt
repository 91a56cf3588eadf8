/*
 * Shows the anchors the user follows in a list, passing each emission of
 * anchorsViewModel.followingAnchorsFlow to adapter.submitData. Rows are matched by userID and
 * rebound when a displayed field or liveRoomId changes. Each bind sets margins, data, an action
 * animation chosen by state, and two click handlers. The handlers navigate through HomeFragment to
 * chat, live room or anchor detail, or place a call through sharedViewModel. The empty-state
 * action switches the shared tab index to 0.
 */
package com.quararo.message

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.core.common.base.BaseListFragment
import com.core.common.base.BaseViewHolder
import com.core.common.buildAnchorDetailRequest
import com.core.common.buildChatRequest
import com.core.common.buildLiveRoomRequest
import com.core.common.uitls.dipToPx
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.resource.R.raw
import com.quararo.message.databinding.ItemFollowingBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FollowingListFragment : BaseListFragment<BasicAnchorInfo, ItemFollowingBinding>(false) {
    override fun initAction() {
        super.initAction()

        val followingAnchorsFlow = anchorsViewModel.followingAnchorsFlow
        // Collecting in viewLifecycleOwner's scope ends when the view is destroyed, so data is
        // never submitted to the adapter of a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            followingAnchorsFlow.collect {
                adapter.submitData(it)
            }
        }
    }

    override fun getItemLayoutId() = R.layout.item_following

    /**
     * Items with the same userID count as the same anchor. areContentsTheSame then decides
     * whether that row rebinds.
     */
    override fun areItemsTheSame(oldItem: BasicAnchorInfo, newItem: BasicAnchorInfo) =
        oldItem.userID == newItem.userID

    /**
     * Displayed fields and liveRoomId are compared, so a change in any of them rebinds the row
     * and the click handlers use the newer item.
     */
    override fun areContentsTheSame(oldItem: BasicAnchorInfo, newItem: BasicAnchorInfo) =
        oldItem.state == newItem.state
                && oldItem.isLive == newItem.isLive
                && oldItem.isFreeCall() == newItem.isFreeCall()
                && oldItem.avatar == newItem.avatar
                && oldItem.userName == newItem.userName
                && oldItem.getAge() == newItem.getAge()
                && oldItem.country == newItem.country
                && oldItem.liveRoomId == newItem.liveRoomId

    /**
     * Rows are recycled, so every property set here is set on every path, and no margin, animation
     * or listener from a previous item remains.
     */
    override fun bindViewHolder(
        holder: BaseViewHolder<ItemFollowingBinding>,
        position: Int,
        item: BasicAnchorInfo,
        payloads: MutableList<Any>?
    ) {
        val layoutParam = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Each row gets 12dp sides and a 2dp top and bottom, except the last row, whose bottom
        // margin is 60dp; for example, with 5 items, position 4 gets 60dp.
        layoutParam.setMargins(
            12.dipToPx(),
            2.dipToPx(),
            12.dipToPx(),
            if (position == adapter.itemCount - 1) 60.dipToPx() else 2.dipToPx()
        )
        // Reassigning layoutParams makes the view request a new layout with the changed margins.
        holder.itemView.layoutParams = layoutParam

        holder.binding.setAnchorBasicInfo(item)

        holder.binding.lottieAction.apply {
            // State 0 shows the chat animation. States 1 and 2 show green call if isFreeCall,
            // otherwise video call. Any other state shows video call.
            setAnimation(
                when (item.state) {
                    0 -> raw.lottie_chat
                    1, 2 -> if (item.isFreeCall()) raw.lottie_green_call else raw.lottie_video_call
                    else -> raw.lottie_video_call
                }
            )

            setOnClickListener {
                // Turning clickability off until the delayed reset keeps a quick second tap from
                // starting a second chat or call.
                isClickable = false
                // Only state 0 opens chat and every other state places a call, which matches the
                // animation chosen above.
                if (item.state == 0) {
                    // 去聊天
                    navigate(
                        "HomeFragment",
                        buildChatRequest(item.userID)
                    )
                } else {
                    // 直接拨打视频电话
                    sharedViewModel.callTheAnchor(item.userID)
                }
                // Restores clickability 500 ms after the tap, whichever branch ran.
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        holder.binding.root.apply {
            setOnClickListener {
                isClickable = false
                // A live anchor with a non-empty liveRoomId opens the live room. A live anchor
                // without one, or any anchor that is not live, opens the detail page.
                if (item.isLive) {
                    if (!item.liveRoomId.isNullOrEmpty()) {
                        // 进入直播间
                        item.liveRoomId?.let { liveRoomId ->
                            navigate(
                                "HomeFragment",
                                buildLiveRoomRequest(item.userID, liveRoomId)
                            )
                        }
                    } else {
                        // 进入详情
                        navigate(
                            "HomeFragment",
                            buildAnchorDetailRequest(item.userID)
                        )
                    }
                } else {
                    // 进入详情
                    navigate(
                        "HomeFragment",
                        buildAnchorDetailRequest(item.userID)
                    )
                }
                // Same 500 ms reset as the action button, applied to the whole row.
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    override fun onClickGoToFollow() {
        // Setting tab index 0 on the shared view model moves the host screen to that tab.
        sharedViewModel.switchTabIndexLiveData.value = 0
    }

    override fun isFollowingList(): Boolean {
        return true
    }
}
