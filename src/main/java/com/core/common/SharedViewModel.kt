/*
 * Loads account, wallet, chat, ad and app configuration through the repositories and passes the
 * results to the UI through LiveData, a SharedFlow and Channels. The init block registers this
 * object as both the IM status listener and the ad playback listener. Ad callbacks switch incoming
 * calls off and back on through a channel, and a completed ad claims a reward and refreshes the
 * wallet. The first load of the user profile logs in to IM, and the resulting status callback
 * uploads the FCM token. The first-charge countdown timer is shared state that is reused while it
 * runs and is cancelled in onCleared.
 */
package com.core.common

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.common.ad.AdPlaybackListener
import com.core.common.ad.TopOnADManager
import com.core.common.base.BaseViewModel
import com.core.common.base.SingleLiveEvent
import com.core.common.im.ImManager
import com.core.common.im.IMStatusListener
import com.core.common.uitls.fetchFcmToken
import com.core.common.uitls.formatDuration
import com.core.common.uitls.setAnalyticsUser
import com.core.common.uitls.subscribeTopics
import com.core.common.uitls.subscribeUserTags
import com.core.data.model.config.AdConfig
import com.core.data.model.config.AppLatestInfo
import com.core.data.repository.AccountRepository
import com.core.data.repository.AnchorRepository
import com.core.data.repository.ConfigRepository
import com.core.data.repository.PaymentRepository
import app.preferences.aiaConfig
import app.preferences.aibConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SharedViewModel(
    private val imKit: ImManager,
    private val topOnADManager: TopOnADManager,
    private val accountRepository: AccountRepository,
    private val configRepository: ConfigRepository,
    private val anchorRepository: AnchorRepository,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel(), IMStatusListener, AdPlaybackListener {

    // 加载广告配置数据
    private fun fetchADConfig() = launchDataWithRetry({ configRepository.fetchADConfig() }) {
        // A second value of false marks a plain config load. onADViewingCompleted posts the same
        // type with true after a reward ad, so the observer can tell the two apart.
        _adConfig.postValue(Pair(it, false))
        true
    }

    // 获取聊天配置数据
    private fun fetchChatConfig() = launchDataWithRetry({ configRepository.getChatConfig() }) {
        // Copies both values into the imported aiaConfig and aibConfig properties so they can be
        // read outside this ViewModel.
        aiaConfig = it.aiaConfig
        aibConfig = it.aibConfig
        true
    }

    // 首充倒计时
    private var firstChargeTimer: CountDownTimer? = null

    var switchTabIndexLiveData = SingleLiveEvent<Int>()
    private val _firstChargeCountdown by lazy { MutableLiveData<String?>() }

    /**
     * Exposes the same instance as read-only LiveData through a cast.
     */
    val firstChargeCountdownLiveData by lazy { _firstChargeCountdown as LiveData<String?> }

    // 获取首充配置数据
    private suspend fun fetchFirstChargeConfig() {
        val countdownSeconds = accountRepository.getFirstChargeCountDown()
        // A count of zero or less stops any running timer and posts null so observers clear the
        // countdown.
        if (countdownSeconds <= 0L) {
            firstChargeTimer?.cancel()
            _firstChargeCountdown.postValue(null)
        } else {
            // Only one timer runs at a time, so a positive count arriving while a timer exists
            // leaves that timer untouched.
            if (firstChargeTimer != null) return
            // Seconds are converted to milliseconds. For example, 90 gives a 90000 ms timer that
            // ticks every 1000 ms and formats the remaining milliseconds.
            firstChargeTimer = object : CountDownTimer(countdownSeconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _firstChargeCountdown.postValue(formatDuration(millisUntilFinished))
                }

                override fun onFinish() {
                    _firstChargeCountdown.postValue(null)
                }
            }.apply {
                start()
            }
        }
    }

    // 加载用户信息数据
    fun fetchUserProfile(
        isRefresh: Boolean = false
    ) = launchDataWithRetry({ accountRepository.getUserInfo() }) {
        subscribeTopics(it.country, it.countryCode)
        // Topics are subscribed on every call. The IM login and analytics user are set only on the
        // first load, not on refresh.
        if (!isRefresh) {
            imKit.login()
            setAnalyticsUser(it.userName, it.countryCode, it.gender)
        }
        true
    }

    // 加载钱包数据
    fun fetchUserWallet(
        isRefresh: Boolean = false,
        onSuccess: (() -> Unit)? = null
    ) = launchDataWithRetry({ accountRepository.getWalletInfo() }) {
        onSuccess?.invoke()
        subscribeUserTags(isVip = it.isVIP, isPaid = it.isPaid)
        // First-charge state is checked again only while a countdown is showing, so a server count
        // of zero or less after payment clears it.
        if (_firstChargeCountdown.value != null) {
            viewModelScope.launch {
                fetchFirstChargeConfig()
            }
        }
        // Chat config is reloaded only for paying users.
        if (it.isPaid) {
            fetchChatConfig()
        }
        if (!isRefresh) {
            fetchADConfig()
        }
        true
    }

    /**
     * With no replay, a uid emitted while nothing is collecting is dropped.
     */
    private val _dialCallEvent by lazy { MutableSharedFlow<String>() }
    val dialCallEventFlow by lazy { _dialCallEvent.asSharedFlow() }

    // 拨打主播
    fun callTheAnchor(uid: String) {
        viewModelScope.launch { _dialCallEvent.emit(uid) }
    }

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow gives
     * each value to only one collector.
     */
    private val _isDisableIncomingCallEvent = Channel<Boolean>()
    val isDisableIncomingCallEventFlow = _isDisableIncomingCallEvent.receiveAsFlow()

    // 禁止来电【播放广告视频时使用】
    fun disableIncomingCall() {
        viewModelScope.launch { _isDisableIncomingCallEvent.send(true) }
    }

    // 启动来电【广告视频播放完毕后使用】
    fun enableIncomingCall() {
        viewModelScope.launch { _isDisableIncomingCallEvent.send(false) }
    }

    private val _resetPrepareAutoCallTaskEvent = Channel<Pair<Boolean?, Boolean?>>()
    val resetPrepareAutoCallTaskEvent = _resetPrepareAutoCallTaskEvent.receiveAsFlow()

    /**
     * Both flags travel together in one Pair, and nulls pass through unchanged for the collector
     * to interpret.
     */
    fun resetPrepareAutoCallTask(
        resetAIA: Boolean? = null,
        resetAIB: Boolean? = null
    ) {
        viewModelScope.launch {
            Pair(resetAIA, resetAIB).also {
                _resetPrepareAutoCallTaskEvent.send(it)
            }
        }
    }

    private val _syncGoogleProductInfoEvent = Channel<Unit>()
    val syncGoogleProductInfoEventFlow = _syncGoogleProductInfoEvent.receiveAsFlow()

    private val _transferUserEvent = Channel<AppLatestInfo>()
    val transferUserEventFlow = _transferUserEvent.receiveAsFlow()

    // 获取运行时配置数据
    fun fetchRuntimeConfig() {
        // 加载聊天配置
        fetchChatConfig()
        // 加载最新版本信息
        launchDataWithRetry({ configRepository.fetchAppLatestInfo() }) {
            // Sent from its own coroutine so this result handler does not wait for a receiver.
            viewModelScope.launch { _transferUserEvent.send(it) }
            true
        }
        // 加载SDk配置
        launchDataWithRetry({ configRepository.getSDKConfig() })
        // 加载客服配置
        launchDataWithRetry({ configRepository.getSupportConfig() })
        // 加载支付状态配置
        launchDataWithRetry({ configRepository.getPayStatus() })
        // 初始化配置列表
        viewModelScope.launch {
            launch { anchorRepository.initVideoChatPrice() }    // 加载视频聊天的金币配置表
            launch { configRepository.getAllGiftInfo() }        // 加载礼物配置表
            launch { configRepository.getMessageConfig() }      // 加载私信配置表
            launch { fetchFirstChargeConfig() }                 // 加载首充配置表
            launch {
                // 拉取商品列表
                paymentRepository.fetchProductList {
                    // 收到回调后, 说明商品列表已经获取完成
                    viewModelScope.launch {
                        _syncGoogleProductInfoEvent.send(Unit)
                    }
                }
            }
        }

    }

    // 退出登录
    fun logout() {
        imKit.logout()
    }

    /**
     * Stops the timer so it no longer posts ticks after the ViewModel is cleared.
     */
    override fun onCleared() {
        firstChargeTimer?.cancel()
        firstChargeTimer = null
        super.onCleared()
    }

    private val _adConfig = SingleLiveEvent<Pair<AdConfig, Boolean>>()
    val adConfigLiveData: LiveData<Pair<AdConfig, Boolean>> = _adConfig

    /**
     * Runs after every field above it has been set up, so listener callbacks never reach an
     * uninitialized channel or LiveData.
     */
    init {
        imKit.setImListener(this)
        topOnADManager.setAdStatusListener(this)
    }

    override fun onADShowing() {
        // 禁止来电
        disableIncomingCall()
    }

    override fun onADViewingCompleted() {
        launchDataWithRetry({ configRepository.watchRewardAD() }) {
            // isRefresh = true refreshes the wallet without fetching the ad config again.
            fetchUserWallet(isRefresh = true)
            _adConfig.postValue(Pair(it, true))
            true
        }
    }

    override fun onADNotShowing() {
        // 重新启动来电【恢复来电】
        enableIncomingCall()
    }

    /**
     * The token is uploaded on every status callback, whatever the value of isLogined.
     */
    override fun onIMLoginStatus(isLogined: Boolean) {
        // 上报设备FCM token
        fetchFcmToken {
            viewModelScope.launch {
                accountRepository.uploadFirebaseMessagingPushToken(it)
            }
        }
    }

    override fun onIMUserSigExpired() {
        viewModelScope.launch {
            val sig = configRepository.getIMSig()
            // 签名为空时重新获取，否则重新登录
            if (sig.isNullOrEmpty())
                // With a null or empty signature this calls itself, launching another fetch with
                // no delay. Otherwise it logs in again.
                onIMUserSigExpired()
            else
                imKit.login()
        }
    }

}
