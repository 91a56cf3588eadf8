/*
 * Shows a matched anchor after a successful match and runs a one-to-one video call attempt from
 * that screen. initAction subscribes to the user's avatar, the anchor's match info and the view
 * model's events. While the anchor is online it rings and starts a 20-second answer timer. A
 * loading state from the view model switches to a 15-second connect timer. A started call replaces
 * this screen with the calling screen, and onDestroyView releases the timers, the players and the
 * incoming-call block set in initData.
 */
package com.quararo.oncam.success

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.core.common.buildCallingAnchorRequest
import com.core.common.buildChatRequest
import com.core.common.uitls.SoundPlayer
import com.core.common.uitls.checkFragmentVideoCallPermissions
import com.core.common.uitls.observe
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.anchor.MatchAnchorInfo
import com.quararo.oncam.R
import com.quararo.oncam.databinding.FragmentMatchSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchSuccessFragment :
    Hilt_MatchSuccessFragment<FragmentMatchSuccessBinding>(R.layout.fragment_match_success, false, true) {

    private lateinit var anchorID: String
    private val viewModel by viewModels<MatchSuccessViewModel>()
    private var anchorInfo: MatchAnchorInfo? = null

    private val hangUpRingtonePlayer by lazy {
        SoundPlayer(requireContext(), com.core.resource.R.raw.audio_hang_up)
    }
    private var callerRingtonePlayer: SoundPlayer? = null
    private var answerTimeoutTimerJob: Job? = null
    private var connectTimeOutTimerJob: Job? = null

    /**
     * The isActive guard stops repeated loading states from pushing the deadline back. The answer
     * timer is cancelled because connecting now owns the timeout, and after 15 000 ms cancelCall
     * is called with true.
     */
    private fun startConnectTimeOutTimer() {
        if (connectTimeOutTimerJob?.isActive == true) return
        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null
        connectTimeOutTimerJob = lifecycleScope.launch {
            delay(15_000)
            viewModel.cancelCall(true)
        }

    }

    /**
     * Both the online status and a successful createFaceCall call this. Because of the guard the
     * first start keeps its deadline: started at 0 s and again at 5 s, cancelCall still fires at
     * 20 s.
     */
    private fun startAnswerTimeOutTimer() {
        if (answerTimeoutTimerJob?.isActive == true) return
        answerTimeoutTimerJob = lifecycleScope.launch {
            delay((20_000))
            viewModel.cancelCall()
        }
    }

    /**
     * At most one caller ringtone exists per view, and it loops until onDestroyView stops it and
     * clears the field.
     */
    private fun startCallerRingtonePlayer() {
        // The fragment may already be detached when a flow emits, and requireContext would then
        // throw.
        if (context == null) return
        if (callerRingtonePlayer != null || (callerRingtonePlayer?.isPlaying == true)) return
        callerRingtonePlayer =
            SoundPlayer(requireContext(), com.core.resource.R.raw.audio_incoming_call)
        callerRingtonePlayer?.apply {
            setLooping(true)
            play()
        }
    }

    override fun initAction() {
        requireContext().userInfoDataStore.data.map { it.avatar }
            .distinctUntilChanged().observe(this) {
                binding.userAvatarUrl = it
            }

        // Changes to the avatar, isFreeCall or isOnline pass the filter and re-run this block.
        anchorsViewModel.getMatchAnchorInfoFlow(anchorID)
            .distinctUntilChanged { old, new ->
                old?.avatar == new?.avatar &&
                    old?.isFreeCall() == new?.isFreeCall() &&
                    old?.isOnline() == new?.isOnline()
            }
            .observe(this) {
                binding.tvVideoCall.setText(if (it?.isFreeCall() == true) com.core.resource.R.string.free_call else com.core.resource.R.string.call_me)

                binding.lottieAnswer.apply {
                    setAnimation(if (it?.isFreeCall() == true) com.core.resource.R.raw.lottie_green_call_wave else com.core.resource.R.raw.lottie_green_call_center_wave)
                    playAnimation()
                }
                // Repeated online emissions do nothing new, because both helpers return early
                // while their timer or player already exists.
                if (it?.isOnline() == true) {
                    startAnswerTimeOutTimer()
                    startCallerRingtonePlayer()
                }
                binding.anchorInfo = it
                anchorInfo = it
            }
        viewModel.startCallLiveData.observe(viewLifecycleOwner) {
            connectTimeOutTimerJob?.cancel()
            // Popping this destination inclusively before navigating means that going back from
            // the calling screen skips the match screen.
            this@MatchSuccessFragment.findNavController().apply {
                popBackStack(R.id.matchSuccessFragment, true)
                navigate(buildCallingAnchorRequest(anchorID, it))
            }
        }
        viewModel.finishDialCallEventLiveData.observe(viewLifecycleOwner) {
            navigateUp()
        }
        viewModel.videoCallStatusMessageFlow.observe(this) {
            viewModel.imMessageManager.sendVideoCallStatus(anchorID, it)
        }
        viewModel.launchDataUiState.observe(this) {
            it.isLoading?.let { isLoading ->
                binding.isConnecting = isLoading
                binding.ivHangup.isEnabled = !isLoading
                // The button is fully opaque (1F) when enabled and dimmed to 0.7F while
                // connecting.
                binding.ivHangup.alpha = binding.ivHangup.isEnabled.takeIf { it }?.let { 1F } ?: 0.7F
                // This runs for any non-null isLoading, whether true or false; only the first call
                // starts the timer.
                startConnectTimeOutTimer()
            }
            if (it.errorRes != null || it.errorMsg != null) {
                showFragmentToastMessage(it.errorMsg)
                showFragmentToastResource(it.errorRes)
            }
        }
    }

    override fun initData() {
        // Without an anchorID argument the method returns before incoming calls are disabled.
        anchorID = arguments?.getString("anchorID")
            ?: return
        sharedViewModel.disableIncomingCall()
    }

    override fun initView() {
        binding.listener = this
        hangUpRingtonePlayer.setLooping(false)
    }

    /**
     * This mirrors initData by re-enabling incoming calls. Nulling the jobs and the caller player
     * lets a recreated view start fresh timers and a new ringtone.
     */
    override fun onDestroyView() {
        sharedViewModel.enableIncomingCall()
        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null
        connectTimeOutTimerJob?.cancel()
        connectTimeOutTimerJob = null
        hangUpRingtonePlayer.stop()
        callerRingtonePlayer?.stop()
        callerRingtonePlayer = null
        super.onDestroyView()
    }

    /**
     * The wallet is read once as a snapshot, so a balance change after the tap is not seen by this
     * check.
     */
    override fun onVideoCall() {
        lifecycleScope.launch {
            val walletInfo =
                requireContext().userWalletDataStore.data.first()
            val myBalance = walletInfo.remainCoins
            val remainingCallCards = walletInfo.remainCallCardCount

            //fetch video chat price from anchor profile data
            val (isCanUseCardCall, videoChatPrice) = anchorsViewModel.getBasicAnchorInfo(
                anchorID
            )?.let { return@let it.isCanUseCallingCard() to it.videoChatPrice }
                ?: ((remainingCallCards > 0) to 60)

            if (myBalance < videoChatPrice && !isCanUseCardCall)
                showInsufficientCoinsPopup(videoChatPrice) {
                    viewModel.cancelCall()
                }
            else {
                viewModel.createFaceCall(anchorID)
                startAnswerTimeOutTimer()
            }
        }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // The call is handed to the shared view model after leaving this screen; it is not
            // dialed from here.
            R.id.tvVideoCall -> {
                this@MatchSuccessFragment.navigateUp()
                sharedViewModel.callTheAnchor(anchorID)
            }

            R.id.btnMessage -> {
                navigate(
                    R.id.matchSuccessFragment,
                    buildChatRequest(anchorID),
                    onNavigate = {
                        it.popBackStack(R.id.matchSuccessFragment, true)
                    }
                )
            }

            // Continuing the match only leaves this screen and does not cancel through the view
            // model.
            R.id.tvContinueMatch -> this@MatchSuccessFragment.navigateUp()
            R.id.ivHangup -> {
                viewModel.cancelCall()
                hangUpRingtonePlayer.play()
            }

            // Video permissions are checked before answering, and a denial is treated like a
            // hang-up, with cancellation and the hang-up sound.
            R.id.flAnswer -> {
                checkFragmentVideoCallPermissions(true,
                    onVideoCall = {
                        onVideoCall()
                    },
                    onDenied = {
                        viewModel.cancelCall()
                        hangUpRingtonePlayer.play()
                    })
            }
        }
    }
}
