/*
 * Runs a simulated video call: the shared PlayerManager plays a prerecorded clip, ZegoManager
 * shows the local camera preview, and the view model starts a script that drives the anchor's
 * messages. A coroutine timer counts elapsed time up to the clip length and then offers a recharge
 * popup. The timeout, player-error, block and exit paths all end in gotoEndCall, which sends a
 * call-status message and navigates onward with the duration. Messages from the anchor go either
 * to a floating emoji popup or to the chat list, and onDestroyView undoes what initView and
 * initData set up.
 */
package com.quararo.call.calling.robot

import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.call.CallStatus
import com.core.common.call.ZegoManager
import com.core.common.ui.popups.showChatGiftListPopup
import com.core.common.ui.popups.showInputPopup
import com.core.common.ui.popups.showMoreActionPopup
import com.core.common.uitls.PlayerManager
import com.core.common.uitls.formatDuration
import com.core.common.uitls.observe
import com.core.common.uitls.scrollToBottom
import com.core.common.uitls.showFragmentToastResource
import com.core.data.analysis.AnalyticsReporter
import com.core.data.analysis.PlayStatus
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.config.GiftProps
import com.core.data.model.im.DynamicEmojiMsg
import com.core.data.model.im.MSG_TYPE_CUSTOM_DYNAMIC_EMOJI
import com.core.data.model.im.MSG_TYPE_CUSTOM_TRANSLATE
import com.core.data.model.im.MSG_TYPE_TEXT
import com.quararo.call.R
import com.quararo.call.calling.CallingMessageAdapter
import com.quararo.call.calling.DynamicEmojiShowPopup
import com.quararo.call.databinding.FragmentRobotCallingBinding
import com.quararo.call.showDynamicEmojiListPopup
import com.quararo.call.showRobotExitConfirmPopup
import com.quararo.call.showRobotRechargeTipsPopup
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import app.preferences.allGiftInfo

@AndroidEntryPoint
class RobotCallingFragment :
    Hilt_RobotCallingFragment<FragmentRobotCallingBinding>(R.layout.fragment_robot_calling, false, true),
    Player.Listener {


    private val viewModel by viewModels<RobotCallingViewModel>()
    private lateinit var anchorID: String
    private var anchorInfo: BasicAnchorInfo? = null

    @Inject
    internal lateinit var zegoManager: ZegoManager

    private val callingMessageAdapter = CallingMessageAdapter()

    private var endCallTimerJob: Job? = null
    /**
     * Read lazily on first use, in startEndCallTimer, after initView has handed
     * PlayerManager.play() to the player view. It is compared with currentDuration, which grows by
     * 1000 each second, so both count milliseconds.
     */
    private val totalDuration: Long by lazy { PlayerManager.getDuration() }
    /**
     * Advanced only by the timer loop. Early exits pass this value to gotoEndCall in place of
     * totalDuration.
     */
    private var currentDuration: Long = 0
    private var quickGift: GiftProps? = null


    /**
     * Created on the first dynamic-emoji message. In view mode, tied to the fragment lifecycle, it
     * ignores back presses and outside touches, so only its own code dismisses it.
     */
    private val dynamicEmojiShowPopup: DynamicEmojiShowPopup by lazy {
        XPopup.Builder(
            context
        ).hasShadowBg(false)
            .customHostLifecycle(lifecycle).isViewMode(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(DynamicEmojiShowPopup(requireContext())) as DynamicEmojiShowPopup
    }
    /**
     * Announces the finished call to the anchor with the formatted duration, then navigates with
     * the raw millisecond value under callDuration.
     */
    private fun gotoEndCall(duration: Long = totalDuration) {
        viewModel.imMessageManager.sendVideoCallStatus(
            anchorID,
            CallStatus.CallWithOtherAccept,
            formatDuration(duration),
            true
        )
        navigate(
            R.id.robotCallingFragment,
            R.id.actionRobotCallingToInsufficientCoins,
            bundleOf(
                "anchorID" to anchorID,
                "callDuration" to duration
            )
        )
    }
    private fun startEndCallTimer() {
        // Returns while a timer is still running, so a second call cannot start a parallel loop
        // that would advance the clock twice per second.
        if (endCallTimerJob != null && endCallTimerJob?.isActive == true) {
            return
        } else {
            endCallTimerJob = lifecycleScope.launch {
                // With a totalDuration of 3000, the label shows 0, 1000, 2000 and 3000, then
                // currentDuration becomes 4000 and the loop ends about four seconds after start.
                while (currentDuration <= totalDuration) {
                    binding.tvDuration.text = formatDuration(currentDuration)
                    // Stops the loop once the job is cancelled, so it never writes the label after
                    // an early exit.
                    if (!isActive)
                        return@launch
                    delay(1000L)
                    currentDuration += 1000L
                }
                // Both choices end the call with the full totalDuration. On the recharge path this
                // happens only when the coin product popup's callback fires.
                showRobotRechargeTipsPopup(
                    anchorInfo?.videoChatPrice ?: 60,
                    onGiveUp = {
                        gotoEndCall()
                    },
                    onRecharge = {
                        showCoinProductListPopup {
                            gotoEndCall()
                        }
                    }
                )
            }
        }
    }

    override fun initAction() {

        // The latest info is kept in anchorInfo as well, because the recharge price and the report
        // popup's avatar read it later.
        anchorsViewModel.getBasicAnchorInfoFlow(anchorID).observe(this) {
            binding.anchorInfo = it
            anchorInfo = it
        }

        // Messages from any other user are dropped, and message types not matched below are
        // ignored.
        viewModel.receiveNewMessageFlow.filter { it.userID == anchorID }.observe(this) {

            // 136 carries a dynamic emoji; 0 and 151 are shown in the message list
            when (it.msgType) {
                MSG_TYPE_CUSTOM_DYNAMIC_EMOJI -> {
                    dynamicEmojiShowPopup.showDynamicEmoji(it.customMessage as? DynamicEmojiMsg)
                }

                MSG_TYPE_TEXT, MSG_TYPE_CUSTOM_TRANSLATE -> {
                    callingMessageAdapter.addData(it)
                    binding.rvMessage.scrollToBottom()
                }
            }
        }
    }

    override fun initData() {
        // If the argument is missing, setup stops here: no player listener is added and no script
        // is started.
        anchorID = arguments?.getString("anchorID") ?: return
        // Registering as a Player.Listener sends playback failures to onPlayerError.
        PlayerManager.addListener(this)
        viewModel.startAIAScript(anchorID)
        AnalyticsReporter.reportPlayStatus(
            anchorID,
            PlayerManager.getUrl(),
            PlayStatus.SUCCESS,
            null
        )
    }

    override fun initView() {
        // FLAG_SECURE keeps the call screen out of screenshots and screen recordings until
        // onDestroyView clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        fitStatusBar(binding.clTitle)
        binding.listener = this
        binding.dragCardView.setViews(binding.clTitle, binding.clBottomAction)
        // This call must come before startEndCallTimer, which first reads totalDuration from the
        // player.
        binding.robotVideoPlayerView.setPlayer(PlayerManager.play())
        startEndCallTimer()
        binding.flWindow.addView(zegoManager.startPreview(requireContext()))
        binding.rvMessage.adapter = callingMessageAdapter
        // Scans the gift pages for the first gift titled Kiss. The return leaves initView on the
        // first match, so later pages cannot overwrite quickGift.
        allGiftInfo?.liveGiftPageList?.forEach { gifts ->
            quickGift =
                gifts.find { gift -> gift.title == "Kiss" }
            if (quickGift != null) {
                binding.ivQuickGift.isVisible = true
                return
            }
        }
    }


    override fun onDestroyView() {
        showingPopup?.dismiss()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        PlayerManager.removeListener(this)
        // The listener is removed before the release, so no player callback reaches this fragment
        // while it is being torn down.
        PlayerManager.release()
        zegoManager.stopPreview()
        // lifecycleScope follows the fragment, not its view, so without this cancel the loop would
        // keep touching binding after the view is gone.
        endCallTimerJob?.cancel()
        endCallTimerJob = null
        // The call is over: incoming calls, off since it rang, ring again.
        sharedViewModel.enableIncomingCall()
        super.onDestroyView()
    }

    override fun onPlayerError(error: PlaybackException) {
        error.printStackTrace()
        showFragmentToastResource(com.core.resource.R.string.call_failed)
        endCallTimerJob?.cancel()
        // Ends with the time actually elapsed, not the clip length, and then reports the failed
        // playback.
        gotoEndCall(currentDuration)
        AnalyticsReporter.reportPlayStatus(
            anchorID,
            PlayerManager.getUrl(),
            PlayStatus.FAILED,
            error.localizedMessage
        )
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.tvFollow -> anchorsViewModel.changeFollowState(anchorID)
            R.id.ivReport -> {
                // Blocking the anchor stops the timer and ends the call with the elapsed time,
                // like an exit.
                showMoreActionPopup(
                    anchorID,
                    anchorInfo?.avatar,
                    onBlock = {
                        endCallTimerJob?.cancel()
                        gotoEndCall(currentDuration)
                    }
                )
            }

            R.id.ivExit -> {
                showRobotExitConfirmPopup {
                    endCallTimerJob?.cancel()
                    gotoEndCall(currentDuration)
                }
            }


            R.id.ivEmoji -> {
                // Each chosen emoji is sent only inside the consumeFreeMessageCount callback. Text
                // input below follows the same pattern.
                showDynamicEmojiListPopup { emoji ->
                    consumeFreeMessageCount(anchorID) {
                        viewModel.imMessageManager.sendCustomMessage(
                            DynamicEmojiMsg(emoji.fileName),
                            anchorID
                        )
                    }
                }
            }

            R.id.ivSwitchCamera -> zegoManager.toggleCamera()
            R.id.lottieGift -> {
                // A gift picked from the list is sent as a gift message to the anchor.
                showChatGiftListPopup(anchorID) { gift ->
                    viewModel.imMessageManager.sendGiftMessage(gift, anchorID)
                }
            }

            R.id.ivQuickGift -> {
                // Sends the Kiss gift found in initView through consumeGift and forwards the gift
                // it returns.
                consumeGift(quickGift!!, anchorID) { gift ->
                    viewModel.imMessageManager.sendGiftMessage(gift, anchorID)
                }
            }

            R.id.ivCoinStore -> {
                showCoinProductListPopup()
            }

            R.id.tvInputMsg -> {
                showInputPopup { msg ->
                    consumeFreeMessageCount(anchorID) {
                        viewModel.imMessageManager.sendTextMessage(msg, anchorID)
                    }
                }
            }
        }
    }
}
