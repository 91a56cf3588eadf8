/*
 * Full-screen popup shown after a call ends, showing the call duration, the called anchor and up
 * to three live anchors, and passing user choices to a CallEndListener. The setters can run before
 * or after the layout is bound: each stores its value in a field and also writes it into the
 * binding if one exists. onCreate then copies the stored fields into the new binding, so data is
 * kept whichever order the calls happen in. The loading state stays on until a CallEndDetail has
 * been applied.
 */
package com.quararo.call.end

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.core.common.base.ViewClickListener
import com.core.common.uitls.formatDuration
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.anchor.LiveAnchorInfo
import com.core.data.model.call.CallEndDetail
import com.quararo.call.R
import com.quararo.call.databinding.LayoutEndCallPopupBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class CallEndPopup(context: Context, private val listener: CallEndListener) : FullScreenPopupView(context),
    ViewClickListener {

    /**
     * Null until onCreate binds the layout, so setters called earlier only update the fields
     * below.
     */
    private var binding: LayoutEndCallPopupBinding? = null
    private var callEndDetail: CallEndDetail? = null
    private var anchorInfo: BasicAnchorInfo? = null
    /**
     * The order matters: index 0, 1 and 2 fill live slots 1, 2 and 3, and the click handler reads
     * back from the same indexes.
     */
    private var liveAnchors = listOf<LiveAnchorInfo>()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_end_call_popup
    }

    override fun onClick(view: View?) {
        super<ViewClickListener>.onClick(view)
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.listener = this@CallEndPopup
        // Turned off below only if a call result was already stored; otherwise setCallEndResult
        // turns it off later.
        binding?.isLoading = true
        anchorInfo?.let {
            binding?.anchorInfo = it
        }

        /**
         * 通话时长
         */
        callEndDetail?.let { callEndDetail ->
            binding?.callEndDetail = callEndDetail
            // The duration is multiplied by 1000 before formatting, so a value of 65 is passed as
            // 65000.
            binding?.tvDuration?.text =
                formatDuration(callEndDetail.totalVideoChatDuration.times(1000))


            binding?.isLoading = false
        }

        // Entries at index 3 and above match no branch and are never shown; slots with no entry
        // keep the visibility set in the layout.
        liveAnchors.forEachIndexed { index, liveAnchorInfo ->
            when (index) {
                0 -> {
                    binding?.flLiveItem1?.visibility = VISIBLE
                    binding?.liveAnchorInfo1 = liveAnchorInfo
                }
                1 -> {
                    binding?.flLiveItem2?.visibility = VISIBLE
                    binding?.liveAnchorInfo2 = liveAnchorInfo
                }
                2 -> {
                    binding?.flLiveItem3?.visibility = VISIBLE
                    binding?.liveAnchorInfo3 = liveAnchorInfo
                }
            }
        }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // Unlike the other actions, following keeps the popup open and only hides the button
            // so it cannot be pressed again.
            R.id.tvFollow -> {
                //关注
                binding?.tvFollow?.isGone = true
                listener.onFollowClick()

            }
            // A slot is made visible only after its index has been filled, so the matching list
            // entry exists when its click arrives.
            R.id.flLiveItem1 ->{
                listener.onLiveClick(liveAnchors[0])
                dismiss()
            }
            R.id.flLiveItem2 ->{
                listener.onLiveClick(liveAnchors[1])
                dismiss()
            }
            R.id.flLiveItem3 ->{
                listener.onLiveClick(liveAnchors[2])
                dismiss()
            }
            R.id.tvMore -> {
                //直播间选择跳转
                listener.onMoreLiveClick()
                dismiss()
            }
            R.id.ivClose -> {
                listener.onClose()
                dismiss()
            }
        }
    }

    interface CallEndListener {
        fun onMoreLiveClick()

        fun onFollowClick()
        fun onClose()
        //跳转直播间
        fun onLiveClick(liveAnchorInfo: LiveAnchorInfo)

    }

    /**
     * Does the same work as the call-result part of onCreate, for results that arrive after the
     * popup is bound.
     */
    fun setCallEndResult(callEndDetail: CallEndDetail) {
        this.callEndDetail = callEndDetail
        this@CallEndPopup.binding?.callEndDetail = callEndDetail
        this@CallEndPopup.binding?.tvDuration?.text =
            formatDuration(callEndDetail.totalVideoChatDuration.times(1000))
        this@CallEndPopup.binding?.isLoading = false
    }

    fun setCallingAnchorInfo(anchorInfo: BasicAnchorInfo?) {
        this@CallEndPopup.binding?.anchorInfo = anchorInfo
        this.anchorInfo = anchorInfo
    }

    /**
     * Replaces the list that the click handler reads from, so clicks always use the latest list.
     */
    fun setLiveAnchorInfo(anchors: List<LiveAnchorInfo>) {

        liveAnchors = anchors
        anchors.forEachIndexed { index, anchor ->
            when (index) {
                0 -> {
                    this@CallEndPopup.binding?.flLiveItem1?.visibility = VISIBLE
                    this@CallEndPopup.binding?.liveAnchorInfo1 = anchor
                }
                1 -> {
                    this@CallEndPopup.binding?.flLiveItem2?.visibility = VISIBLE
                    this@CallEndPopup.binding?.liveAnchorInfo2 = anchor
                }
                2 -> {
                    this@CallEndPopup.binding?.flLiveItem3?.visibility = VISIBLE
                    this@CallEndPopup.binding?.liveAnchorInfo3 = anchor
                }

            }
        }
    }
}
