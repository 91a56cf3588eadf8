/*
 * Drives the interaction overlay of a live room. It collects flows from a LiveRoomViewModel owned
 * by the parent fragment and from the anchors view model, and pushes their values into the
 * binding, a message list, a wish-gift banner and several popups. initView wires the adapters and
 * the quick gift, initData seeds the message list and asks for wish gifts, and initAction starts
 * the collectors and observers on the view lifecycle. Clicks reach onViewClick or the
 * LiveAnchorInfoPopup.Listener callbacks and lead to follow, report, gift, game, call and recharge
 * actions. The VIP label's visibility, set in isShowVIPLabel, later decides whether a call opens a
 * recharge popup or goes ahead.
 */
package com.quararo.live.room

import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.buildAnchorDetailRequest
import com.core.common.base.PopupViewListener
import com.core.common.ui.popups.GameListPopup
import com.core.common.ui.popups.PlayGamePopup
import com.core.common.ui.popups.showInputPopup
import com.core.common.ui.popups.showMoreActionPopup
import com.core.common.uitls.checkFragmentVideoCallPermissions
import com.core.common.uitls.collectIn
import com.core.common.uitls.scrollToBottom
import com.core.common.uitls.setThrottleClickListener
import com.core.data.model.anchor.BasicAnchorInfo
import com.core.data.model.config.GiftProps
import com.core.data.model.im.ILiveMessage
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.data.model.im.LiveJoinMsgInfo
import com.core.data.model.im.LiveSystemMsgEntity
import com.core.data.model.im.LiveUpdateWishGiftInfo
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import com.core.resource.R as ResourceR
import com.quararo.live.LiveGiftPopupManager
import com.quararo.live.R
import com.quararo.live.databinding.FragmentLiveActionBinding
import com.quararo.live.popup.LiveAnchorInfoPopup
import com.quararo.live.popup.LiveGiftLeaderboardPopup
import com.quararo.live.popup.LiveGiftListPopup
import com.quararo.live.popup.LiveNeedRechargeVIPPopup
import com.quararo.live.popup.TodayWishGiftPopup
import com.quararo.live.room.adapter.LiveMessageAdapter
import com.quararo.live.room.adapter.TodayWishGiftBannerAdapter
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.allGiftInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger
import com.lxj.xpopup.XPopup

/**
 * Interaction layer of the live room: anchor info, messages, gifts and calls.
 */
@AndroidEntryPoint
class LiveActionFragment : Hilt_LiveActionFragment<FragmentLiveActionBinding>(
    R.layout.fragment_live_action, false, false
), LiveAnchorInfoPopup.Listener {
    /**
     * ownerProducer makes the parent fragment own this view model, so this fragment reads the room
     * state the parent holds instead of a private copy.
     */
    internal val viewModel: LiveRoomViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Kept so later anchor and VIP updates can reach the popup once one exists;
     * showLiveAnchorInfoPopup replaces it on every call.
     */
    private var liveAnchorInfoPopup: LiveAnchorInfoPopup? = null
    /**
     * Kept so anchor updates reach it and so showNeedRechargeVIPPopup can dismiss the previous
     * instance before it builds a new one.
     */
    private var liveNeedRechargeVIPPopup: LiveNeedRechargeVIPPopup? = null
    /**
     * Set by showPlayGamePopup; every change in the wallet's VIP flag calls chargeReBack on it.
     */
    private var playGamePopup: PlayGamePopup? = null
    /**
     * Gift sent by the quick-gift button; it stays null when no gift titled "Kiss" is found, and
     * then the button and its hint stay hidden.
     */
    private var quickGift: GiftProps? = null


    private val messageAdapter = LiveMessageAdapter()
    private val todayWishGiftBannerAdapter = TodayWishGiftBannerAdapter(emptyList())
    /**
     * Latest anchor snapshot. onVideoCall fetches it directly if it is still null, and readers use
     * null-safe calls, so null counts as neither a free call nor a usable calling card.
     */
    internal var anchorInfo: BasicAnchorInfo?=null

    /**
     * Main-looper handler for the delayed removal of join messages; its queue is cleared on each
     * join message and in onDestroyView.
     */
    private val taskHandler = Handler(Looper.getMainLooper())
    /**
     * Built once, so the same Runnable instance is posted every time.
     */
    private val removeJoinMsgTask by lazy { Runnable { messageAdapter.removeJoinMsg() } }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val liveGiftHintManager by lazy {
        LiveGiftPopupManager(requireContext())
    }
    /**
     * Built on first access and bound to the fragment lifecycle, which outlives each view.
     */
    private val liveGiftLeaderboardPopup: LiveGiftLeaderboardPopup by lazy {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .customHostLifecycle(lifecycle)
            .asCustom(
                LiveGiftLeaderboardPopup(requireContext())
            ) as LiveGiftLeaderboardPopup
    }
    /**
     * Like the leaderboard popup, built on first use and bound to the fragment lifecycle; the
     * wish-gift collector in initAction keeps its list current even while it is hidden.
     */
    private val todayWishGiftPopup: TodayWishGiftPopup by lazy {
        XPopup.Builder(context)
            .customHostLifecycle(lifecycle)
            .dismissOnTouchOutside(false)
            .asCustom(
                TodayWishGiftPopup(requireContext(), GiftConsumeLambda(this))
            ) as TodayWishGiftPopup
    }
    /**
     * Choosing a game in this list calls showPlayGamePopup; the list itself arrives through
     * gameListLiveData.
     */
    private val gameListPopup: GameListPopup by lazy {
        XPopup.Builder(context)
            .customHostLifecycle(lifecycle)
            .dismissOnTouchOutside(false)
            .asCustom(
                GameListPopup(requireContext(), ::showPlayGamePopup)
            ) as GameListPopup
    }

    override fun initView() {
        fitStatusBar(binding.clTitle)
        // Hands the fragment to the binding as its listener.
        binding.setListener(this)
        with(binding.rvMessage) {
            adapter = messageAdapter
        }
        binding.wishGiftBanner.setAdapter(todayWishGiftBannerAdapter)
        // quickGift lives on the fragment instance, so the lookup runs only while it is null. When
        // the view is created again, the visibility lines below still run.
        if (quickGift == null) allGiftInfo?.liveGiftPageList?.let{
            for (itemList in it){
                // The loop does not stop at the first match, so the last page with a "Kiss" gift
                // wins: if pages 1 and 3 both have one, page 3's is used.
                itemList.find { it.title == "Kiss" }?.let {
                    quickGift = it
                }
            }
        }
        
        with(binding.ivQuickGift) {
            isVisible = quickGift!=null
        }
        with(binding.tvQuickGiftHint) {
            isVisible = quickGift!=null
            setThrottleClickListener()
        }

    }

    /**
     * The system entry is added first so it sits above every live message; the wish-gift answer
     * arrives through todayWishGiftDataFlow.
     */
    override fun initData() {
        messageAdapter.addData(
            LiveSystemMsgEntity()
        )
        viewModel.getTodayWishGift()
    }

    /**
     * Returns nothing; it reads the user and wallet once in a coroutine, then sets the label,
     * badges and call animation. A non-VIP viewer in another anchor's room sees the label, no free
     * or calling-card badge, and the default call animation.
     */
    private fun isShowVIPLabel() {
        lifecycleScope.launch {
            val userInfo = requireContext().userInfoDataStore.data.first()
            val walletInfo = requireContext().userWalletDataStore.data.first()
            //用户不是VIP，并且主播不是当前用户，显示VIP标签
            with(binding.tvVipLabel) {
                val anchorUnionCode = anchorInfo?.unionCode
                isVisible = !walletInfo.isVIP && userInfo.unionCode != anchorUnionCode
                // Keeps an open anchor info popup in step with the label.
                liveAnchorInfoPopup?.updateVIPLabelState(isVisible)
            }
            with(binding.tvFree) {
                // The badges read the label's visibility, so the label must be set before them.
                isVisible =
                    anchorInfo?.isFreeCall() == true && binding.tvVipLabel.visibility != View.VISIBLE
            }
            with(binding.tvCallingCard){
                isVisible =
                    anchorInfo?.isCanUseCallingCard() == true && binding.tvVipLabel.visibility != View.VISIBLE
            }
            with(binding.lottieVideCall) {
                // The green animation plays only for a free call with the label hidden.
                val lottieRes = if (anchorInfo?.isFreeCall() == true && binding.tvVipLabel.visibility != View.VISIBLE) {
                    ResourceR.raw.lottie_green_call
                } else {
                    ResourceR.raw.lottie_video_call
                }
                setAnimation(lottieRes)
                playAnimation()
            }
        }
    }

    override fun initAction() {
        //用户VIP状态变化时刷新
        requireContext().userWalletDataStore.data
            .distinctUntilChanged { old, new ->
                old.isVIP == new.isVIP
            }
            .collectIn(viewLifecycleOwner){
                isShowVIPLabel()
                playGamePopup?.chargeReBack()
            }
        anchorsViewModel.getBasicAnchorInfoFlow(viewModel.anchorID)
            .distinctUntilChanged{ old, new->
                if (old?.isFollowed  != true && new?.isFollowed == true) {
                    viewModel.imGroupManager.sendFollowMessage(new.userName)
                }
                old?.isFreeCall() == new?.isFreeCall() && old?.isFollowed == new?.isFollowed
            }
            .collectIn(viewLifecycleOwner) { anchor ->
                anchorInfo = anchor
                binding.anchorInfo = anchorInfo
                isShowVIPLabel()
                liveAnchorInfoPopup?.updateInfo(anchorInfo)
                liveNeedRechargeVIPPopup?.anchorInfo = anchorInfo
                if (anchorInfo?.isFollowed == true) {
                    // Once the anchor is followed, the follow prompt in the list is no longer
                    // needed.
                    messageAdapter.removeFollowTipsMsg()
                }
            }
        // Each value from this chain stops watching for a non-VIP user and opens the recharge
        // popup; VIP users are left alone.
        viewModel.getWatchLiveDurationFlow()
            .thresholdFlow()
            .collectIn(viewLifecycleOwner) {
                // The wallet is read at the time of the value, so a VIP bought meanwhile counts.
                val userInfo = requireContext().userWalletDataStore.data.first()
                if(userInfo.isVIP) return@collectIn
                viewModel.stopWatchLive()
                showNeedRechargeVIPPopup()
            }

        viewModel.receiveMessageFlow
            .collectIn(viewLifecycleOwner){
                handleNewMessage(it.content)
            }

        viewModel.onlineUserCountFlow
            .collectIn(viewLifecycleOwner){
                binding.tvOnlineUserCount.text = it.toString()
            }

        viewModel.gameListLiveData.observe(viewLifecycleOwner){
            gameListPopup.setGameListData(it)
        }

        viewModel.giftCountFlow
            .collectIn(viewLifecycleOwner){
                binding.tvGiftCount.text = it.toString()
            }

        viewModel.liveGiftLeaderboardDataFlow
            .collectIn(viewLifecycleOwner){
                // The leaderboard is drawn with the current anchorInfo, which may still be null.
                liveGiftLeaderboardPopup.setLeaderboardData(it, anchorInfo)
            }

        viewModel.todayWishGiftDataFlow
            .collectIn(viewLifecycleOwner){
                // The banner hides for an empty list; the popup gets the same list so it is
                // current when opened from the banner.
                binding.wishGiftBanner.isVisible = it.isNotEmpty()
                todayWishGiftBannerAdapter.setDatas(it)
                todayWishGiftPopup.updateTodayWishGifts(it)
            }

        viewModel.isPublishStreamFlow
            .collectIn(viewLifecycleOwner){
                // The message list shows only while the flow reports true.
                binding.rvMessage.isVisible = it
            }

        messageAdapter.setOnItemClickListener(object : LiveMessageAdapter.OnItemClickListener {
            override fun onItemClick() {
                // Any item click the adapter reports toggles follow state for this room's anchor.
                anchorsViewModel.changeFollowState(viewModel.anchorID)
            }
        })
        todayWishGiftBannerAdapter.setOnBannerListener { _, _ ->
            todayWishGiftPopup.show()
        }



    }

    /**
     * Join messages restart a 30-second timer, so joins are removed 30 s after the last one. Gift
     * messages refresh wish gifts and show a hint; wish-gift updates only refresh and are never
     * listed; others are logged. All but wish-gift updates are appended.
     */
    private fun handleNewMessage(message: ILiveMessage) {
        when (message) {
            is LiveJoinMsgInfo -> {
                // Passing null clears every pending callback, not only the removal task.
                taskHandler.removeCallbacksAndMessages(null)
                taskHandler.postDelayed(removeJoinMsgTask, 30_000)
            }

            is LiveGiftMsgInfo -> {
                viewModel.getTodayWishGift()
                liveGiftHintManager.showGiftHint(message)
            }
            is LiveUpdateWishGiftInfo -> {
                viewModel.getTodayWishGift()
                return
            }

            else -> AppLogger.log("liveMessage = $message")
        }
        messageAdapter.addMessage(message)
        binding.rvMessage.scrollToBottom()
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.clAnchorInfo -> showLiveAnchorInfoPopup()
            R.id.tvFollow -> anchorsViewModel.changeFollowState(viewModel.anchorID)
            R.id.ivReport -> onReport()
            R.id.lottieVideCall, R.id.tvFree -> onCallAnchor()
            R.id.tvGiftCount -> {
                liveGiftLeaderboardPopup.show()
                // The popup opens first; the requested data arrives later through
                // liveGiftLeaderboardDataFlow.
                viewModel.getLiveGiftLeaderboard()
            }
            R.id.lottieGift -> showLiveGiftPopup()
            // Sends one quick gift; the callback announces it to the IM group with count 1, and
            // with an empty name when anchorInfo is null.
            R.id.ivQuickGift -> consumeGift(quickGift!!, viewModel.anchorID){
                viewModel.imGroupManager.sendGiftMessage(anchorInfo?.userName?: "", it.iconUrl, it.title, 1)
            }
            R.id.ivCoinStore -> showCoinProductListPopup()
            R.id.ivInput -> showInputPopup {
                //发送文本消息
                lifecycleScope.launch {
                    SendTextMessageJob(this@LiveActionFragment, it).run()
                }
            }
            R.id.ivGame -> {
                // Config is requested only for a null or empty list; the popup opens at once
                // either way and fills when gameListLiveData emits.
                if (viewModel.gameListLiveData.value.isNullOrEmpty()){
                    viewModel.getGameConfig()
                }
                gameListPopup.show()
            }
        }
    }

    /**
     * A new popup is built per click with the current label state, bound to the view lifecycle and
     * kept so flows can update it.
     */
    private fun showLiveAnchorInfoPopup() {
        liveAnchorInfoPopup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .asCustom(
                LiveAnchorInfoPopup(
                    requireContext(),
                    binding.tvVipLabel.isVisible,
                    this
                )
            ) as LiveAnchorInfoPopup
        liveAnchorInfoPopup?.updateInfo(anchorInfo)
        liveAnchorInfoPopup?.show()
    }

    /**
     * A visible VIP label sends the user to recharge; otherwise permissions are checked first, and
     * denial does nothing.
     */
    override fun onCallAnchor() {
        if (binding.tvVipLabel.isVisible) {
            showRechargeVIPPopup(7)
        } else {
            checkFragmentVideoCallPermissions(
                isCheckCallPermission = true,
                onVideoCall = { onVideoCall() },
                onDenied = { }
            )
        }
    }

    override fun onSendGift() = showLiveGiftPopup()

    override fun onAnchorDetail(isLock: Boolean) {
        if (isLock){
            showRechargeVIPPopup(7)
        }else{
            navigate(
                ResourceR.id.liveRoomFragment, buildAnchorDetailRequest(viewModel.anchorID)
            )
        }
    }

    override fun onFollow() {
        anchorsViewModel.changeFollowState(viewModel.anchorID)
    }

    override fun onReport() {
        showMoreActionPopup(viewModel.anchorID, anchorInfo?.avatar){
            viewModel.quitLiveRoom(isExit = true)
        }
    }

    /**
     * With no anchorInfo even after the fetch, tickets decide and the price is 60: 50 coins and no
     * tickets opens the insufficient-coins popup with a null price. With anchorInfo, its
     * isCanUseCallingCard decides and the wallet's ticket count is ignored.
     */
    override fun onVideoCall() {
        lifecycleScope.launch {

            val userInfo = requireContext().userWalletDataStore.data.first()
            val balanceCoins = userInfo.remainCoins
            val callTickets = userInfo.remainCallCardCount
            if (anchorInfo==null){
                anchorInfo = anchorsViewModel.getBasicAnchorInfo(viewModel.anchorID)
            }

            val canUseCallTicket = anchorInfo?.isCanUseCallingCard() ?: (callTickets > 0)
            val balanceCoinCheck = anchorInfo?.videoChatPrice ?: 60
            if (balanceCoins < balanceCoinCheck && !canUseCallTicket) {
                showInsufficientCoinsPopup(anchorInfo?.videoChatPrice)
            }else{
                sharedViewModel.callTheAnchor(viewModel.anchorID)
            }
        }
    }


    private fun showLiveGiftPopup() {
        // A new gift list is built on each call and stored in showingPopup; each send passes the
        // room id and count, then announces the gift.
        showingPopup = (
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(
                    LiveGiftListPopup(
                        requireContext(),
                        onSendGift = { giftProps, giftNumber ->
                            consumeGift(giftProps, viewModel.anchorID, viewModel.roomID, giftNumber){
                                viewModel.imGroupManager.sendGiftMessage(anchorInfo?.userName?: "", it.iconUrl, it.title, giftNumber)
                            }
                        },
                        onRecharge = {
                            showCoinProductListPopup()
                        }
                    )
                ).show()
        )
    }

    /**
     * Cleanup runs before super: gift hints close, the watch timer stops and pending join removals
     * are dropped before the view goes away.
     */
    override fun onDestroyView() {
        liveGiftHintManager.dismissAll()
        viewModel.stopWatchLive()
        taskHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Any previous popup is dismissed before a new one is built with products of placement 2,
     * sorted by ProductSortComparator.
     */
    private fun showNeedRechargeVIPPopup() {
        liveNeedRechargeVIPPopup?.dismiss()
        val productList = allProducts.filter {
            it.placement == 2
        }.sortedWith(ProductSortComparator())
        liveNeedRechargeVIPPopup = XPopup.Builder(context)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .hasStatusBar(false)
            .setPopupCallback(object : PopupViewListener {
                // The wallet is read again when the popup closes; a user still not VIP leaves the
                // room.
                override fun beforeDismiss(popupView: BasePopupView) {
                    this@LiveActionFragment.lifecycleScope.launch {
                        val walletInfo = requireContext().userWalletDataStore.data.first()
                        if (!walletInfo.isVIP) {
                            viewModel.quitLiveRoom(isExit = true)
                        }
                    }
                }
            })
            .asCustom(LiveNeedRechargeVIPPopup(requireContext(), productList) { toPay(it) })
                    as LiveNeedRechargeVIPPopup
        liveNeedRechargeVIPPopup?.anchorInfo = anchorInfo
        liveNeedRechargeVIPPopup?.show()
    }

    /**
     * The popup's callback refreshes the wallet and opens the coin store; the popup is kept so VIP
     * changes reach it via chargeReBack.
     */
    internal fun showPlayGamePopup(gameUrl: String){
        playGamePopup = XPopup.Builder(context)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .dismissOnTouchOutside(false)
            .asCustom(
                PlayGamePopup(
                    requireContext(), gameUrl
                ) {
                    sharedViewModel.fetchUserWallet(true)
                    showCoinProductListPopup()
                }
            ) as PlayGamePopup
        playGamePopup?.show()
    }
}
