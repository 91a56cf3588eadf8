/*
 * Runs the incoming-call screen: it rings, waits for the user to answer or hang up, and ends the
 * call on a timeout. Calls come in three kinds. An AIA call has a video URL. An AIB call has no
 * URL and lacks a room ID or token. Any other call has a room. Answering goes through a permission
 * check to onVideoCall and then viewModel.answerCall. Room calls leave when startCallLiveData
 * emits a room ID. AIA calls leave once the answer flag and player readiness are both set. Each
 * finish event turns incoming calls back on and navigates up.
 */
package com.quararo.call.incoming

import com.core.data.store.userWalletDataStore
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.uitls.PlayerManager
import com.core.common.uitls.SoundPlayer
import com.core.common.uitls.checkFragmentVideoCallPermissions
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.data.analysis.AnalyticsReporter
import com.core.data.analysis.PlayStatus
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.resource.R as ResourceR
import com.quararo.call.R
import com.quararo.call.databinding.FragmentIncomingCallBinding
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import app.preferences.PreferenceStore
import app.preferences.userId

@AndroidEntryPoint
class IncomingCallFragment : Hilt_IncomingCallFragment<FragmentIncomingCallBinding>(
    R.layout.fragment_incoming_call,
    false,
    true
),
    Player.Listener {

    /**
     * Read from arguments in initData, which returns early when the argument is absent.
     */
    private lateinit var anchorID: String
    /**
     * A non-empty value makes the call AIA; roomId and token below decide AIB.
     */
    private var aiaVideoURL: String? = null
    private var roomId: String? = null
    private var token: String? = null
    /**
     * Set by the anchor-info collector and replaced with a fresh lookup in onVideoCall; drives the
     * free-call and calling-card checks.
     */
    private var anchorInfo: BasicAnchorInfo? = null
    private var oldRemainCoins = Long.MAX_VALUE//初始化一个最大值，避免过早的回调导致误接通电话
    private val viewModel: IncomingCallViewModel by viewModels()

    /**
     * Created on the first startCallerRingtonePlayer call and nulled in onDestroyView, so a
     * recreated view builds and starts a new player.
     */
    private var callerRingtonePlayer: SoundPlayer? = null
    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached.
     */
    private val hangUpRingtonePlayer: SoundPlayer by lazy {
        SoundPlayer(requireContext(), ResourceR.raw.audio_hang_up)
    }

    /**
     * The answer timer runs for 20 s while ringing; the connect timer runs for 15 s once
     * connecting starts, and starting it cancels the answer timer.
     */
    private var answerTimeoutTimerJob: Job? = null
    private var connectTimeOutTimerJob: Job? = null

    private fun isAIA(): Boolean = !aiaVideoURL.isNullOrEmpty()
    /**
     * AIA and AIB never hold together; for example, with no URL, roomId "r" and a null token, the
     * call is AIB.
     */
    private fun isAIB(): Boolean = !isAIA() && (roomId.isNullOrEmpty() || token.isNullOrEmpty())
    /**
     * The ringing deadline is cancelled first, so it cannot end the call while the permission
     * request is pending.
     */
    private fun onAnswer() {
        answerTimeoutTimerJob?.cancel()
        checkFragmentVideoCallPermissions(
            true,
            this::onVideoCall,
            {
                // Permission was refused, so the call is finished instead.
                viewModel.finishCall(aiaVideoURL, isAIB())
            })
    }

    /**
     * The popup is tied to the view lifecycle; it offers a confirmed hang-up or answering after
     * all.
     */
    private fun onHangUp() {
        showingPopup = XPopup
            .Builder(context)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .asCustom(
                HangUpPopup(
                    requireContext(),
                    {
                        //播放挂断提示音
                        hangUpRingtonePlayer.play()
                        viewModel.hangUpCall(anchorID, aiaVideoURL, isAIB())
                    },
                    {
                        onAnswer()
                    }
                )
            )
            .show()
    }

    /**
     * Navigation to robot calling needs both flags, and they may arrive in either order: the user
     * answered an AIA call, and the player reached STATE_READY.
     */
    private var isAnswerAIA = false
    private var isPrepareReady = false
    /**
     * Each setter calls this, so whichever flag is set second triggers the navigation.
     */
    private fun gotoRobotCalling() {
        if (isAnswerAIA && isPrepareReady) {
            navigate(
                R.id.incomingCallFragment,
                R.id.actionIncomingCallToRobotCalling,
                Bundle().apply { putString("anchorID", anchorID) }
            )
        }
    }

    private fun setAnswerAIA(value: Boolean) {
        isAnswerAIA = value
        gotoRobotCalling()
    }

    private fun setPrepareReady(value: Boolean) {
        this.isPrepareReady = value
        gotoRobotCalling()
    }

    override fun initView() {
        binding.isAIA = isAIA()
        startCallerRingtonePlayer()

        hangUpRingtonePlayer.setLooping(false)
    }

    /**
     * If anchorID is missing, nothing below runs: no player listener, no balance baseline, no
     * timer, and incoming calls stay enabled.
     */
    override fun initData() {
        anchorID = arguments?.getString("anchorID") ?: return
        aiaVideoURL = arguments?.getString("aiaVideoURL")
        roomId = arguments?.getString("roomId")
        token = arguments?.getString("token")

        if (isAIA()) {
            // The listener is registered before preparation starts, so onPlaybackStateChanged can
            // see READY.
            PlayerManager.addListener(this)
            viewModel.prepareVirtualVideo(aiaVideoURL)
        }

        // Reads the balance once as the baseline for the top-up check in initAction.
        lifecycleScope.launch {
            val data = requireContext().userWalletDataStore.data
            oldRemainCoins = data.first().remainCoins
        }
        startAnswerTimeOutTimer()
        // Paired with enableIncomingCall in the finish-event observer.
        sharedViewModel.disableIncomingCall()
    }

    override fun initAction() {
        // 监听充值金币数量变化
        val data = requireContext().userWalletDataStore.data
        viewLifecycleOwner.lifecycleScope.launch {
            data.collect {
                // The baseline stays at Long.MAX_VALUE until line 131 reads the current balance,
                // so no emission can auto-answer before then. After that, only a balance strictly
                // above the baseline, such as after a top-up, answers the call and becomes the baseline.
                if (it.remainCoins > oldRemainCoins) {
                    //如果余额比之前的余额多，那么说明是用户成功充值了，自动接通来电
                    oldRemainCoins = it.remainCoins
                    onAnswer()
                }
            }
        }

        // Only a change of anchor userID passes through, so edits to other fields neither replay
        // the animation nor update anchorInfo.
        val anchorInfoFlow = anchorsViewModel.getBasicAnchorInfoFlow(anchorID)
            .distinctUntilChanged { old, new ->//只有当用户id发生变化才触发回调
                old?.userID == new?.userID
            }
        viewLifecycleOwner.lifecycleScope.launch {
            anchorInfoFlow.collect {
                // AIA calls, non-free calls and a null anchor get the center wave; only a free
                // non-AIA call gets the plain wave.
                binding.lottieAnswer.setAnimation(
                    if (isAIA() || it?.isFreeCall() != true)
                        ResourceR.raw.lottie_green_call_center_wave
                    else
                        ResourceR.raw.lottie_green_call_wave
                )
                binding.lottieAnswer.playAnimation()
                binding.anchorInfo = it
                anchorInfo = it
            }
        }

        // Emits the room ID; the connect timer is cancelled so it cannot end a call that has
        // already connected.
        viewModel.startCallLiveData.observe(viewLifecycleOwner) {
            connectTimeOutTimerJob?.cancel()
            navigate(
                R.id.incomingCallFragment,
                R.id.actionIncomingCallToAnchorCalling,
                Bundle().apply {
                    putString("anchorID", anchorID)
                    putString("roomID", it)
                })
        }

        viewModel.finishCallEventLiveData.observe(viewLifecycleOwner) {
            // Turns incoming calls back on, since initData disabled them for this screen.
            sharedViewModel.enableIncomingCall()
            PlayerManager.release()
            // At most one argument is true: AIA gives (true, null), AIB gives (null, true), and a
            // room call gives (null, null).
            sharedViewModel.resetPrepareAutoCallTask(
                if (isAIA()) true else null,
                if (isAIB()) true else null
            )
            navigateUp()
        }

        val videoCallStatusMessageFlow = viewModel.videoCallStatusMessageFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Forwards each status message to the IM manager for this anchor.
            videoCallStatusMessageFlow.collect {
                viewModel.imMessageManager.sendVideoCallStatus(anchorID, it)
            }
        }

        val launchDataUiState = viewModel.launchDataUiState
        viewLifecycleOwner.lifecycleScope.launch {
            launchDataUiState.collect {
                // Any non-null isLoading sets the connecting flag and starts the connect timer;
                // the timer's own guard stops repeated emissions from restarting it.
                it.isLoading?.let {
                    binding.isConnecting = it
                    startConnectTimeOutTimer()
                }
                // Both toast helpers are called, even if only one of the two values is set.
                if (it.errorRes != null || it.errorMsg != null) {
                    showFragmentToastMessage(it.errorMsg)
                    showFragmentToastResource(it.errorRes)
                }
            }
        }
        binding.ivHangup.setOnClickListener {
            // Clicks are disabled for 500 ms so a double tap cannot run the action twice.
            it.isClickable = false
            onHangUp()
            it.postDelayed({ it.isClickable = true }, 500)
        }
        binding.flAnswer.setOnClickListener {
            it.isClickable = false
            onAnswer()
            it.postDelayed({ it.isClickable = true }, 500)
        }
    }

    private fun startAnswerTimeOutTimer() {
        // Returns while a timer is running, so repeated calls never stack timers; after 20000 ms
        // it finishes the call.
        if (answerTimeoutTimerJob?.isActive == true) return
        answerTimeoutTimerJob = lifecycleScope.launch {
            delay(20000)
            viewModel.finishCall(aiaVideoURL, isAIB())
        }
    }

    private fun startCallerRingtonePlayer() {
        if (callerRingtonePlayer != null) return
        // With no context, no ringtone is created and a later call may try again.
        context?.let { ctx ->
            callerRingtonePlayer =
                SoundPlayer(ctx, ResourceR.raw.audio_incoming_call).apply { setLooping(true) }
            callerRingtonePlayer?.play()
        }
    }

    private fun startConnectTimeOutTimer() {
        if (connectTimeOutTimerJob?.isActive == true) return
        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null
        connectTimeOutTimerJob = lifecycleScope.launch {
            delay(15000)
            // The third argument true separates this connect timeout from the other finishCall
            // paths.
            viewModel.finishCall(aiaVideoURL, isAIB(), true)
        }
    }

    override fun onVideoCall() {
        // An AIA call answers with null room and token and waits on setPrepareReady; a free call
        // answers directly; other calls check the wallet first.
        if (isAIA()) {
            setAnswerAIA(true)
            viewModel.answerCall(aiaVideoURL, anchorID, null, null)
            return
        }

        if (anchorInfo?.isFreeCall() == true) {
            viewModel.answerCall(aiaVideoURL, anchorID, roomId, token)
            return
        }

        lifecycleScope.launch {
            requireContext().userWalletDataStore.data.first()
                .let { walletInfo ->
                    val remainCoins = walletInfo.remainCoins
                    val remainCallCardCount = walletInfo.remainCallCardCount

                    // Replaces the cached info with a fresh lookup before the price and card
                    // checks.
                    anchorInfo = anchorsViewModel.getBasicAnchorInfo(anchorID)
                    // If the anchor info exists, its own card rule decides; otherwise any
                    // remaining card allows the call.
                    var isCanCall = anchorInfo?.isCanUseCallingCard() ?: (remainCallCardCount > 0)
                    // Example: with no anchor info, 50 coins and 0 cards, 50 < 60 and no card is
                    // usable, so the popup shows; with 1 card the call is answered.
                    val requiredCoins = anchorInfo?.videoChatPrice ?: 60
                    if (remainCoins < requiredCoins && !isCanCall) {
                        showInsufficientCoinsPopup(anchorInfo?.videoChatPrice) {
                            viewModel.finishCall(aiaVideoURL, isAIB())
                        }
                    } else {
                        viewModel.answerCall(aiaVideoURL, anchorID, roomId, token)
                    }
                }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Only READY is handled, and the flag is never reset to false.
        when (state) {
            Player.STATE_READY -> {
                setPrepareReady(true)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Reports the failure with the URL the player currently holds.
        AnalyticsReporter.reportPlayStatus(
            anchorID,
            PlayerManager.getUrl(),
            PlayStatus.FAILED,
            error.localizedMessage
        )
    }


    /**
     * Clears both timers so neither can finish the call after the view is gone. PlayerManager
     * itself is released only by the finish event.
     */
    override fun onDestroyView() {
        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null
        connectTimeOutTimerJob?.cancel()
        connectTimeOutTimerJob = null
        hangUpRingtonePlayer.stop()
        callerRingtonePlayer?.stop()
        callerRingtonePlayer = null
        PlayerManager.removeListener(this)
        super.onDestroyView()
    }
}
