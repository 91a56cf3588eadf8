/*
 * Connects the call and IM managers, the repositories and the screens. It registers as call-status
 * and message listener at construction. Callbacks, loops and requests become LiveData values and
 * channel-backed flows. A heartbeat every 30 s and two auto-call searches every 60 s run in
 * viewModelScope. Each loop is kept in a Job field, so starting one twice runs only one loop and
 * stopping it cancels it. Both searches post what they find to _incomingCallEvent.
 */
package com.core.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.PreferenceStore
import app.preferences.isAgreeTermsOfUse
import app.preferences.isDoNotDisturb
import com.android.billingclient.api.Purchase
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.CallManager
import com.core.common.call.CallStatusListener
import com.core.common.im.IMMessageManager
import com.core.common.im.ImMessageListener
import com.core.data.database.entity.PaymentChannelEntity
import com.core.data.database.entity.ProductEntity
import com.core.data.model.IncomingCallEvent
import com.core.data.model.call.CallInviteData
import com.core.data.model.im.MessageInfo
import com.core.data.model.payment.PaymentCountryInfo
import com.core.data.model.payment.ThreePartyPaymentOrderInfo
import com.core.data.repository.AccountRepository
import com.core.data.repository.AnchorRepository
import com.core.data.repository.CallRepository
import com.core.data.repository.PaymentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The activity-wide ViewModel: presence heartbeat, incoming calls (real invitations, AIB and AIA
 * auto-calls), Google and third-party payment, free-message and gift charging, and the message
 * notifications.
 */
class MainViewModel(
    private val callManager: CallManager,
    internal val imMessageManager: IMMessageManager,
    internal val anchorRepository: AnchorRepository,
    internal val paymentRepository: PaymentRepository,
    private val accountRepository: AccountRepository,
    internal val callRepository: CallRepository,
) : BaseViewModel(), CallStatusListener, ImMessageListener {

    /**
     * postValue lets the find methods publish from any thread, and LiveData keeps the last event
     * for observers that attach later.
     */
    internal val _incomingCallEvent = MutableLiveData<IncomingCallEvent?>()
    val incomingCallEventFlow: LiveData<IncomingCallEvent?> = _incomingCallEvent

    /**
     * These three channels are rendezvous channels read through receiveAsFlow. Each value reaches
     * one collector only, and send suspends until a collector takes it.
     */
    internal val _messageNotificationEvent = Channel<MessageInfo>()
    val messageNotificationEventFlow: Flow<MessageInfo> = _messageNotificationEvent.receiveAsFlow()

    internal val _googleOrderConsumeEvent = Channel<String>()
    val googleOrderConsumeEventFlow: Flow<String> = _googleOrderConsumeEvent.receiveAsFlow()

    private val _refreshWalletEvent = Channel<Unit>()
    val refreshWalletEventFlow: Flow<Unit> = _refreshWalletEvent.receiveAsFlow()

    private val _paymentCountryList = MutableLiveData<List<PaymentCountryInfo>>()
    val paymentCountryListLiveData: LiveData<List<PaymentCountryInfo>> = _paymentCountryList

    private val _currentProductPaymentChannelList = MutableLiveData<MutableList<PaymentChannelEntity>>()
    val currentProductPaymentChannelListLiveData: LiveData<MutableList<PaymentChannelEntity>> =
        _currentProductPaymentChannelList

    private val _threePartyOrderCreationResult =
        SingleLiveEvent<Triple<ProductEntity, PaymentChannelEntity, ThreePartyPaymentOrderInfo>>()
    val threePartyOrderCreationResultLivedata: LiveData<Triple<ProductEntity, PaymentChannelEntity, ThreePartyPaymentOrderInfo>> =
        _threePartyOrderCreationResult

    /**
     * Taken from the repository once at construction; collectors get the product list each time
     * the repository flow emits.
     */
    val allProductsFlow: Flow<List<ProductEntity>> = paymentRepository.observeProducts()

    /**
     * Set while an ad or a call popup is shown: invitations are refused and auto-calls wait.
     */
    var isDisableIncomingCall: Boolean = false

    private var heartbeatJob: Job? = null
    private var findAIBCallJob: Job? = null
    private var findAIACallJob: Job? = null
    private var isFindAIATaskRun = false

    /**
     * Registers for both callbacks as soon as the ViewModel exists, so the screen has nothing to
     * call first.
     */
    init {
        callManager.setCallStatusListener(this)
        imMessageManager.addListener(this)
    }

    override fun onCleared() {
        imMessageManager.removeListener(this)
        super.onCleared()
    }

    /**
     * Null comes when an invitation arrives or ends, the invite data once it is parsed. While
     * incoming calls are disabled or in do-not-disturb the invitation is refused and nothing is
     * posted.
     */
    override fun callInvitationStatus(inviteData: CallInviteData?): Boolean {
        // Example: while a popup shows, isDisableIncomingCall is true, so isRefused is true. A
        // parsed invitation then launches nothing and false goes back to the call manager, while a
        // null notice still reaches the handler.
        val isRefused = isDisableIncomingCall || PreferenceStore.isDoNotDisturb
        if (inviteData == null || !isRefused) {
            viewModelScope.launch { callInvitationStatusCoroutine(inviteData) }
        }
        return !isRefused
    }

    override fun onReceiveNewMessage(msgInfo: MessageInfo) {
        viewModelScope.launch { receiveNewMessageCoroutine(msgInfo) }
    }

    fun enableHeartbeatLoop() {
        // Returns while a loop is running, so repeated calls never start a second heartbeat.
        if (heartbeatJob?.isActive == true) return
        heartbeatJob = viewModelScope.launch {
            while (isActive) {
                // Each beat reports whether a call is busy at that moment. The next beat follows
                // 30 s after this request finishes, so the period is 30 s plus the request time.
                accountRepository.heartbeat(callManager.isBusy())
                delay(HEARTBEAT_INTERVAL)
            }
        }
    }

    fun disableHeartbeatLoop() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    /**
     * Auto-calls ring only when nothing else is going on: incoming calls enabled, no invitation
     * being handled, not in do-not-disturb and the terms of use agreed.
     */
    private fun canAutoCall() = !isDisableIncomingCall && !callManager.isBusy()
            && !PreferenceStore.isDoNotDisturb && PreferenceStore.isAgreeTermsOfUse

    fun updateFindAIBCallLoopStatus(run: Boolean) {
        if (!run) {
            findAIBCallJob?.cancel()
            findAIBCallJob = null
            return
        }
        if (findAIBCallJob?.isActive == true) return
        findAIBCallJob = viewModelScope.launch {
            while (isActive) {
                // The delay comes first, so the first search runs 60 s after the loop starts, not
                // at once.
                delay(FIND_AIB_CALL_INTERVAL)
                findAIBCallLoopCoroutine()
            }
        }
    }

    suspend fun findAIBCall() {
        // No request is made while auto-calls can't ring, and no event is posted when the
        // repository finds no anchor.
        if (!canAutoCall()) return
        val anchorID = anchorRepository.getAIBCallAnchor() ?: return
        _incomingCallEvent.postValue(IncomingCallEvent(anchorID))
    }

    fun refreshFindAIATaskStatus(start: Boolean) {
        // The flag changes before the job does, so after a stop any direct call to findAIACall
        // returns at once.
        isFindAIATaskRun = start
        if (!start) {
            findAIACallJob?.cancel()
            findAIACallJob = null
            return
        }
        if (findAIACallJob?.isActive == true) return
        findAIACallJob = viewModelScope.launch {
            while (isActive) {
                delay(FIND_AIA_CALL_INTERVAL)
                findAIACall()
            }
        }
    }

    suspend fun findAIACall() {
        if (!isFindAIATaskRun || !canAutoCall()) return
        val video = callRepository.getLatestVirtualVideo() ?: return
        // Posts the video's user id where findAIBCall posts the anchor id, and adds the video URL.
        _incomingCallEvent.postValue(IncomingCallEvent(video.userId, aiaVideoUrl = video.videoUrl))
    }

    /**
     * After an auto-call ends, the running task of that kind starts its wait again from zero.
     */
    fun resetPrepareAutoCallTask(resetAIA: Boolean?, resetAIB: Boolean?) {
        // The job != null check restarts only a task that is on; a stopped task stays stopped.
        // Cancelling first makes the new loop wait the full 60 s again.
        if (resetAIA == true && findAIACallJob != null) {
            findAIACallJob?.cancel()
            findAIACallJob = null
            refreshFindAIATaskStatus(true)
        }
        if (resetAIB == true && findAIBCallJob != null) {
            findAIBCallJob?.cancel()
            findAIBCallJob = null
            updateFindAIBCallLoopStatus(true)
        }
    }

    /**
     * The activity refreshes through SharedViewModel.fetchUserWallet, which also re-reads the
     * first-charge offer while its countdown shows (a purchase ends it).
     */
    fun refreshUserWalletInfo() {
        // Launched because send on a rendezvous channel suspends until the activity's collector
        // takes the value.
        viewModelScope.launch { _refreshWalletEvent.send(Unit) }
    }

    fun checkGoogleOrderState(purchases: List<Purchase>, spm: String?) {
        viewModelScope.launch { checkGoogleOrderStateCoroutine(this, purchases, spm.orEmpty()) }
    }

    fun refreshPaymentChannelList(product: ProductEntity, countryCode: String? = null, spm: String? = null) {
        viewModelScope.launch {
            // A null result leaves the current list as it was; otherwise a mutable copy is posted.
            paymentRepository.fetchPayChannel(product, countryCode.orEmpty(), spm)?.let {
                _currentProductPaymentChannelList.postValue(it.toMutableList())
            }
        }
    }

    fun refreshPaymentCountryList() {
        // When fetchPaymentCountryList returns null, fetchPaymentCountries is used, and its result
        // is posted.
        viewModelScope.launch {
            (paymentRepository.fetchPaymentCountryList() ?: paymentRepository.fetchPaymentCountries())
                .let { _paymentCountryList.postValue(it) }
        }
    }

    fun createThreePartyPaymentOrder(
        params: Map<String, String>,
        product: ProductEntity,
        channel: PaymentChannelEntity,
        spm: String?
    ) {
        viewModelScope.launch {
            // The lambda ignores the old state, so each update replaces it with a new
            // LaunchDataUiState.
            _launchDataUiState.update { LaunchDataUiState(isLoading = true) }
            val (orderInfo, errorMsg) =
                paymentRepository.createThreePartyPaymentOrder(params, product, channel, spm.orEmpty())
            _launchDataUiState.update { LaunchDataUiState(isLoading = false, errorMsg = errorMsg) }
            // The result is posted only when an order came back; on failure only the error state
            // changes.
            orderInfo?.let { _threePartyOrderCreationResult.postValue(Triple(product, channel, it)) }
        }
    }

    fun checkThreePartyPaymentOrderState(orderId: String, spm: String?) {
        viewModelScope.launch {
            paymentRepository.checkThreePartyPaymentOrderState(
                orderId, spm.orEmpty(), RefreshWalletCallback(this@MainViewModel), UntrackedOrderHandler
            )
        }
    }

    /**
     * The caller has already taken one free message off the local wallet; the server charges it.
     */
    fun consumeFreeMessageCount(anchorID: String) {
        viewModelScope.launch {
            // A non-null return is the error message. It is shown, and the wallet is re-read, so
            // the screen can correct the count the caller already took off.
            accountRepository.consumeMessage(anchorID)?.let { errorMsg ->
                _launchDataUiState.update { LaunchDataUiState(errorMsg = errorMsg) }
                refreshUserWalletInfo()
            }
        }
    }

    /**
     * Returns null when the gift was sent, otherwise the message to show.
     */
    suspend fun consumeGift(channelId: String?, toUserId: String, giftId: String, count: Int): String? {
        val errorMsg = accountRepository.consumeGift(
            anchorId = toUserId, orderId = channelId.orEmpty(), giftId = giftId, giftCount = count
        )
        // The wallet is refreshed whether or not the gift went through.
        refreshUserWalletInfo()
        return errorMsg
    }

    private companion object {
        /**
         * Milliseconds, as delay takes them: 30 s between heartbeats, 60 s between auto-call
         * searches.
         */
        const val HEARTBEAT_INTERVAL = 30_000L
        const val FIND_AIB_CALL_INTERVAL = 60_000L
        const val FIND_AIA_CALL_INTERVAL = 60_000L
    }
}
