/*
 * Shows the video call history as a list, with each row holding a date, a gradient-coloured
 * duration, an animated action button and a click target that opens the anchor's detail page. Data
 * comes from anchorsViewModel.callHistoriesFlow and goes through adapter.submitData. The adapter
 * then uses areItemsTheSame and areContentsTheSame to diff the rows, and calls bindViewHolder for
 * each visible row. Clicks either navigate within this module or hand the call to sharedViewModel.
 * Both click handlers block repeat taps for 500 ms.
 */
package com.quararo.message

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.core.common.base.BaseViewHolder
import com.core.common.buildAnchorDetailRequest
import com.core.common.uitls.formatDuration
import com.core.common.uitls.observe
import com.core.data.model.account.CallHistoryInfo
import com.core.resource.R
import com.quararo.message.databinding.ItemVideoHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/*
 * 视频通话历史列表
 */
@AndroidEntryPoint
class VideoHistoryListFragment
    : Hilt_VideoHistoryListFragment<CallHistoryInfo, ItemVideoHistoryBinding>(true, R.drawable.bg_screen, R.string.video_history, false, false) {

    override fun getItemLayoutId(): Int {
        return com.quararo.message.R.layout.item_video_history
    }

    override fun initAction(){
        super.initAction()
        // Each value the flow emits is observed with this fragment as the owner and replaces the
        // adapter's data.
        anchorsViewModel.callHistoriesFlow.observe(this) {
            adapter.submitData(it)
        }
    }

    // Only these four fields count as content. A change in another field, such as duration or
    // createTime, keeps the old row without a rebind.
    override fun areContentsTheSame(oldItem: CallHistoryInfo, newItem: CallHistoryInfo): Boolean {
        return oldItem.state == newItem.state &&
                oldItem.isLive == newItem.isLive &&
                oldItem.isFollowed == newItem.isFollowed &&
                oldItem.isFreeCoinCall == newItem.isFreeCoinCall
    }

    // historyId is the row identity, so two records with the same id are diffed as one item.
    override fun areItemsTheSame(oldItem: CallHistoryInfo, newItem: CallHistoryInfo): Boolean {
        return oldItem.historyId == newItem.historyId
    }

    override fun bindViewHolder(holder: BaseViewHolder<ItemVideoHistoryBinding>,
                                position: Int, item: CallHistoryInfo, payloads: MutableList<Any>?) {
        holder.binding.item = item
        // createTime and duration are multiplied by 1000, so both are read as seconds and passed
        // on as milliseconds. For example, a duration of 65 becomes 65000 ms before formatting.
        val date = TimeUtils.millis2String(item.createTime * 1000, "yyyy/MM/dd")
        holder.binding.tvDate.text = "$date ${getString(R.string.duration)}"
        holder.binding.tvDuration.text = formatDuration(item.duration * 1000)
        // The gradient width is estimated as textSize times character count over two. For example,
        // a textSize of 40 px and the five-character text "01:05" give a width of 100 px. With
        // CLAMP, the end colour continues past that width.
        holder.binding.tvDuration.paint.shader = LinearGradient(
            0f, 0f,
            holder.binding.tvDuration.paint.textSize * (holder.binding.tvDuration.text.length) / 2,
            holder.binding.tvDuration.measuredHeight.toFloat(),
            Color.parseColor("#ED3DE8"),
            Color.parseColor("#FC514D"),
            Shader.TileMode.CLAMP
        )
        // State 0 shows the chat animation. States 1 or 2 show the green call animation only when
        // the call was a free-coin call. Every other case shows the video call animation.
        val actionRes = if (item.state == 0) R.raw.lottie_chat
            else if ((item.state == 1 || item.state == 2) && item.isFreeCoinCall) R.raw.lottie_green_call
            else R.raw.lottie_video_call
        holder.binding.lottieAction.setAnimation(actionRes)
        holder.binding.lottieAction.playAnimation()
        // Clicks are disabled for a short time to ignore repeated taps
        val lottieAction = holder.binding.lottieAction
        lottieAction.setOnClickListener {
            lottieAction.isClickable = false
            if (item.state == 0){
                // State 0 opens the chat screen and passes anchorID in the bundle. Every other
                // state starts a call through the shared view model.
                navigate(
                    com.quararo.message.R.id.videoHistoryListFragment,
                    com.quararo.message.R.id.actionVideoHistoryListToChat,
                    Bundle().apply {
                        putString("anchorID", item.anchorID)
                    }
                )
            } else {
                sharedViewModel.callTheAnchor(item.anchorID)
            }
            lottieAction.postDelayed({ lottieAction.isClickable = true }, 500L)
        }
        val root = holder.binding.root
        // The whole row opens the anchor detail page for the same anchorID, with the same 500 ms
        // tap lock.
        root.setOnClickListener {
            root.isClickable = false
            navigate(com.quararo.message.R.id.videoHistoryListFragment, buildAnchorDetailRequest(item.anchorID))
            root.postDelayed({ root.isClickable = true }, 500L)
        }
    }
}
