/*
 * Bottom popup for a call with an anchor, where a non-null incoming event marks the call as
 * incoming and a null one as outgoing. When shown it runs a 10-second answer countdown that
 * reports onTimeout(false) and dismisses. The host calls onCallConnecting to switch to a
 * connecting state. That cancels the answer countdown, dims and disables hang-up, and drains a
 * 750-step progress ring at one step per 20 ms. When the ring empties it reports onTimeout(true).
 * Dismissal cancels both timer jobs.
 */
package com.core.common.ui.popups

import com.core.data.store.userInfoDataStore
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.core.common.R
import com.core.common.databinding.LayoutCallAnchorPopupBinding
import com.core.data.model.IncomingCallEvent
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.store.userInfoDataStore
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LiveCallAnchorPopup(
    context: Context,
    private val incomingCallEvent: IncomingCallEvent?,
    val listener: CallAnchorListener,
) :
    BottomPopupView(context) {
    private var binding: LayoutCallAnchorPopupBinding? = null

    private var answerTimeoutTimerJob: Job? = null

    private var connectTimeOutTimerJob: Job? = null

    /**
     * Kept here so a value passed to setAnchorInfo before onCreate still reaches the binding when
     * it is created.
     */
    private var anchorInfo: BasicAnchorInfo? = null

    override fun getImplLayoutId(): Int = R.layout.layout_call_anchor_popup

    override fun onCreate() {
        // The binding stays null until onCreate, so every later view access goes through ?. and
        // does nothing before then.
        binding = DataBindingUtil.bind<LayoutCallAnchorPopupBinding>(popupImplView)?.apply {
            isIncoming = incomingCallEvent != null
            isAIA = incomingCallEvent?.isAIA == true
            anchorInfo = this@LiveCallAnchorPopup.anchorInfo
            // Only the first emission of the user data store is read, so later avatar changes are
            // not shown.
            lifecycleScope.launch {
                val userInfo =
                    context.userInfoDataStore.data.first()
                userAvatarUrl = userInfo.avatar
            }
            ivHangup.run {
                setOnClickListener {
                    // Disabling the view for 500 ms absorbs repeated taps. Hang-up dismisses the
                    // popup, but answer leaves it open so it can show the connecting state.
                    isClickable = false
                    listener.onHangup()
                    dismiss()
                    postDelayed({ isClickable = true }, 500L)
                }
            }
            flAnswer.run {
                setOnClickListener {
                    isClickable = false
                    listener.onAnswer()
                    postDelayed({ isClickable = true }, 500L)
                }
            }
        }
    }

    override fun onShow() {
        // The isActive guard in the timer keeps a repeated onShow from starting a second
        // countdown.
        startAnswerTimeOutTimer()
    }

    override fun onDismiss() {
        // Cancelling both jobs stops a pending onTimeout from firing after the popup is gone.
        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null
        connectTimeOutTimerJob?.cancel()
        connectTimeOutTimerJob = null
    }

    private fun startAnswerTimeOutTimer() {
        if (answerTimeoutTimerJob?.isActive == true) return

        answerTimeoutTimerJob = lifecycleScope.launch {
            // The label shows 10s down to 1s, one second apart, so the timeout fires about 10 s
            // after showing.
            for (second in 10 downTo 1) {
                binding?.tvTimer?.text = "${second}s"
                delay(1000L)
            }
            listener.onTimeout(false)
            dismiss()
        }
    }

    private fun startConnectTimeOutTimer() {
        if (connectTimeOutTimerJob?.isActive == true) return

        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null

        binding?.ivHangup?.run {
            isEnabled = false
            alpha = 0.5f
        }

        binding?.roundProgress?.run {
            // 750 steps at 20 ms each gives about 15 s before the connect timeout.
            setMax(750)
            progress = 750
        }

        connectTimeOutTimerJob = lifecycleScope.launch {
            // A missing binding counts as zero progress, so the timeout fires at once without
            // waiting.
            if ((binding?.roundProgress?.progress ?: 0) <= 0) {
                listener.onTimeout(true)
                dismiss()
                return@launch
            }

            delay(20L)

            while (true) {
                binding?.roundProgress?.apply {
                    progress -= 1
                }
                if ((binding?.roundProgress?.progress ?: 0) <= 0) {
                    listener.onTimeout(true)
                    dismiss()
                    break
                }

                delay(20L)
            }
        }
    }

    fun setAnchorInfo(anchorInfo: BasicAnchorInfo?) {
        this@LiveCallAnchorPopup.anchorInfo = anchorInfo
        binding?.run {
            this.anchorInfo = anchorInfo
        }
    }

    /**
     * Call this after onCreate. Before then the binding is null, and the connect timer reports
     * onTimeout(true) immediately.
     */
    fun onCallConnecting() {
        binding?.isConnecting = true
        startConnectTimeOutTimer()
    }

    interface CallAnchorListener {
        fun onHangup()
        fun onAnswer()
        /**
         * The flag is true for the connecting timeout and false for the unanswered countdown.
         */
        fun onTimeout(isConnectingState: Boolean)
    }
}
