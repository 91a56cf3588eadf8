/*
 * Runs the outgoing video call screen for one anchor, whose ID comes from the fragment arguments.
 * initData records the wallet balance, starts a looping ringtone and blocks incoming call popups,
 * then initView checks permissions and calls onVideoCall. onVideoCall either shows the
 * insufficient coins popup or asks the view model to create the call and starts a 20 second answer
 * timer. Loading state from the view model swaps that timer for a 15 second connect timer. A
 * created room opens the calling screen, and a finish event leaves the dial screen.
 */
package com.quararo.call.dial

import com.core.data.store.userWalletDataStore
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.buildUriRequest
import com.core.common.uitls.SoundPlayer
import com.core.common.uitls.checkFragmentVideoCallPermissions
import com.core.common.uitls.showFragmentToastMessage
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.store.userWalletDataStore
import com.quararo.call.R
import com.quararo.call.databinding.FragmentDialCallBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialCallFragment : Hilt_DialCallFragment<FragmentDialCallBinding>(
    R.layout.fragment_dial_call, false, true
) {
    private val viewModel by viewModels<DialCallViewModel>()

    private lateinit var anchorID: String

    private var anchorInfo: BasicAnchorInfo? = null

    /**
     * Both timer jobs run in the fragment's lifecycleScope, not the view's, so onDestroyView must
     * cancel them.
     */
    private var answerTimeoutTimerJob: Job? = null

    private var connectTimeOutTimerJob: Job? = null

    private var dialCallRingtonePlayer: SoundPlayer? = null

    /**
     * Starts at Long.MAX_VALUE so no balance counts as an increase before initData has read the
     * real one.
     */
    private var oldRemainCoins: Long = Long.MAX_VALUE

    private fun startAnswerTimeOutTimer() {
        // An answer timer that is already running is kept, not restarted.
        if (answerTimeoutTimerJob?.isActive == true) {
            return
        }
        answerTimeoutTimerJob = lifecycleScope.launch {
            delay(20_000)
            viewModel.cancelCall()
        }
    }

    private fun startConnectTimeOutTimer() {
        if (connectTimeOutTimerJob?.isActive == true) {
            return
        }
        // The connect phase replaces the answer phase, so the 20 second timer must not also cancel
        // the call.
        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null

        connectTimeOutTimerJob = lifecycleScope.launch {
            delay(15_000)
            // Unlike the other timer, this cancel passes true.
            viewModel.cancelCall(true)
        }
    }

    private fun startDialCallRingtonePlayer() {
        if (context == null) {
            return
        }

        // Only one player is created per view, and onDestroyView sets it back to null.
        if (dialCallRingtonePlayer != null || dialCallRingtonePlayer?.isPlaying == true) {
            return
        }

        dialCallRingtonePlayer = SoundPlayer(
            requireContext(),
            com.core.resource.R.raw.audio_incoming_call
        )
        dialCallRingtonePlayer?.setLooping(true)
        dialCallRingtonePlayer?.play()
    }

    override fun initAction() {
        // 监听用户金币变化
        val userWalletRepository = requireContext().userWalletDataStore
        viewLifecycleOwner.lifecycleScope.launch {
            userWalletRepository.data.collect { userWalletData ->
                if (userWalletData.remainCoins <= oldRemainCoins) {
                    return@collect
                }

                // 如果用户金币增加了，发起视频通话
                oldRemainCoins = userWalletData.remainCoins
                onVideoCall()
            }
        }

        // 监听主播信息变化
        val anchorsViewModel = this.anchorsViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Emissions are compared by userID alone, so a new value for the same anchor with
            // changed price or name does not reach the binding.
            anchorsViewModel.getBasicAnchorInfoFlow(anchorID)
                .distinctUntilChanged { old, new -> old?.userID == new?.userID }
                .collect {
                    binding.anchorInfo = it
                    anchorInfo = it
                }
        }

        // 监听发起视频通话信息
        val launchDataUiState = viewModel.launchDataUiState
        viewLifecycleOwner.lifecycleScope.launch {
            launchDataUiState.collect { launchDataUiState ->
                // 更新正在连接的界面
                launchDataUiState.isLoading?.let {
                    // Any non-null isLoading, true or false, starts the connect timer. The guard
                    // in startConnectTimeOutTimer stops repeated states from restarting it.
                    startConnectTimeOutTimer()
                    binding.isConnecting = it
                }
                // 发生错误时，提示错误信息
                if (launchDataUiState.errorRes != null || launchDataUiState.errorMsg != null) {
                    // Both toasts are called when either error field is set.
                    showFragmentToastMessage(launchDataUiState.errorMsg)
                    showFragmentToastResource(launchDataUiState.errorRes)
                }
            }
        }
        // 监听创建会话成功的事件，原则上就是跳转到视频通话界面
        viewModel.startCallLiveData.observe(viewLifecycleOwner) {
            // The LiveData value is used as the room ID, passed with anchorID to the calling
            // screen.
            navigate(
                R.id.dialCallFragment,
                R.id.actionDialCallToAnchorCalling,
                Bundle().apply {
                    putString("anchorID", anchorID)
                    putString("roomID", it)
                }
            )
        }
        // 监听会话取消事件，直接关闭界面
        viewModel.finishDialCallEventLiveData.observe(viewLifecycleOwner) {
            // Undoes the disableIncomingCall from initData before the screen leaves.
            this.sharedViewModel.enableIncomingCall()
            // A busy anchor's answer opens the busy page in the dial's place.
            if (viewModel.isAnchorBusy) navigate(R.id.dialCallFragment, buildUriRequest("android-app://com.quararo.anchor/anchor_busy_fragment")) { it.popBackStack() }
            else navigateUp()
        }
        // 监听视频通话状态发生
        val videoCallStatusMessageFlow = viewModel.videoCallStatusMessageFlow
        viewLifecycleOwner.lifecycleScope.launch {
            videoCallStatusMessageFlow.collect {
                // Each status from the view model is sent to this anchor through the IM message
                // manager.
                viewModel.imMessageManager.sendVideoCallStatus(anchorID, it)
            }
        }
        // 发起通话界面，退出按钮的点击事件
        binding.ivCancel.apply {
            setOnClickListener {
                // Clicks are blocked for 500 ms so one tap cannot cancel the call twice.
                isClickable = false
                viewModel.cancelCall()

                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    override fun initData() {
        // 取出anchorID
        anchorID = arguments?.getString("anchorID") ?: return

        // 记录当前金币数
        lifecycleScope.launch {
            val userWalletRepository = requireContext().userWalletDataStore
            // Reads one value from the wallet store and keeps it as the baseline for the collector
            // in initAction.
            oldRemainCoins = userWalletRepository.data.first().remainCoins
        }
        // 开始响铃
        startDialCallRingtonePlayer()
        // 禁止显示来电弹窗
        this.sharedViewModel.disableIncomingCall()
    }

    override fun initView() {
        // 检查权限，如果权限同意，直接发起视频通话
        checkFragmentVideoCallPermissions(
            true,
            onVideoCall = { onVideoCall() },
            onDenied = {
                viewModel.cancelCall()
            }
        )
    }

    override fun onDestroyView() {
        // Stops the ringtone and both timers here, since they must not outlive the view.
        dialCallRingtonePlayer?.stop()
        dialCallRingtonePlayer = null

        connectTimeOutTimerJob?.cancel()
        connectTimeOutTimerJob = null

        answerTimeoutTimerJob?.cancel()
        answerTimeoutTimerJob = null
        super.onDestroyView()
    }

    override fun onVideoCall() {
        lifecycleScope.launch {
            // 获取当前用户的金币数
            val userWalletRepository = requireContext().userWalletDataStore
            val userWalletData = userWalletRepository.data.first()
            val remainCoins = userWalletData.remainCoins
            val remainCallCardCount = userWalletData.remainCallCardCount

            // 获取主播信息
            val anchorsViewModel = this@DialCallFragment.anchorsViewModel
            // The anchor is fetched again here, so the price check does not depend on the flow
            // collector having emitted yet.
            val basicAnchorInfo = anchorsViewModel.getBasicAnchorInfo(anchorID)
            anchorInfo = basicAnchorInfo

            // 判断是否能使用通话卡
            val canUseVideoCard = anchorInfo?.isCanUseCallingCard()
                ?: (remainCallCardCount > 0)

            // 判断用户金币数是否足够，如果不足，提示用户充值
            if ((remainCoins < (anchorInfo?.videoChatPrice ?: 60)) && !canUseVideoCard) {
                showInsufficientCoinsPopup(
                    anchorInfo?.videoChatPrice
                ) {
                    viewModel.cancelCall()
                }
                return@launch
            }

            // 如果用户金币数足够，发起视频通话
            viewModel.createChatCall(anchorID)

            // The answer timer starts only after a call was requested, never on the popup path.
            startAnswerTimeOutTimer()
        }
    }
}
