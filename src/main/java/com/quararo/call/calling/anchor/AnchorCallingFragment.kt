/*
 * Runs the caller's side of a one-to-one video call with an anchor: it shows the local camera
 * preview, adds the remote stream when the view model signals, and routes incoming chat and custom
 * messages to popups or the message list. Balance changes and the call-duration ticker share
 * remaining-time state: the balance collector recomputes `totalRemainCallTime` from coins and
 * per-minute price and raises `isSyncDurations`. The ticker then counts it down once per second
 * and shows the continue-call tip at 20 seconds. `anchorID` and `roomID` must be set in `initData`
 * before `initAction` reads them.
 */
package com.quararo.call.calling.anchor

import com.core.data.model.im.MSG_TYPE_CUSTOM_ASK_RECHARGE
import com.core.data.model.im.MSG_TYPE_CUSTOM_DYNAMIC_EMOJI
import com.core.data.model.im.MSG_TYPE_CUSTOM_REQUEST_GIFT
import com.core.data.model.im.MSG_TYPE_CUSTOM_TRANSLATE
import com.core.data.model.im.MSG_TYPE_TEXT
import com.core.data.store.userWalletDataStore
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.buildLiveRoomRequest
import com.core.common.ui.popups.GameListPopup
import com.core.common.ui.popups.PlayGamePopup
import com.core.common.ui.popups.showChatGiftListPopup
import com.core.common.ui.popups.showInputPopup
import com.core.common.ui.popups.showMoreActionPopup
import com.core.common.uitls.formatDuration
import com.core.common.uitls.scrollToBottom
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.anchor.LiveAnchorInfo
import com.core.data.model.config.GiftProps
import com.core.data.model.im.AskRechargeMsg
import com.core.data.model.im.DynamicEmojiMsg
import com.core.data.model.im.RequestGiftMsg
import com.core.resource.R as ResourceR
import com.quararo.call.R
import com.quararo.call.calling.CallingMessageAdapter
import com.quararo.call.calling.DynamicEmojiShowPopup
import com.quararo.call.databinding.FragmentAnchorCallingBinding
import com.quararo.call.end.CallEndPopup
import com.quararo.call.showAnchorExitConfirmPopup
import com.quararo.call.showContinueCallTipsPopup
import com.quararo.call.showDynamicEmojiListPopup
import dagger.hilt.android.AndroidEntryPoint
import com.core.common.call.CallStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.preferences.allGiftInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Implements `CallEndPopup.CallEndListener`, so `onFollowClick`, `onLiveClick` and
 * `onMoreLiveClick` are called from the end-of-call popup built in `endCallPopup`.
 */
@AndroidEntryPoint
class AnchorCallingFragment :
    Hilt_AnchorCallingFragment<FragmentAnchorCallingBinding>(R.layout.fragment_anchor_calling, false, true),
    CallEndPopup.CallEndListener {

    /**
     * Scoped to this fragment, so the call state, game list and IM managers it holds survive view
     * recreation.
     */
    internal val viewModel by viewModels<AnchorCallingViewModel>()
    /**
     * Kept as a field rather than per view, so messages already added stay when `initView`
     * attaches it to a new `rvMessage`.
     */
    private val callingMessageAdapter = CallingMessageAdapter()

    /**
     * This uses the fragment lifecycle, so it outlives any single view of this fragment.
     */
    internal val endCallPopup: CallEndPopup by lazy {
        XPopup.Builder(context)
            .customHostLifecycle(lifecycle)
            .shadowBgColor(ColorUtils.getColor(ResourceR.color.black_alpha_80))
            .hasShadowBg(false)
            .isDarkTheme(false)
            .setPopupCallback(EndCallPopupCallback(this))
            .asCustom(CallEndPopup(requireContext(), this)) as CallEndPopup
    }

    /**
     * Built on first message of its type and reused, since `isDestroyOnDismiss(false)` keeps the
     * instance. Width is capped at 0.53125 of the screen, e.g. 1080 px gives 573 px.
     */
    private val requestGiftPopup: RequestGiftPopup by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDarkTheme(false)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.53125).toInt())
            .popupAnimation(PopupAnimation.TranslateAlphaFromLeft)
            .asCustom(RequestGiftPopup(requireContext(), RequestGiftAction(this))) as RequestGiftPopup
    }

    /**
     * Same reuse rules as `requestGiftPopup`, with a narrower cap: 1080 × 0.42968 gives 464 px.
     */
    private val askRechargePopup: AskRechargePopup by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .customHostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDarkTheme(false)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.42968).toInt())
            .popupAnimation(PopupAnimation.TranslateAlphaFromLeft)
            .asCustom(AskRechargePopup(requireContext(), AskRechargeAction(this))) as AskRechargePopup
    }

    private val dynamicEmojiShowPopup: DynamicEmojiShowPopup by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .customHostLifecycle(lifecycle)
            .dismissOnTouchOutside(true)
            .isDarkTheme(false)
            .hasShadowBg(false)
            .asCustom(DynamicEmojiShowPopup(requireContext())) as DynamicEmojiShowPopup
    }
    private val gameListPopup: GameListPopup by lazy {
        XPopup.Builder(context)
            .customHostLifecycle(lifecycle)
            .isDestroyOnDismiss(false)
            .asCustom(GameListPopup(requireContext(), GameListAction(this))) as GameListPopup
    }

    /**
     * Set when the remote stream starts playing. `switchLocalAndRemoteView` uses its parent to
     * tell which container holds it.
     */
    private var remoteTextureView: TextureView? = null
    private var localTextureView: TextureView? = null
    private var playGamePopup: PlayGamePopup? = null

    var anchorInfo: BasicAnchorInfo? = null

    lateinit var anchorID: String
    lateinit var roomID: String
    private var quickGift: GiftProps? = null

    /**
     * Seconds of free time from a calling card. It is set to 60 at most once, in
     * `syncRemainingCallTime`, and stays 0 if the anchor does not allow the card.
     */
    private var callCardTime = 0
    /**
     * Remaining call time in seconds, recomputed on each balance change and decremented by the
     * duration ticker.
     */
    private var totalRemainCallTime = 0L
    /**
     * Latest value from `callDurationFlow`, in the same unit, which the ticker divides by 1000 to
     * get seconds.
     */
    var totalCallDuration = 0L

    // 是否需要去立即同步余额
    private var isSyncDurations = false

    // 是否已从通话页跳转去观看直播
    var isToWatchLive = false

    override fun initData() {
        // If either argument is missing, the method returns early and the `lateinit` field stays
        // unassigned, so any later read of it throws.
        anchorID = arguments?.getString("anchorID") ?: return
        roomID = arguments?.getString("roomID") ?: return
        viewModel.calledAnchor(anchorID)
    }

    override fun initView() {
        // `FLAG_SECURE` blocks screenshots and screen recording of the call window until
        // `onDestroyView` clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        fitStatusBar(binding.clTitle)
        binding.listener = this
        binding.dragCardView.setViews(binding.clTitle, binding.clBottomAction)

        // The local preview starts in the small draggable window. The remote view later takes the
        // full-screen container.
        localTextureView = viewModel.zegoManager.startPreview(requireContext())
        binding.flWindow.addView(localTextureView)

        binding.rvMessage.adapter = callingMessageAdapter
        // 定义快捷礼物
        quickGift =
            allGiftInfo?.liveGiftPageList?.flatten()?.firstOrNull { it.title == "Kiss" }

        if (quickGift != null) {
            binding.ivQuickGift.visibility = View.VISIBLE
        }
    }

    override fun initAction() {
        val userBalanceFlow = requireContext().userWalletDataStore.data.map { it.remainCoins }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each distinct balance both refreshes remaining call time and lets an open game popup
            // react to the recharge.
            userBalanceFlow.distinctUntilChanged(LongEqualityComparator).collect { remainCoins ->
                syncRemainingCallTime(remainCoins)
                // 余额变化之后，同步回弹窗
                playGamePopup?.chargeReBack()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null list becomes empty and null entries are dropped before reaching the end-call
            // popup.
            anchorsViewModel.getRecommendLiveListFlow().collect { list ->
                endCallPopup.setLiveAnchorInfo(list?.filterNotNull() ?: emptyList())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the binding, the `anchorInfo` field and the end-call popup on the same anchor
            // snapshot. The comparator suppresses repeats.
            anchorsViewModel.getBasicAnchorInfoFlow(anchorID)
                .distinctUntilChanged(AnchorInfoEqualityComparator)
                .collect {
                    binding.anchorInfo = it
                    anchorInfo = it
                    endCallPopup.setCallingAnchorInfo(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            MessageFilterFlow(viewModel.receiveNewMessageFlow, this@AnchorCallingFragment)
                .collect() { messageInfo ->
                    when (messageInfo.msgType) {
                        // Message types not listed here are ignored. An `as?` cast yields null
                        // when the payload class does not match, and that null is passed on.
                        MSG_TYPE_CUSTOM_DYNAMIC_EMOJI -> {
                            dynamicEmojiShowPopup.showDynamicEmoji(messageInfo.customMessage as? DynamicEmojiMsg)
                        }

                        MSG_TYPE_CUSTOM_ASK_RECHARGE -> {
                            askRechargePopup.askRecharge(messageInfo.customMessage as? AskRechargeMsg)
                        }

                        MSG_TYPE_CUSTOM_REQUEST_GIFT -> {
                            requestGiftPopup.requestGift(messageInfo.customMessage as? RequestGiftMsg)
                        }

                        MSG_TYPE_TEXT, MSG_TYPE_CUSTOM_TRANSLATE -> {
                            callingMessageAdapter.addData(messageInfo)
                            binding.rvMessage.scrollToBottom()
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.callDurationFlow.collect {
                totalCallDuration = it
                binding.tvDuration.text = formatDuration(it)
                val s = it / 1000
                // Fires at 2, 62, 122 … seconds, so the wallet refresh runs once per minute offset
                // by two seconds.
                if ((s - 2) % 60 == 0L) {
                    // 每1分钟 刷新一下用户的流水和余额
                    sharedViewModel.fetchUserWallet(true)
                }
                // After a balance sync, the seconds already spent in the current minute are taken
                // off instead of one. For example, a sync seen at s = 125 subtracts 5.
                totalRemainCallTime -= if (isSyncDurations) s % 60 else 1 // 每秒减少一次剩余通话时长
                isSyncDurations = false
                // 剩余通话时长减少到 20 秒的时候，提示继续通话对话框
                if (totalRemainCallTime == 20L) {
                    // Falls back to a price of 60 when anchor info has not arrived.
                    showContinueCallTipsPopup(anchorInfo?.videoChatPrice ?: 60)
                }
            }
        }
        // 拉流
        viewModel.startPlayEventLiveData.observe(viewLifecycleOwner) {
            remoteTextureView =
                viewModel.zegoManager.createPlayView(requireContext(), roomID, anchorID)

            binding.flFullContainer.addView(remoteTextureView)
        }
        // 显示流水结算界面
        viewModel.callEndResultLiveData.observe(viewLifecycleOwner) {
            // Null results are skipped, so the popup keeps any earlier result.
            if (it == null) return@observe
            endCallPopup.setCallEndResult(it)
        }
        // 监听游戏配置
        viewModel.gameListLiveData.observe(viewLifecycleOwner) {
            gameListPopup.setGameListData(it ?: emptyList())
        }

        // 监听启动数据状态
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.launchDataUiState.collect {
                // Continues only when `isLoading` is exactly true. Null and false emissions do
                // nothing.
                if (it.isLoading != true) return@collect
                // 同意发起通话，告诉主播
                viewModel.imMessageManager.sendVideoCallStatus(
                    anchorID,
                    CallStatus.CallWithOtherAccept,
                    binding.tvDuration.text.toString()
                )
                // Launched in the fragment's scope, not the view's, so billing is not cancelled
                // when the view is destroyed while the fragment remains. Each qualifying emission
                // starts another run.
                lifecycleScope.launch {
                    CoinCheckAndBillingSuspend(this@AnchorCallingFragment).run()
                }
            }
        }

        // 点击小窗切换本地与远端视频
        binding.dragCardView.onClick = {
            switchLocalAndRemoteView()
        }
    }

    /**
     * 同步本地房间内剩余通话的余额
     */
    private fun syncRemainingCallTime(remainCoins: Long) {
        // Runs in the fragment's scope. `isSyncDurations` is raised before the price lookup, so a
        // tick during the lookup already uses the sync subtraction.
        lifecycleScope.launch {
            isSyncDurations = true
            val videoChatPrice =
                anchorsViewModel.getAnchorDetailInfoFlow(anchorID).first()?.let {
                    // The card adds 60 seconds only the first time it is seen usable. Later syncs
                    // keep the same 60.
                    if (callCardTime == 0 && it.isCanUseCallingCard) callCardTime = 60
                    it.videoChatPrice
                } ?: 60 // 如果获取不到数据，默认每分钟 60
            totalRemainCallTime =
                callCardTime + ((remainCoins + videoChatPrice) / videoChatPrice) * 60
        }
    }

    /**
     * 关闭按钮
     */
    override fun onClose() {
        navigateUp()
    }

    override fun onDestroyView() {
        // Restores normal capture before the view goes away, pairing with the flag added in
        // `initView`.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The call is over: incoming calls, off since it was dialled, answered or rang in the
        // popup, ring again.
        sharedViewModel.enableIncomingCall()
        super.onDestroyView()
    }

    /**
     * 主播详情中关注用户的点击回调
     */
    override fun onFollowClick() {
        anchorsViewModel.changeFollowState(anchorID)
    }

    /**
     * 主播详情中点击主播直播间
     */
    override fun onLiveClick(info: LiveAnchorInfo) {
        // Only a non-null, non-empty room id navigates. `isToWatchLive` is set first, so it is
        // already true when navigation begins.
        info.liveRoomId?.let {
            if (it.isNotEmpty()) {
                isToWatchLive = true
                navigate(
                    R.id.anchorCallingFragment,
                    buildLiveRoomRequest(info.userID, it),
                    onNavigate = PopBackStackToLiveRoomAction
                )
            }
        }
    }

    /**
     * 主播详情中点击更多直播
     */
    override fun onMoreLiveClick() {
        // `inclusive = true` pops the home destination as well. The tab index is then set to 1
        // through the shared view model.
        findNavController().popBackStack(ResourceR.id.homeFragment, true)
        sharedViewModel.switchTabIndexLiveData.value = 1
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // 关注
            R.id.tvFollow -> anchorsViewModel.changeFollowState(anchorID)
            // 显示更多浮层
            R.id.ivReport -> showMoreActionPopup(anchorID, anchorInfo?.avatar) {
                // The report popup and the exit popup both end the call through the same
                // `endCall(roomID)` callback.
                viewModel.endCall(roomID)
            }
            // 显示退出浮层
            R.id.ivExit -> showAnchorExitConfirmPopup {
                viewModel.endCall(roomID)
            }
            // Emoji
            R.id.ivEmoji -> showDynamicEmojiListPopup {
                // Sending an emoji or a typed message goes through `consumeFreeMessageCount` with
                // an action object, rather than sending directly.
                consumeFreeMessageCount(anchorID, SendDynamicEmojiAction(this, it))
            }
            // 切换摄像头
            R.id.ivSwitchCamera -> viewModel.zegoManager.toggleCamera()
            // 发送礼物
            R.id.lottieGift -> showChatGiftListPopup(
                anchorID, roomID
            ) {
                viewModel.imMessageManager.sendGiftMessage(it, anchorID)
            }
            R.id.ivQuickGift -> consumeGift(quickGift!!, anchorID) {
                viewModel.imMessageManager.sendGiftMessage(it, anchorID)
            }
            R.id.ivCoinStore -> showCoinProductListPopup()
            R.id.tvInputMsg -> showInputPopup {
                consumeFreeMessageCount(anchorID, InputMessageAction(this, it))
            }
            R.id.ivGame -> {
                // Game config is fetched only when no list is loaded. The popup is shown at once
                // and filled when `gameListLiveData` emits.
                if (viewModel.gameListLiveData.value.isNullOrEmpty()) {
                    viewModel.getGameConfig()
                }
                gameListPopup.show()
            }
        }
    }

    /**
     * 显示游戏弹窗
     */
    fun showPlayGamePopup(url: String?) {
        // A new popup is built on each call, tied to the view's lifecycle. A null url returns
        // before `asCustom` runs, leaving any previous `playGamePopup` in place.
        playGamePopup = XPopup.Builder(context)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .isDestroyOnDismiss(false)
            .asCustom(PlayGamePopup(requireContext(), url ?: return) {
                // The game's recharge callback refreshes the wallet and opens the coin store.
                sharedViewModel.fetchUserWallet(true)
                showCoinProductListPopup()
            }) as PlayGamePopup
        playGamePopup?.show()
    }


    /**
     * 切换本地与远端视频
     */
    private fun switchLocalAndRemoteView() {
        // If the remote view is not yet created, its parent is null, so this is false and the
        // local view goes back into the small window.
        val isFullContainerRemote = binding.flFullContainer == remoteTextureView?.parent
        // Both containers are emptied before re-adding, because a view must be detached from one
        // parent before another can add it.
        binding.flFullContainer.removeAllViews()
        binding.flWindow.removeAllViews()
        if (isFullContainerRemote) {
            localTextureView?.let { binding.flFullContainer.addView(it) }
            remoteTextureView?.let { binding.flWindow.addView(it) }
        } else {
            localTextureView?.let { binding.flWindow.addView(it) }
            remoteTextureView?.let { binding.flFullContainer.addView(it) }
        }

    }
}
