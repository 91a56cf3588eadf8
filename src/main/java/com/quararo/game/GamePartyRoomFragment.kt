/*
 * Shows a party room that combines a web game, an IM group chat and a looping anchor status video.
 * initData reads the anchor, game and room arguments, requests the anchor's status videos, logs
 * into IM and joins the room group. initView loads the game and looks for a quick gift. initAction
 * wires the wallet, anchor and message flows into the views. The status list feeds prepareVideo,
 * and each finished clip rebuilds the player for the next entry. onDestroyView releases the player
 * and web view, and onDestroy leaves the IM group.
 */
package com.quararo.game

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.core.common.ui.popups.showInputPopup
import com.core.common.ui.popups.showReportAnchorPopup
import com.core.common.uitls.CacheProvider
import com.core.common.uitls.checkFragmentVideoCallPermissions
import com.core.common.uitls.loadCircleWithTransform
import com.core.common.uitls.scrollToBottom
import com.core.data.database.entity.AnchorMediaEntity
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.config.GiftProps
import com.core.data.model.im.ILiveMessage
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.data.model.im.LiveJoinMsgInfo
import com.core.resource.R
import com.quararo.live.LiveGiftPopupManager
import com.quararo.live.R as LiveR
import com.quararo.live.databinding.FragmentGamePartyRoomBinding
import com.quararo.live.popup.LiveGiftListPopup
import com.quararo.live.room.adapter.LiveMessageAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger
import com.lxj.xpopup.XPopup
import app.preferences.PreferenceStore
import app.preferences.allGiftInfo
import app.preferences.lastGamePartyImRoomID
import app.preferences.userId

@AndroidEntryPoint
class GamePartyRoomFragment :
    Hilt_GamePartyRoomFragment<FragmentGamePartyRoomBinding>(
        LiveR.layout.fragment_game_party_room, false, false
    ),
    Player.Listener {
    internal val viewModel by viewModels<GamePartyRoomViewModel>()
    private val messageAdapter = LiveMessageAdapter()
    private val taskHandler = Handler(Looper.getMainLooper())
    internal lateinit var imRoomID: String
    private lateinit var anchorID: String
    private lateinit var gameURL: String
    var anchorInfo: BasicAnchorInfo? = null
    private var statusList: List<AnchorMediaEntity>? = null
    /**
     * Position in statusList; it only grows, and every read takes it modulo the list size.
     */
    private var currentIndex = 0
    /**
     * Set by isShowVIPLabel; when false, finished clips replay the same entry instead of
     * advancing.
     */
    private var isCanMoreStatus = false
    private var quickGift: GiftProps? = null

    private val liveGiftHintManager: LiveGiftPopupManager by lazy {
        LiveGiftPopupManager(requireContext())
    }

    /**
     * Collects this flow in the view's lifecycle scope until the view is destroyed.
     */
    private fun <T> Flow<T>.collectOn(action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveFlowJob(this, action))
    }

    /**
     * One lazily built Runnable, so the same instance is posted again each time a join message
     * arrives.
     */
    private val removeJoinMsgTask by lazy {
        Runnable {
            messageAdapter.removeJoinMsg()
        }
    }


    override fun initData() {
        // Each argument is required; if one is missing, the method returns before the later fields
        // are assigned and before any view-model or IM call.
        anchorID = arguments?.getString("anchorID") ?: return
        gameURL = arguments?.getString("gameURL") ?: return
        imRoomID = arguments?.getString("imRoomID") ?: return

        viewModel.getAnchorStatusList(anchorID)
        viewModel.imGroupManager.login(PreferenceStore.userId)
        // The room ID is saved as the last game-party room only inside the join callback.
        viewModel.imGroupManager.joinGroup2(imRoomID) {
            PreferenceStore.lastGamePartyImRoomID = imRoomID
        }
    }

    override fun initView() {
        // FLAG_SECURE keeps the window out of screenshots and screen recording until onDestroyView
        // clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        fitStatusBar(binding.clTitle)
        binding.listener = this
        binding.rvMessage.adapter = messageAdapter
        binding.gameView.loadGame(gameURL)

        // Pages are scanned in order and quickGift is overwritten per page, so it ends as the
        // first "Kiss" gift found, or null if no page has one.
        val pageList = allGiftInfo?.liveGiftPageList
        pageList?.forEach {
            quickGift = it.find { giftProps -> giftProps.title == "Kiss" }
            if (quickGift != null) {
                binding.ivQuickGift.visibility = View.VISIBLE
                // A non-local return out of forEach that leaves initView once the gift is found.
                return
            }
        }
    }

    override fun initAction() {
        viewLifecycleOwner.lifecycleScope.apply {
            // Fires on the first wallet value and then only when the coin balance changes.
            requireContext().userWalletDataStore.data.distinctUntilChangedBy { it.remainCoins }.collectOn {
                binding.gameView.chargeReBack()
            }

            requireContext().userWalletDataStore.data.distinctUntilChangedBy { it.isVIP }.collectOn {
                isShowVIPLabel()
            }

            anchorsViewModel.getBasicAnchorInfoFlow(anchorID).distinctUntilChangedBy { it }.collectOn {
                anchorInfo = it
                binding.anchorInfo = anchorInfo
                isShowVIPLabel()
                // Uses the cover, falls back to the avatar, and passes an empty string when both
                // are null.
                val cover = anchorInfo?.cover ?: anchorInfo?.avatar ?: ""
                binding.ivCover.loadCircleWithTransform(cover, R.drawable.ic_anchor_placeholder_1_1)
            }

            viewModel.getGamerCountByAnchorID(anchorID).collectOn {
                binding.tvGamerCount.text = it.toString()
            }

            viewModel.statusListLiveData.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    statusList = it
                    // Indexing modulo size keeps the current position valid when a list arrives;
                    // for example, currentIndex 5 with 3 entries plays entry 2.
                    it[currentIndex % it.size]?.let { entity ->
                        prepareVideo(entity.url)
                    }
                }
            }

            viewModel.receiveMessageFlow.collectOn {
                handleNewMessage(it.content)
            }

            binding.gameView.onBack = {
                this@GamePartyRoomFragment.lifecycleScope.launch(Dispatchers.Main, block = GamePartyRoomCloser(this@GamePartyRoomFragment))
            }
            binding.gameView.onOpenRechargePage = {
                this@GamePartyRoomFragment.lifecycleScope.launch(Dispatchers.Main) {
                    sharedViewModel.fetchUserWallet(true)
                    showCoinProductListPopup()
                }
            }
        }
    }

    /**
     * Reads one snapshot of the union code and VIP flag, then derives the badges in a fixed order.
     * The call button comes first, then the VIP label, which reads the call button's visibility,
     * then the follow, free and calling-card badges, which are hidden whenever the VIP label
     * shows. For example, a non-VIP user whose union code differs from that of an anchor in state
     * 1 gets the VIP label, the centre-wave animation, no other badges and isCanMoreStatus false.
     */
    private fun isShowVIPLabel() {
        lifecycleScope.launch {
            var unionCode = requireContext().userInfoDataStore.data.first().unionCode
            val isVIP = requireContext().userWalletDataStore.data.first().isVIP

            binding.lottieVideCall.visibility =
                if ((anchorInfo?.state == 1) || (anchorInfo?.state == 2)) View.VISIBLE else View.GONE

            // VIP users always get more status clips; other users get them only when their union
            // code matches the anchor's.
            isCanMoreStatus = if (!isVIP) {
                unionCode == anchorInfo?.unionCode
            } else {
                true
            }

            binding.tvVipLabel.visibility =
                if (!isVIP && unionCode != anchorInfo?.unionCode && binding.lottieVideCall.visibility == View.VISIBLE)
                    View.VISIBLE else View.GONE

            binding.tvFollow.visibility =
                if (anchorInfo?.isFollowed != true && binding.tvVipLabel.visibility != View.VISIBLE) View.VISIBLE else View.GONE

            binding.tvFree.visibility =
                if (anchorInfo?.isFreeCall() == true && binding.tvVipLabel.visibility != View.VISIBLE) View.VISIBLE else View.GONE

            binding.tvCallingCard.visibility =
                if (anchorInfo?.isCanUseCallingCard() == true && binding.tvVipLabel.visibility != View.VISIBLE) View.VISIBLE else View.GONE

            // With the call button hidden, no animation is set or played.
            if (binding.lottieVideCall.visibility != View.VISIBLE) return@launch

            binding.lottieVideCall.setAnimation(
                if (anchorInfo?.isFreeCall() != true) {
                    R.raw.lottie_green_call_center_wave
                } else {
                    if (binding.tvVipLabel.visibility == View.VISIBLE) {
                        R.raw.lottie_green_call_center_wave
                    } else {
                        R.raw.lottie_green_call_wave
                    }
                }
            )
            binding.lottieVideCall.playAnimation()
        }
    }

    /**
     * Any previous player has its listener removed and is released before a new one is built, so
     * only one player is attached and no callbacks come from a discarded one. The new player reads
     * through a cache-backed data source factory and starts as soon as it is ready.
     */
    private fun prepareVideo(mediaUrl: String) {
        binding.playerView.player?.removeListener(this)
        binding.playerView.player?.release()
        binding.playerView.player = ExoPlayer.Builder(Utils.getApp())
            .setMediaSourceFactory(ProgressiveMediaSource.Factory(CacheProvider.getCacheDataSourceFactory(Utils.getApp())))
            .build().apply {
            addListener(this@GamePartyRoomFragment)
            setMediaItem(MediaItem.fromUri(mediaUrl))
            prepare()
            playWhenReady = true
        }
    }

    private fun handleNewMessage(liveMessage: ILiveMessage) {
        if (liveMessage is LiveJoinMsgInfo) {
            // Each join clears every pending task on this handler and reschedules the removal, so
            // join messages are removed 30 seconds after the most recent join.
            taskHandler.removeCallbacksAndMessages(null)
            taskHandler.postDelayed(removeJoinMsgTask, 1000L * 30)
        } else if (liveMessage is LiveGiftMsgInfo) {
            liveGiftHintManager.showGiftHint(liveMessage)
        } else AppLogger.log("liveMessage = $liveMessage")

        // Every message type, including joins and gifts, is appended to the list, which then
        // scrolls to the bottom.
        messageAdapter.addMessage(liveMessage)
        binding.rvMessage.scrollToBottom()
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            LiveR.id.tvFollow -> {
                anchorsViewModel.changeFollowState(anchorID)
            }

            LiveR.id.ivExit -> {
                navigateUp()
            }

            LiveR.id.ivReport -> {
                showReportAnchorPopup(anchorID) { navigateUp() }
            }

            LiveR.id.ivCoinStore -> {
                showCoinProductListPopup()
            }

            LiveR.id.lottieVideCall, LiveR.id.tvFree -> {
                // While the VIP label is shown, a call tap opens the VIP recharge popup instead of
                // checking permissions.
                if (binding.tvVipLabel.visibility == View.VISIBLE) {
                    showRechargeVIPPopup(7)
                } else {
                    checkFragmentVideoCallPermissions(
                        isCheckCallPermission = true,
                        onVideoCall = {
                            onVideoCall()
                        }) {}
                }
            }

            LiveR.id.lottieGift -> {
                showLiveGiftPopup()
            }

            LiveR.id.ivInput -> showInputPopup {
                viewModel.sendTextMessage(it, imRoomID)
            }

            LiveR.id.ivQuickGift -> {
                val gift = quickGift!!
                consumeGift(gift, anchorID) {
                    // The sent gift message always carries a count of 1 and falls back to an empty
                    // user name when anchorInfo is null.
                    viewModel.imGroupManager.sendGiftMessage(anchorInfo?.userName ?: "", it.iconUrl, it.title, 1, imRoomID)
                }
            }
        }
    }

    private fun showLiveGiftPopup() {
        showingPopup = (
            XPopup.Builder(context)
                .customHostLifecycle(viewLifecycleOwner.lifecycle)
                .dismissOnBackPressed(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    LiveGiftListPopup(requireContext(), { giftProps, count ->
                        consumeGift(giftProps, anchorID, null, count, GiftPropsSender(this@GamePartyRoomFragment, count))
                    }) {
                        showCoinProductListPopup()
                    }
                ).show()
        )
    }

    /**
     * The balance from remainCoins goes into skuRemainingMinutes. A call is allowed when the
     * anchor accepts a calling card. When anchorInfo still cannot be loaded, any remaining card is
     * enough. Otherwise the balance must reach the anchor's video price, which is 60 when unknown.
     * For example, 50 coins against a price of 60 with no usable card shows the insufficient-coins
     * popup.
     */
    override fun onVideoCall() {
        lifecycleScope.launch {
            val (skuRemainingMinutes, remainCallCardCount) = requireContext().userWalletDataStore.data.first().let {
                Pair(it.remainCoins, it.remainCallCardCount)
            }
            if (anchorInfo == null) {
                anchorInfo = anchorsViewModel.getBasicAnchorInfo(anchorID)
            }

            val isCanCallFrist = if (anchorInfo != null) {
                anchorInfo!!.isCanUseCallingCard()
            } else {
                remainCallCardCount > 0
            }

            if (skuRemainingMinutes < (anchorInfo?.videoChatPrice ?: 60) && !isCanCallFrist) {
                showInsufficientCoinsPopup(anchorInfo?.videoChatPrice)
            } else {
                sharedViewModel.callTheAnchor(anchorID)
            }
        }
    }

    override fun onDestroy() {
        // The group is left in onDestroy rather than onDestroyView, so membership lasts through
        // view recreation.
        viewModel.imGroupManager.quitGroup2(imRoomID, ResetInputAction)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Tears down in order: clears the secure flag, dismisses gift hints, cancels the pending
        // join removal, releases and detaches the player, and destroys the web view before the
        // binding goes away.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        liveGiftHintManager.dismissAll()
        taskHandler.removeCallbacksAndMessages(null)
        binding.playerView.player?.playWhenReady = false
        binding.playerView.player?.release()
        binding.playerView.player = null
        binding.gameView.destroyWeb()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pausing only stops playback; the player keeps its media and position, and onResume
        // restarts it.
        binding.playerView.player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.player?.playWhenReady = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // The player view becomes visible only after the first clip is ready to play.
                binding.playerView.visibility = View.VISIBLE
            }

            Player.STATE_ENDED -> {
                // With 3 clips and currentIndex 2, a finish moves to index 3 % 3 = 0 and wraps to
                // the first clip. Without more-status access the same clip is rebuilt and
                // replayed.
                if (isCanMoreStatus) {
                    currentIndex += 1
                }

                // With no status list, the index is 0, the lookup yields null and nothing is
                // prepared.
                val index = currentIndex % (statusList?.size ?: 1)
                statusList?.get(index)?.url?.also {
                    prepareVideo(it)
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Playback errors are only printed; no retry or next clip is started.
        error.printStackTrace()
    }
}
