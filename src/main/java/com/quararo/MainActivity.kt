/*
 * Hosts the app's navigation graph and wires login, wallet, message and call streams to
 * navigation, popups and a bound MQTT service. Login state starts or stops the heartbeat and the
 * service binding, and wallet changes switch two auto-call search loops on or off. Messages play
 * gift effects, show recharge results or post a system notification, depending on the current
 * destination. Dial and incoming-call events either navigate to call screens or, on room
 * destinations, open a floating LiveCallAnchorPopup whose state liveCallViewModel drives. The
 * popup reference and the isConnectService flag are shared across these handlers, and a popup must
 * be assigned before its anchor info is loaded into it.
 */
package com.quararo

import com.core.data.model.im.MSG_TYPE_CUSTOM_GIFT
import com.core.data.model.im.MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE
import com.core.data.store.userInfoDataStore
import com.core.data.store.userWalletDataStore
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.blankj.utilcode.util.VibrateUtils
import com.core.common.LiveCallViewModel
import com.core.common.base.PopupViewListener
import com.core.common.buildAnchorDetailRequest
import com.core.common.buildCallingAnchorRequest
import com.core.common.buildCallingRobotRequest
import com.core.common.buildDialCallRequest
import com.core.common.buildIncomingCallRequest
import com.core.common.buildUriRequest
import com.core.common.notification.ChatNotifier
import com.core.common.ui.popups.LiveCallAnchorPopup
import com.core.common.ui.popups.showRechargeResultPopup
import com.core.common.uitls.CallStateHelper
import com.core.common.uitls.checkAppRuntimePermissions
import com.core.common.uitls.setupActivityWindow
import com.core.common.uitls.showToastMessage
import com.core.common.uitls.showToastResource
import com.core.data.model.IncomingCallEvent
import com.core.data.model.im.GiftMsg
import com.core.data.model.im.OfficialMessage
import com.core.data.service.MqttClientService
import com.quararo.home.R
import com.quararo.home.databinding.ActivityMainBinding
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLog
import com.lxj.xpopup.XPopup
import settings.AppSettings
import app.preferences.aibConfig

/**
 * Hilt injects this activity, and the base class inflates the layout whose binding exposes
 * giftEffectView.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * True only while a bindService call for MqttClientService has succeeded and has not been
     * undone. Every unbindService call checks it first, because unbinding a connection that is not
     * bound throws IllegalArgumentException.
     */
    private var isConnectService: Boolean = false

    /**
     * Holds the most recent floating call popup and stays null until the first one is shown.
     * Because the popup is built with isDestroyOnDismiss(false), the reference stays usable after
     * dismissal, and its isDismiss flag decides whether a new popup may replace it.
     */
    private var liveCallAnchorPopup: LiveCallAnchorPopup? = null

    /**
     * Takes the first value of the anchor-info flow and hands it to the popup. The popup is read
     * before the flow is collected, so with no popup nothing is loaded, and the info goes to the
     * popup present at launch even if that popup has since been dismissed.
     */
    private fun getLiveCallAnchorInfo(anchorId: String) {
        lifecycleScope.launch {
            liveCallAnchorPopup?.apply {
                setAnchorInfo(
                    anchorsViewModel
                        .getBasicAnchorInfoFlow(anchorId)
                        .first()
                )
            }
        }
    }

    /**
     * Destinations where incoming calls and chat notifications are ignored: call, match-success,
     * insufficient-coins, store and live-end screens. A null current destination never matches.
     */
    private val notAllowGotoCallDestinationIdList by lazy {
        listOf(
            com.quararo.call.R.id.incomingCallFragment,
            com.quararo.call.R.id.dialCallFragment,
            com.quararo.oncam.R.id.matchSuccessFragment,
            com.quararo.call.R.id.anchorCallingFragment,
            com.quararo.call.R.id.robotCallingFragment,
            com.quararo.call.R.id.insufficientCoinsFragment,
            com.quararo.mine.R.id.coinStoreFragment,
            com.quararo.mine.R.id.vipStoreFragment,
            com.quararo.live.R.id.liveEndFragment,
        )
    }

    /**
     * Room destinations where calls open as a floating popup instead of navigating away. These are
     * also the only screens where gift effects may play.
     */
    private val floatCallDestinationIdArray: Array<Int> by lazy {
        arrayOf(
            com.core.resource.R.id.liveRoomFragment, // 直播間
            com.core.resource.R.id.gamePartyRoomFragment, // 玩伴間
        )
    }

    /**
     * When the container fragment is missing or is not a NavHostFragment, the cast throws and null
     * is returned. Every caller uses safe calls, so events that arrive then cause no navigation.
     */
    override fun findNavController(): NavController? = try {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navHostFragment.navController
    } catch (e: Exception) {
        null
    }

    /**
     * Scoped to the activity, so the popup callbacks and the observers below share one instance.
     */
    private val liveCallViewModel by viewModels<LiveCallViewModel>()

    /**
     * Flows are collected in lifecycleScope and LiveData is observed with this activity as owner,
     * so every handler registered here stops when the activity is destroyed.
     */
    override fun initAction() {
        super.initAction()

        // The comparator runs on each new emission and has a side effect: on a change from logged
        // in to logged out, it navigates to login before it returns. It returns true when isLogin
        // is unchanged, so only the first value and later login-state changes reach onEach.
        userInfoDataStore
            .data
            .distinctUntilChanged { old, new ->
                if (old.isLogin && !new.isLogin) {
                    // 登出時清除首頁並導向登入頁
                    findNavController()?.apply {
                        // Logout clears the flag that the call popup sets when shown.
                        mainViewModel.isDisableIncomingCall = false
                        // The pop includes the home destination itself, which clears everything
                        // stacked above it so Back cannot return to logged-in screens.
                        popBackStack(com.core.resource.R.id.homeFragment, true)
                        navigate(buildUriRequest("android-app://com.quararo.login/login_fragment"))
                    }
                }
                old.isLogin == new.isLogin
            }
            .onEach {
                // A logged-in state whose userId is null or empty is handled the same way as a
                // logout.
                if (!it.isLogin || it.userId.isNullOrEmpty()) {
                    // 登出或 userId 為空時停止心跳並解除 MQTT 服務綁定
                    mainViewModel.disableHeartbeatLoop()
                    if (isConnectService) {
                        unbindService(mqttServiceConnection)
                        isConnectService = false
                    }
                } else {
                    mainViewModel.enableHeartbeatLoop()
                    // Rebinds the service on each login emission; startMqttClientService unbinds
                    // any existing binding first.
                    startMqttClientService()
                }
            }.launchIn(lifecycleScope)

        // Reacts only to changes in coins or login state, and reads aibConfig at each emission, so
        // a config change alone does not re-run this. Worked example: isOpen true and minCoins
        // null gives a threshold of 60, so 59 coins turns the loop off and 60 turns it on. If
        // aibConfig is null, isOpen counts as false and the loop stays off whatever the balance.
        userWalletDataStore
            .data
            .distinctUntilChanged { old, new ->
                // 僅在餘額或登入狀態變動時觸發
                old.remainCoins == new.remainCoins && old.isLogin == new.isLogin
            }.onEach { userWalletInfo ->
                // 尋找全能模式策略
                // AIB 開啟、用戶金幣 >= minCoins 且已登入才執行
                val isFindAIBCallLoopRun =
                    aibConfig?.isOpen == true
                            && userWalletInfo.remainCoins >= (aibConfig?.minCoins
                        ?: 60)
                            && userWalletInfo.isLogin
                AppLog.d("AIB(isOpen => ${aibConfig?.isOpen == true}, minCoins => ${aibConfig?.minCoins}, isLogin => ${userWalletInfo.isLogin})")
                // Called on every emission that passes the comparator, even when the computed flag
                // equals the last one.
                mainViewModel.updateFindAIBCallLoopStatus(isFindAIBCallLoopRun)
            }.launchIn(lifecycleScope)

        // This collector's comparator also watches remainCallCardCount. Worked examples: 0 coins
        // with 1 card gives true, 59 coins with 0 cards while logged in gives false, and any
        // logged-out state gives true.
        userWalletDataStore
            .data
            .distinctUntilChanged { old, new ->
                // 僅在餘額、限免卡數或登入狀態變動時觸發
                old.remainCoins == new.remainCoins
                        && old.remainCallCardCount == new.remainCallCardCount
                        && old.isLogin == new.isLogin
            }.onEach { userWalletInfo ->
                // 尋找自動配對模式策略
                // 用戶餘額 >= 60，或是剩餘限免卡 > 0，或未登入才執行
                val isStartFindAIATask = userWalletInfo.remainCoins >=
                        60L
                        || userWalletInfo.remainCallCardCount > 0
                        || !userWalletInfo.isLogin
                mainViewModel.refreshFindAIATaskStatus(isStartFindAIATask)
            }.launchIn(lifecycleScope)

        // The gift view consults this before it plays a prepared animation. It returns false on
        // non-room destinations and when the nav controller is null.
        binding.giftEffectView.onAnimSourcePrepareReady = {
            val topFragmentsId = findNavController()
                ?.currentDestination?.id
            // 只有在直播間類頁面時才允許播放禮物動畫
            floatCallDestinationIdArray.contains(topFragmentsId)
        }

        // Each message is first handled by its type and may then also be posted as a system
        // notification. Gift playback and recharge popups run even on destinations where the
        // notification is suppressed.
        mainViewModel
            .messageNotificationEventFlow
            .onEach { messageInfo ->
                when (messageInfo.msgType) {
                    MSG_TYPE_CUSTOM_GIFT -> {
                        // 禮物訊息
                        val giftMsg = messageInfo.customMessage
                        if (giftMsg is GiftMsg) {
                            // The nickname is copied onto the gift message before conversion, so
                            // the play task carries it. A null task means nothing plays.
                            giftMsg.anchorNickname = messageInfo.getNickName()
                            val giftEffectPlayTask = giftMsg.asToGiftEffectPlayTask()
                            giftEffectPlayTask?.also { task ->
                                binding.giftEffectView.playGiftEffect(task)
                            }
                        }
                    }

                    MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE -> {
                        // 官方訊息
                        val officialMessage =
                            messageInfo.customMessage as? OfficialMessage
                        officialMessage?.apply {
                            // Matching is a substring test on the uri. A null uri, or one
                            // containing neither marker, does nothing, and a null text is shown as
                            // an empty string.
                            if (uri?.contains("recharge_result") == true) {
                                // 更新用戶餘額:
                                sharedViewModel.fetchUserWallet(true)
                                // 儲值成功，使用Dialog顯示儲值結果頁面
                                showRechargeResultPopup(true, text ?: "")
                            } else if (
                                uri?.contains("recharge_failed") == true
                            ) {
                                // 儲值失敗
                                showRechargeResultPopup(false, text ?: "")
                            }
                        }
                    }

                    else -> { /* no-op */
                    }
                }
                // 判斷是否在不允許觸發事件的Fragment(需要顯示在當前Activity最上層)
                val topFragmentsId =
                    findNavController()
                        ?.currentDestination?.id
                // Despite its name, a true value here means the system notification is skipped.
                val isShowInAppNotification =
                    notAllowGotoCallDestinationIdList.contains(topFragmentsId)
                if (isShowInAppNotification) {
                    // 當前在不顯示通知Page，不動作
                    return@onEach
                }
                // Room destinations skip the notification as well, so it is posted only on
                // destinations that appear in neither list.
                val isShowGiftEffect =
                    floatCallDestinationIdArray.contains(findNavController()?.currentDestination?.id)
                if (isShowGiftEffect) {
                    // 當前在禮物動畫頁面，不動作
                    return@onEach
                }
                // Reached only off both destination lists, for every message type, including types
                // that matched no branch above.
                ChatNotifier.showChatNotification(this, messageInfo)
            }.launchIn(lifecycleScope)

        // In a room, the call opens as a popup so the room screen stays underneath. Anywhere else
        // it navigates to the dial screen, and nothing happens if the nav controller is null.
        sharedViewModel
            .dialCallEventFlow
            .onEach { anchorId ->
                val topFragmentsId = findNavController()
                    ?.currentDestination?.id
                val isShowLiveCallAnchorPopup
                        = floatCallDestinationIdArray.contains(topFragmentsId)
                if (isShowLiveCallAnchorPopup) {
                    showLiveCallAnchorPopup(anchorId)
                } else {
                    findNavController()
                        ?.navigate(buildDialCallRequest(anchorId))
                }
            }.launchIn(lifecycleScope)

        // Null values are ignored. Blocked destinations drop the call, and room destinations show
        // the popup; both checks run before anything is dismissed or popped.
        mainViewModel
            .incomingCallEventFlow
            .observe(this) { incomingCallEvent ->
                if (incomingCallEvent == null) {
                    return@observe
                }
                // With a null nav controller both checks are skipped. The code below then only
                // clears loading and the popup, because its navigation is skipped too.
                findNavController()?.apply {
                    if (notAllowGotoCallDestinationIdList
                            .contains(currentDestination?.id)
                    ) {
                        // 當前在不顯示通知Page，不動作
                        return@observe
                    }
                    if (floatCallDestinationIdArray.contains(currentDestination?.id)) {
                        showLiveCallAnchorPopup(
                            incomingCallEvent.anchorID,
                            incomingCallEvent
                        )
                        return@observe
                    }
                }
                // Clears the loading indicator and any showingPopup so they do not cover the
                // incoming-call screen.
                isShowLoading = false
                // 關閉目前顯示的彈窗
                showingPopup?.dismiss()
                findNavController()?.apply {
                    // 移除餘額不足與配對成功頁，再進入來電頁面
                    popBackStack(com.quararo.call.R.id.insufficientCoinsFragment, true)
                    popBackStack(com.quararo.oncam.R.id.matchSuccessFragment, true)
                    navigate(
                        buildIncomingCallRequest(incomingCallEvent),
                        navOptions {
                            // Only enter and popExit are set; exit and popEnter keep their
                            // defaults.
                            anim {
                                enter =
                                    com.core.resource.R.anim.scale_bottom_in
                                popExit =
                                    com.core.resource.R.anim.scale_bottom_out
                            }
                        }
                    )
                }
            }

        // Any non-null isLoading, true or false, puts the current popup into its connecting state.
        // Both toast helpers are called whenever either error field is set.
        liveCallViewModel.launchDataUiState.onEach { launchDataUiState ->
            if (launchDataUiState.isLoading != null) {
                liveCallAnchorPopup?.onCallConnecting()
            }
            if (launchDataUiState.errorRes != null || launchDataUiState.errorMsg != null) {
                showToastMessage(launchDataUiState.errorMsg)
                showToastResource(launchDataUiState.errorRes)
            }
        }.launchIn(lifecycleScope)

        liveCallViewModel
            .startCallLiveData
            .observe(this) { callInfo ->
                if (callInfo == null) {
                    return@observe
                }
                // An empty room id means an answered virtual (AIA) call, which plays on the robot
                // calling screen; otherwise the call joined that room with the anchor.
                val (anchorId, roomId) = callInfo
                // The popup is closed before navigating, so it does not stay over the call screen.
                liveCallAnchorPopup?.dismiss()
                if (roomId.isEmpty()) {
                    findNavController()?.navigate(buildCallingRobotRequest(anchorId))
                } else {
                    findNavController()
                        ?.navigate(buildCallingAnchorRequest(anchorId, roomId))
                }
            }

        liveCallViewModel
            .finishCallEventLiveData
            .observe(this) {
                if (it == null) {
                    return@observe
                }
                // Call state, incoming calls and pending auto-call tasks are reset before the popup
                // closes.
                CallStateHelper.reset()
                // Clears the flag set in the popup's onShow, so incoming calls are accepted again.
                mainViewModel.isDisableIncomingCall = false
                sharedViewModel.resetPrepareAutoCallTask(
                    resetAIA = true,
                    resetAIB = true
                )
                liveCallAnchorPopup?.dismiss()
            }

        // The status is resolved to a string and inserted as a tip. When isAnchor is true, the
        // text is the main title; otherwise it is the subtitle of a system tip titled
        // AppSettings.tipsTitle.
        liveCallViewModel
            .videoCallStatusMessageFlow
            .onEach { (anchorId, isAnchor, status) ->
                val message = getString(status.mineMsgId)
                if (isAnchor) {
                    liveCallViewModel.imMessageManager
                        .insertTipsMessage(
                            mainTitle = message,
                            anchorId = anchorId
                        )
                } else {
                    liveCallViewModel.imMessageManager
                        .insertTipsMessage(
                            mainTitle = AppSettings.tipsTitle,
                            anchorId = anchorId,
                            isSystemTips = true,
                            subTitle = message
                        )
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Shows at most one popup at a time: while the current popup is not dismissed, later requests
     * are dropped. A null incomingCallEvent means an outgoing dial, and a non-null one means an
     * incoming call. Back presses and outside touches are disabled, so the popup closes only
     * through explicit dismiss calls.
     */
    private fun showLiveCallAnchorPopup(
        anchorId: String,
        incomingCallEvent: IncomingCallEvent? = null
    ) {
        if (liveCallAnchorPopup?.isDismiss == false) {
            return
        }
        liveCallAnchorPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .setPopupCallback(object : PopupViewListener {
                override fun beforeShow(popupView: BasePopupView) {
                    // The last argument tells the view model whether this is an outgoing dial.
                    liveCallViewModel.onShow(
                        anchorId,
                        incomingCallEvent?.aiaVideoUrl,
                        incomingCallEvent == null
                    )
                    if (incomingCallEvent == null) {
                        return
                    }
                    // Incoming calls only. The pattern lists timings in milliseconds, starting
                    // with a delay, and repeat index 0 loops it until VibrateUtils.cancel runs in
                    // beforeDismiss.
                    VibrateUtils.vibrate(
                        longArrayOf(1000L, 200L, 200L, 200L, 250L, 800L, 50L, 50L),
                        0
                    )
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    liveCallViewModel.onDismiss()
                    VibrateUtils.cancel()
                }

                override fun onShow(popupView: BasePopupView) {
                    // 通話中開始，壓掉其他電話
                    mainViewModel.isDisableIncomingCall = true
                }
            })
            .asCustom(
                LiveCallAnchorPopup(
                    context = this,
                    incomingCallEvent = incomingCallEvent,
                    listener = object : LiveCallAnchorPopup.CallAnchorListener {
                        // An outgoing dial is finished without an AIA url, while an incoming call
                        // is hung up with its event.
                        override fun onHangup() {
                            if (incomingCallEvent == null) {
                                liveCallViewModel.finishCall(null)
                            } else {
                                liveCallViewModel.hangUpCall(incomingCallEvent)
                            }
                        }

                        override fun onAnswer() {
                            // 進入通話前檢查麥克風、攝影機權限並綁定生命週期接聽
                            checkAppRuntimePermissions(
                                true,
                                onVideoCall = {
                                    lifecycleScope.launch {
                                        // AIA calls are answered at once, with no coin or card
                                        // check.
                                        if (incomingCallEvent?.isAIA == true) {
                                            liveCallViewModel.answerCall(incomingCallEvent)
                                            return@launch
                                        }
                                        // Reads one snapshot of the wallet at the moment of
                                        // answering.
                                        val userWalletInfo =
                                            this@MainActivity.userWalletDataStore
                                                .data
                                                .first()
                                        val userCoins = userWalletInfo.remainCoins
                                        val remainCallCardCount =
                                            userWalletInfo.remainCallCardCount
                                        val anchorInfo =
                                            anchorsViewModel.getBasicAnchorInfo(anchorId)
                                        // The anchor's own card rule takes precedence. Only when
                                        // anchor info is null does the check fall back to having
                                        // at least one card.
                                        val isCanUseCallingCard =
                                            anchorInfo?.isCanUseCallingCard() ?: (remainCallCardCount > 0)
                                        // Worked examples: price 100, 80 coins and no usable card
                                        // opens the insufficient-coins popup. Null anchor info
                                        // with 80 coins is checked against 60 and answers. A
                                        // usable card always answers.
                                        if (userCoins < (anchorInfo?.videoChatPrice
                                                ?: 60) && !isCanUseCallingCard
                                        ) {
                                            // Dismissing this popup hangs up using
                                            // incomingCallEvent as it is, which is null for an
                                            // outgoing dial.
                                            showInsufficientCoinsPopup(
                                                priceCoins = anchorInfo?.videoChatPrice,
                                                fragmentLifecycle = lifecycle,
                                                onDismiss = {
                                                    // 如果視窗被取消，掛斷主播電話
                                                    liveCallViewModel.hangUpCall(
                                                        incomingCallEvent
                                                    )
                                                }
                                            )
                                        } else {
                                            liveCallViewModel.answerCall(incomingCallEvent)
                                        }
                                    }
                                },
                                onDenied = {
                                    liveCallViewModel.finishCall(incomingCallEvent?.aiaVideoUrl)
                                }
                            )
                        }

                        // isConnectingState is passed on as notifyJoinFailed, together with the
                        // call's AIA url, if any.
                        override fun onTimeout(isConnectingState: Boolean) {
                            liveCallViewModel.finishCall(
                                aiaVideoUrl = incomingCallEvent?.aiaVideoUrl,
                                notifyJoinFailed = isConnectingState
                            )
                        }
                    }
                )
            )
            .show() as LiveCallAnchorPopup
        // Called after show() has assigned the new popup, so the loaded info reaches this popup.
        getLiveCallAnchorInfo(anchorId)
    }

    /**
     * Both callbacks are empty. The binding only keeps the service running, since BIND_AUTO_CREATE
     * creates it and it stays alive while bound.
     */
    private val mqttServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // no-op
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // no-op
        }
    }

    /**
     * Unbinds before rebinding, so repeated login emissions leave at most one binding.
     * isConnectService takes bindService's result, which is false when the bind fails.
     */
    private fun startMqttClientService() {
        if (isConnectService) {
            unbindService(mqttServiceConnection)
            isConnectService = false
        }
        isConnectService = bindService(
            Intent(this, MqttClientService::class.java),
            mqttServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Releases the binding before super.onDestroy, using the same guard as the other unbind sites.
     */
    override fun onDestroy() {
        if (isConnectService) {
            unbindService(mqttServiceConnection)
            isConnectService = false
        }
        super.onDestroy()
    }

    override fun initView() {
        setupActivityWindow(this)
        // Cleared each time this activity sets up its view.
        AppSettings.isFirstLaunch = false
    }

    /**
     * Extra keys for intents delivered to this activity.
     */
    companion object {
        const val KEY_CHAT_ANCHOR_ID = "chat_anchor_id"

        const val KEY_CALL_INVITE_DATA = "call_invite_data"
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A chat notification carries the anchor id and opens that anchor's detail screen; a push
        // notification carries its link as the intent's data.
        intent.getStringExtra(KEY_CHAT_ANCHOR_ID)?.apply {
            // When an intent has both the anchor extra and data, the anchor-detail navigation
            // happens first, and then the link is dispatched.
            findNavController()?.navigate(buildAnchorDetailRequest(this@apply))
        }
        intent.data?.let { dispatcherDeepLink(it) }
    }
}
