/*
 * Runs one viewer's session in a live room. initRoomInfo stores the anchor and room IDs and shows
 * loading. loginLiveRoom checks the room token, enters the IM group, joins the Zego room and plays
 * the stream named "roomID_anchorID". Zego callbacks arrive here because init registers this
 * instance as the live listener, and they update the publish state, gift count, online users and
 * loading state, which reach the UI through Channels, a SharedFlow and SingleLiveEvents.
 * quitLiveRoom tears down IM and Zego, then posts an (isEnd, isExit) pair. initRoomInfo must run
 * before loginLiveRoom, which reads the stored IDs.
 */
package com.quararo.live.room

import android.content.Context
import android.view.TextureView
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.preferences.PreferenceStore
import app.preferences.liveRoomToken
import app.preferences.tokenUpdateTimestamp
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.common.base.SingleLiveEvent
import com.core.common.call.ZegoManager
import com.core.common.im.IMMessageManager
import com.core.common.im.ImMessageListener
import com.core.common.im.LiveGroupMessenger
import com.core.data.model.call.LiveRoomExtraInfo
import com.core.data.model.config.DiscoverBanner
import com.core.data.model.config.GiftProps
import com.core.data.model.config.LiveGiftRankingInfo
import com.core.data.model.im.CustomLiveMessage
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RefreshMessageStatusEvent
import com.core.data.repository.AnchorRepository
import com.core.data.repository.ConfigRepository
import com.core.resource.R
import com.core.common.call.ZegoEventListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveRoomViewModel(                                          //直播观看页面--ViewModel
    val imGroupManager: LiveGroupMessenger,                               //针对IM层面的消息群组监听对象
    val imMessageManager: IMMessageManager,                       //IM消息发送统一管理者
    private val zegoManager: ZegoManager,                         //实时音视频的通用业务实现类对象【用于加入房间，离开房间，部分拉流操作】
    private val anchorRepository: AnchorRepository,               //主播业务仓库
    private val configRepository: ConfigRepository,               //配置服务仓库
) : BaseViewModel(),ZegoEventListener,ImMessageListener {

    /**
     * Written only by onLiveStreamStateUpdate, so callers can read the latest publish state at any
     * time without collecting a flow.
     */
    var isPublish = false                                                                           //主播是否有推流中呢？
        private set

    /**
     * Kept so that repeated join callbacks reuse one loop, and so that quitLiveRoom, stopWatchLive
     * and onCleared can cancel it.
     */
    private var liveWatchTimerJob: Job? = null                                                      //观看时长计时的协程对象

    var anchorID: String = ""                                                                       //主播的标识ID
        private set
    var roomID: String = ""                                                                         //房间的标识ID
        private set

    /**
     * As a set, duplicate IDs in add events count once, so the number sent is the number of
     * distinct users.
     */
    internal val onlineUserIDSet by lazy { HashSet<String>() }                                      //直播间的在线用户列表
    /**
     * This is a rendezvous Channel, so send suspends until a collector takes the value, and
     * receiveAsFlow hands each value to only one collector.
     */
    internal val _onlineUserCount by lazy { Channel<Int>() }                                        //在线直播间观看的人数统计
    val onlineUserCountFlow by lazy { _onlineUserCount.receiveAsFlow() }

    /**
     * It has no replay, so a value emitted while nothing is collecting is dropped, and a late
     * collector does not get the current state.
     */
    private val _isPublishStream = MutableSharedFlow<Boolean>()                                     //直播间是否正在推拉流
    val isPublishStreamFlow: Flow<Boolean> = _isPublishStream.asSharedFlow()

    private val _giftCount by lazy { Channel<Int>() }                                               //礼物的数量
    val giftCountFlow by lazy { _giftCount.receiveAsFlow() }                                        //直播间的礼物监测

    /**
     * The first value is isEnd and the second is isExit, exactly as passed to quitLiveRoom.
     */
    private val _quitLiveRoomEvent =
        SingleLiveEvent<Pair<Boolean?, Boolean?>>()                          //直播间退出时用于监听提示的回调
    val quitLiveRoomEventLiveData: LiveData<Pair<Boolean?, Boolean?>> = _quitLiveRoomEvent

    internal val _receiveMessage = Channel<CustomLiveMessage>()                                     //直播间消息的监听
    val receiveMessageFlow = _receiveMessage.receiveAsFlow()

    private val _liveGiftLeaderboardData =
        Channel<List<LiveGiftRankingInfo>>()                                                       //直播间的礼物榜单
    val liveGiftLeaderboardDataFlow = _liveGiftLeaderboardData.receiveAsFlow()

    private val _todayWishGiftData = Channel<List<GiftProps>>()                                   //当天主播的心愿礼物
    val todayWishGiftDataFlow = _todayWishGiftData.receiveAsFlow()

    private val _gameListData = SingleLiveEvent<List<DiscoverBanner>>()                           //游戏列表
    val gameListLiveData: LiveData<List<DiscoverBanner>> = _gameListData

    companion object {
        /**
         * 12 * 60 * 60 * 1000 = 43,200,000 ms.
         */
        private const val TOKEN_REFRESH_INTERVAL = 12L * 60 * 60 * 1_000                     //live-room-token的刷新间隔【12小时】
    }

    init {
        // Registered at creation so that no Zego callback is missed; onCleared removes it.
        zegoManager.setLiveListener(this)
    }

    private fun startLiveWatchTimer() {
        // A second join callback must not start a second loop, which would report watch time twice
        // per second.
        if (liveWatchTimerJob?.isActive == true) return

        liveWatchTimerJob = viewModelScope.launch {
            // Runs until cancelled and reads anchorID at every tick.
            while (true) {
                delay(1_000)
                anchorRepository.updateLiveWatchTime(anchorID)
            }
        }
    }

    //获取游戏配置列表
    fun getGameConfig() {
        viewModelScope.launch {
            // Cached banners are used only when they are non-null and non-empty; otherwise the
            // result of updateGameList is posted instead.
            configRepository.getDiscoverBanners()?.takeIf { it.isNotEmpty() }?.let {
                _gameListData.postValue(it)
            } ?: _gameListData.postValue(configRepository.updateGameList())
        }
    }

    //其他人在直播间送出的礼物
    fun getLiveGiftLeaderboard() {
        viewModelScope.launch {
            val listData = anchorRepository.getLiveGiftLeaderboard(roomID)
            // A null result sends nothing, and the coroutine stays suspended until the flow is
            // collected.
            listData?.let { _liveGiftLeaderboardData.send(it) }
        }
    }

    //获取主播今日的心愿礼物
    fun getTodayWishGift() {
        viewModelScope.launch {
            val result = anchorRepository.getLiveTodayWishGift(anchorID)
            result?.let { _todayWishGiftData.send(it) }
        }
    }

    //观看当前直播的时长
    fun getWatchLiveDurationFlow(): Flow<Int?> {
        // anchorID is captured when this is called, so call it after initRoomInfo.
        return anchorRepository.observeAnchorRoomCount(anchorID)
    }

    //直播间相关的参数初始化操作
    fun initRoomInfo(anchorID: String, roomID: String) {
        this.anchorID = anchorID
        this.roomID = roomID
        viewModelScope.launch {
            // Resets the stream state and shows loading; onPlayerStateUpdate clears the loading
            // once playback starts.
            _isPublishStream.emit(false)
            _launchDataUiState.update {
                LaunchDataUiState(
                    isLoading = true
                )
            }
        }
    }

    //加入直播间的操作
    fun loginLiveRoom() {
        viewModelScope.launch {
            this@LiveRoomViewModel.anchorID = anchorID
            this@LiveRoomViewModel.roomID = roomID
            //1.检测当前token的有效期
            if (PreferenceStore.liveRoomToken
                    .isEmpty() || System.currentTimeMillis() - PreferenceStore.tokenUpdateTimestamp > TOKEN_REFRESH_INTERVAL
            ) {
                // The token is refetched when it is empty or older than the interval. For example,
                // an update 13 h ago gives 46,800,000 ms, which is more than 43,200,000, so it is
                // refetched.
                val result = anchorRepository.getAnchorRoomData(anchorID)
                // A failed fetch ends the session as if the live had ended, before any IM group or
                // Zego room is joined.
                if (!result) {
                    quitLiveRoom(true)
                    return@launch
                }
            }
            //2.加入IM的群组中
            this@LiveRoomViewModel.imGroupManager.enterGroup(roomID)
            //3.加入直播间
            zegoManager.joinRoom(
                roomID,
                PreferenceStore.liveRoomToken,
                true
            )
            //4.开始拉流
            this@LiveRoomViewModel.zegoManager.playStream("${roomID}_${anchorID}")
            //5.设置消息的接收模块，因为本身是接收方的窗口，所以直接监听消息监听
            imMessageManager.addListener(this@LiveRoomViewModel)
            // Messages from this callback and from onReceiveLiveGroupMessage both go into the same
            // channel.
            imGroupManager.setLiveMessageListener { customLiveMessage ->
                viewModelScope.launch {
                    _receiveMessage.send(customLiveMessage)
                }
            }
        }
    }

    override fun onCleared() {
        // Stops the watch loop and detaches from Zego; it does not leave the room or the IM group.
        liveWatchTimerJob?.cancel()
        zegoManager.clearLiveListener()
        super.onCleared()
    }

    /**
     * A failed join is treated like an ended live, so the UI shows the live_ended error.
     */
    override fun onJoinChannelState(isJoined: Boolean) {
        if (isJoined) {
            startLiveWatchTimer()
        } else {
            quitLiveRoom(true)
        }
    }

    override fun onLiveExtraInfoUpdate(roomId: String, value: LiveRoomExtraInfo) {
        viewModelScope.launch {
            // While the anchor is in a call, the stream is reported as not publishing.
            _isPublishStream.emit(!value.isCalling)
            _giftCount.send(value.giftCount)
        }
    }

    /**
     * The set is mutated inside a launched coroutine, so updates are applied in order on the
     * ViewModel scope.
     */
    override fun onLiveRoomUserUpdate(isAdd: Boolean, userIds: List<String>) {
        viewModelScope.launch {
            if (isAdd) {
                onlineUserIDSet.addAll(userIds)
            } else {
                onlineUserIDSet.removeAll(userIds.toSet())
            }
            _onlineUserCount.send(onlineUserIDSet.size)
            // Any update that leaves the anchor out of the set ends the session, including an add
            // event that arrives before the anchor is present. For example, {anchor, u1} minus
            // [anchor] sends 1 and then quits.
            if (!onlineUserIDSet.contains(anchorID)) {
                quitLiveRoom(true)
            }
        }
    }

    override fun onLiveStreamStateUpdate(isPublish: Boolean) {
        // Stored at once so the getter is current, while the emission happens later in a
        // coroutine.
        this.isPublish = isPublish                                                                  //主播的推流状态
        viewModelScope.launch {
            _isPublishStream.emit(isPublish)
        }
    }

    //消息状态的刷新
    override fun onMsgStatusRefresh(event: RefreshMessageStatusEvent) {
        super.onMsgStatusRefresh(event)
    }

    //播放器是否准备就绪的监测
    override fun onPlayerStateUpdate(isPlaying: Boolean) {
        viewModelScope.launch {
            // The loading state is shown whenever the player reports that it is not playing.
            _launchDataUiState.update {
                LaunchDataUiState(
                    isLoading = !isPlaying
                )
            }
        }
    }

    //接受到直播间的消息后
    override fun onReceiveLiveGroupMessage(msg: CustomLiveMessage) {
        viewModelScope.launch {
            _receiveMessage.send(msg)
        }
    }

    override fun onReceiveNewMessage(info: MessageInfo) {
        super.onReceiveNewMessage(info)
    }


    //退出直播间的操作
    fun quitLiveRoom(isEnd: Boolean? = null, isExit: Boolean? = null) {
        // Cancelled synchronously, so no further watch time is reported while the teardown runs.
        liveWatchTimerJob?.cancel()
        viewModelScope.launch {
            imGroupManager.release()
            zegoManager.leaveRoom(roomID)
            imMessageManager.removeListener(this@LiveRoomViewModel)
            // errorRes is set only when isEnd is true; null or false leaves no error.
            _launchDataUiState.update {
                LaunchDataUiState(
                    isLoading = false,
                    errorRes = if (isEnd == true) R.string.live_ended else null
                )
            }
            // The anchor cache is cleared only when the live has ended, not on an ordinary exit.
            if (isEnd == true) {
                anchorRepository.clearAnchorCache(anchorID)
            }
            // postValue delivers the pair on the main thread, after the teardown steps above.
            _quitLiveRoomEvent.postValue(Pair(isEnd,isExit))
        }
    }

    //发送文字消息
    fun sendTextMessage(toCode: String?, fromCode: String, inputContent: String) {
        viewModelScope.launch {
            val finalSend = imMessageManager.replaceBanWord(inputContent)
            // Translation is skipped when toCode is null or equals fromCode ignoring case, as with
            // "EN" and "en". Otherwise the translated value may be null when the repository
            // returns no result.
            val finalTranslate = when {
                toCode == null || toCode.equals(fromCode, ignoreCase = true) -> finalSend
                else -> {
                    val result = anchorRepository.translateMessage(toCode, finalSend)
                    result?.value
                }
            }
            imGroupManager.sendTextMessage(finalSend, finalTranslate)
        }
    }

    //创建播放视图（直接调用Zego）
    fun setupRemoteView(context: Context, roomID: String, anchorID: String): TextureView {
        // Uses the IDs passed in, not the stored ones, so they must match the stream played in
        // loginLiveRoom.
        return zegoManager.createPlayView(context, roomID, anchorID)
    }

    //停止拉流的操作
    fun stopWatchLive() {
        // Only stops playback and the timer; the Zego room and the IM group stay joined until
        // quitLiveRoom runs.
        zegoManager.stopPlay("${roomID}_$anchorID")
        liveWatchTimerJob?.cancel()
    }
}
