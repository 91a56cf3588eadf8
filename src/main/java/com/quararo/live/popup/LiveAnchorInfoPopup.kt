/*
 * Shows an anchor's profile in a bottom popup and forwards taps on its controls to a Listener the
 * host supplies. Anchor info may arrive before or after creation. updateInfo stores it in a field
 * that onCreate copies into the binding, and it also writes the binding directly once that exists.
 * Each control has its own click listener. It makes the view unclickable, notifies the Listener,
 * dismisses the popup for most actions, and posts a runnable that restores clickability after the
 * delay.
 */
package com.quararo.live.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.resource.R.string
import com.quararo.live.R.layout
import com.quararo.live.databinding.LayoutAnchorInfoPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class LiveAnchorInfoPopup(
        context: Context,
        private val isShowVIPLabel: Boolean,
        val listener: Listener
) : BottomPopupView(context) {

    /**
     * Kept apart from the binding so info set before onCreate, while binding is still null, is
     * applied once the view is bound.
     */
    private var anchorInfo: BasicAnchorInfo? = null
    private var binding: LayoutAnchorInfoPopupBinding? = null

    override fun getImplLayoutId() = layout.layout_anchor_info_popup

    override fun onCreate() {
        // Until this runs, binding is null, and the safe calls in updateInfo and
        // updateVIPLabelState skip all view writes.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.tvVipLabel?.visibility = if (isShowVIPLabel) View.VISIBLE else View.GONE
        anchorInfo?.run { binding?.anchorInfo = this }
        // Reads the info just assigned to the binding. With no info the title falls back to
        // video_call.
        binding?.tvCallTitle?.setText(if (binding?.anchorInfo?.isFreeCall() == true) string.free_call else string.video_call)
        // The calling-card hint shows only when the VIP label is hidden and the anchor allows a
        // calling card. Null info hides it.
        binding?.tvCallingCard?.visibility = if (!isShowVIPLabel && binding?.anchorInfo?.isCanUseCallingCard() == true) View.VISIBLE else View.GONE
        // Every control gets a 500 ms click lock. The avatar listener also takes the binding so it
        // can read the VIP label's visibility when tapped.
        binding?.ivAvatar?.setOnClickListener(AvatarClickListener(500, this, binding!!))
        binding?.ivReport?.setOnClickListener(ReportClickListener(500, this))
        binding?.llSentGift?.setOnClickListener(SendGiftClickListener(500, this))
        binding?.clVideoCall?.setOnClickListener(CallAnchorClickListener(500, this))
        binding?.tvFollow?.setOnClickListener(FollowClickListener(500, this))
        binding?.ivClose?.setOnClickListener(CloseClickListener(500, this))
    }

    fun updateInfo(anchorInfo: BasicAnchorInfo?) {
        this.anchorInfo = anchorInfo

        binding?.anchorInfo = anchorInfo
        binding?.tvCallTitle?.setText(if (anchorInfo?.isFreeCall() == true) string.free_call else string.video_call)
    }

    /**
     * Uses the stored anchorInfo field, so the latest updateInfo call decides whether the
     * calling-card hint may appear. The constructor's isShowVIPLabel is not changed.
     */
    fun updateVIPLabelState(showVIPLabel: Boolean) {
        binding?.tvVipLabel?.visibility = if (showVIPLabel) View.VISIBLE else View.GONE
        binding?.tvCallingCard?.visibility = if (!showVIPLabel && anchorInfo?.isCanUseCallingCard() == true) View.VISIBLE else View.GONE
    }

    /**
     * Each callback is invoked by the matching click listener below. Close has no callback and
     * only dismisses.
     */
    interface Listener {

        /**
         * The flag is the VIP label's visibility at the moment the avatar was tapped.
         */
        fun onAnchorDetail(isVipLabelVisible: Boolean)

        fun onCallAnchor()

        fun onSendGift()

        fun onFollow()

        fun onReport()
    }

    class AvatarClickListener(
            private var delay: Long,
            private val popup: LiveAnchorInfoPopup,
            private val binding: LayoutAnchorInfoPopupBinding,
    ) : View.OnClickListener {

        /**
         * Clickability is turned off before notifying, so repeat taps within the delay produce one
         * callback. The posted runnable turns it back on even after the popup is dismissed.
         */
        override fun onClick(view: View) {
            view.isClickable = false
            popup.listener.onAnchorDetail(binding.tvVipLabel.visibility == View.VISIBLE)
            popup.dismiss()
            view.postDelayed(AvatarClickResetRunnable(view), delay)
        }

        class AvatarClickResetRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    class SendGiftClickListener(
            private var delay: Long,
            private val popup: LiveAnchorInfoPopup
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            view.isClickable = false
            popup.listener.onSendGift()
            popup.dismiss()
            view.postDelayed(SendGiftClickResetRunnable(view), delay)
        }

        class SendGiftClickResetRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    class CallAnchorClickListener(
            private var delay: Long,
            private val popup: LiveAnchorInfoPopup
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            view.isClickable = false
            popup.listener.onCallAnchor()
            popup.dismiss()
            view.postDelayed(CallAnchorClickResetRunnable(view), delay)
        }

        class CallAnchorClickResetRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    /**
     * Unlike the other action listeners, this one notifies without dismissing, so the popup stays
     * open.
     */
    class FollowClickListener(private var delay: Long, private val popup: LiveAnchorInfoPopup) : View.OnClickListener {
        override fun onClick(view: View) {
            view.isClickable = false
            popup.listener.onFollow()
            view.postDelayed(FollowClickResetRunnable(view), delay)
        }

        class FollowClickResetRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    class ReportClickListener(private var delay: Long, private val popup: LiveAnchorInfoPopup) : View.OnClickListener {
        override fun onClick(view: View) {
            view.isClickable = false
            popup.listener.onReport()
            popup.dismiss()
            view.postDelayed(ReportClickResetRunnable(view), delay)
        }

        class ReportClickResetRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    /**
     * Dismisses the popup without calling the Listener.
     */
    class CloseClickListener(private var delay: Long, private val popup: LiveAnchorInfoPopup) : View.OnClickListener {
        override fun onClick(view: View) {
            view.isClickable = false
            popup.dismiss()
            view.postDelayed(CloseClickResetRunnable(view), delay)
        }

        class CloseClickResetRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }
}
