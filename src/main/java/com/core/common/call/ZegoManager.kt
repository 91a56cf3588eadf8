/*
 * Wraps a single ZegoExpressEngine in multi-room mode and splits its callbacks between two kinds
 * of room. The room stored in roomId when joinRoom runs with asAnchor sends its events to
 * liveListener. Any other room is treated as a call, and its events go to channelListener and
 * callListener. The event handler chooses the route by comparing each callback's room ID with
 * roomId. For call rooms, a counted remote user joining starts a one-second coroutine timer in
 * workScope that reports elapsed milliseconds, and a user leaving or the room logging out cancels
 * the timer and resets the count.
 */
package com.core.common.call

import android.app.Application
import android.content.Context
import android.view.TextureView
import androidx.annotation.Keep
import app.preferences.PreferenceStore
import app.preferences.userId
import app.settings.ServerSettings
import com.blankj.utilcode.util.GsonUtils
import com.core.data.model.call.LiveRoomExtraInfo
import cache.AudioCachePaths
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoRoomMode
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoLogConfig
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoPublisherConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVideoConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONObject

class ZegoManager(applicationContext: Context, private val workScope: CoroutineScope) {

    /**
     * 通话属性集
     *
     * @property roomId 房间ID
     * @property anchorId 主播ID
     */
    @Keep
    private data class LiveRoomInfo(
        val roomId: String,
        val anchorId: String,
    )

    /**
     * When onRoomUserUpdate decides whether a call started or ended, it ignores users whose
     * numeric IDs fall in 0..500000 inclusive. For example, ID 123 is skipped while 600000 counts.
     */
    private val uidRange = LongRange(0L, 500_000L)

    /**
     * Holds the running duration timer, if any. callDuration holds elapsed milliseconds, and
     * updateCallJob sets it back to 0 whenever it receives null.
     */
    private var callJob: Job? = null
    private var callDuration: Long = 0L

    private var channelListener: ChannelListener? = null
    private var callListener: ZegoCallListener? = null
    private var liveListener: ZegoEventListener? = null

    /**
     * Set only by joinRoom with asAnchor and cleared when that room logs out. While it is null,
     * every room's callbacks take the call path.
     */
    private var roomId: String? = null
    /**
     * Lets onStartPlay fire once per call. The first remote stream added to a call room sets it, a
     * counted user leaving clears it, and setCallListener replays it.
     */
    private var streamPlaying: Boolean = false
    /**
     * Declared before engine because property initializers run in order and createEngine receives
     * this handler. If it were placed below engine, it would still be unset when the engine is
     * built.
     */
    private val eventHandler = object : IZegoEventHandler() {
        override fun onPlayerStateUpdate(
            streamID: String?,
            state: ZegoPlayerState?,
            errorCode: Int,
            extendedData: JSONObject?,
        ) {
            AppLogger.info(
                "onPlayerStateUpdate@$streamID" +
                        "(isPlaying -> ${state == ZegoPlayerState.PLAYING}, errorCode -> $errorCode)"
            )

            // Forwarded without a room check, so player updates from any room reach liveListener.
            liveListener?.onPlayerStateUpdate(state == ZegoPlayerState.PLAYING)
        }

        override fun onRoomExtraInfoUpdate(
            roomID: String?,
            roomExtraInfoList: ArrayList<ZegoRoomExtraInfo>?,
        ) {
            if (roomID.isNullOrEmpty() || roomExtraInfoList.isNullOrEmpty()) return

            // Only entries keyed liveState that have a value are used. Each is decoded from JSON
            // into LiveRoomExtraInfo and forwarded, again without comparing roomID to roomId.
            val liveItems = roomExtraInfoList.filter {
                it.key == "liveState" && it.value != null
            }

            liveItems.forEach {
                val liveRoomExtraInfo =
                    GsonUtils.fromJson(it.value, LiveRoomExtraInfo::class.java)

                liveListener?.onLiveExtraInfoUpdate(roomID, liveRoomExtraInfo)

                AppLogger.debug(
                    "onRoomExtraInfoUpdate(" +
                            "isLiving -> $liveRoomExtraInfo" +
                            ", isCalling -> ${liveRoomExtraInfo.isCalling}" +
                            ", giftCount ->  ${liveRoomExtraInfo.giftCount})"
                )
            }
        }

        override fun onRoomStateChanged(
            roomID: String,
            reason: ZegoRoomStateChangedReason,
            errorCode: Int,
            extendedData: JSONObject?,
        ) {
            when (reason) {
                ZegoRoomStateChangedReason.LOGINED -> {
                    AppLogger.info("登陆房间成功@${roomID}")

                    // A login to the tracked live room only reports success to liveListener. Any
                    // other room is a call, so its timer is cancelled and the duration zeroed
                    // before channelListener is told.
                    if (roomID == roomId) {
                        liveListener?.onJoinChannelState(true)
                    } else {
                        callJob?.cancel()
                        updateCallJob(null)

                        channelListener?.onLoginState(true)
                        channelListener?.onLogoutState(true)
                    }
                }

                ZegoRoomStateChangedReason.LOGIN_FAILED -> {
                    AppLogger.info("登陆房间失败@${roomID}, $errorCode")

                    // A failed login reaches liveListener for the live room and channelListener
                    // for any other room.
                    if (roomID == roomId) {
                        liveListener?.onJoinChannelState(false)
                    } else {
                        channelListener?.onLoginState(false)
                    }
                }

                ZegoRoomStateChangedReason.LOGOUT_FAILED -> {
                    AppLogger.info("退出房间失败@${roomID}, $errorCode")
                }

                ZegoRoomStateChangedReason.RECONNECT_FAILED,
                ZegoRoomStateChangedReason.KICK_OUT,
                ZegoRoomStateChangedReason.LOGOUT -> {
                    AppLogger.info("退出房间成功@${roomID}")

                    // Logging out of the live room forgets it, so later callbacks for that ID take
                    // the call path. A call room instead stops its timer. In both cases
                    // callListener is told the call finished, with true.
                    if (roomID == roomId) {
                        roomId = null
                    } else {
                        callJob?.cancel()
                        updateCallJob(null)

                        channelListener?.onLogoutState(false)
                    }

                    callListener?.onFinishCall(roomID, true)
                }

                else -> {}
            }
        }

        override fun onRoomStreamUpdate(
            roomID: String?,
            updateType: ZegoUpdateType?,
            streamList: ArrayList<ZegoStream>?,
            extendedData: JSONObject?,
        ) {
            AppLogger.info(
                "onRoomStreamUpdate@$roomID" +
                        "(isAdd -> ${updateType == ZegoUpdateType.ADD}, uids -> ${GsonUtils.toJson(streamList?.map { it.user.userID })})"
            )

            // For the live room, only whether streams were added or removed is reported. For call
            // rooms, only additions are handled.
            if (roomID == roomId) {
                val isAdd = updateType == ZegoUpdateType.ADD
                liveListener?.onLiveStreamStateUpdate(isAdd)
            } else if (updateType == ZegoUpdateType.ADD) {
                streamList?.forEach {
                    val user = it.user
                    // The user's own stream is ignored, and once streamPlaying is set further
                    // streams are skipped. So onStartPlay fires at most once until a counted user
                    // leaves.
                    if (user?.userID == PreferenceStore.userId || streamPlaying) return@forEach

                    streamPlaying = true
                    callListener?.onStartPlay()
                }
            }
        }

        override fun onRoomUserUpdate(
            roomID: String,
            updateType: ZegoUpdateType,
            userList: ArrayList<ZegoUser>,
        ) {
            AppLogger.info(
                "onRoomUserUpdate@$roomID" +
                        "(isAdd -> ${updateType == ZegoUpdateType.ADD}, uids -> ${GsonUtils.toJson(userList.map { it.userID })})"
            )
            // An empty list returns here, so no listener sees it.
            if (userList.isEmpty()) return

            if (roomID == roomId) liveListener?.onLiveRoomUserUpdate(updateType == ZegoUpdateType.ADD,
                userList.map { it.userID })
            else {
                if (updateType == ZegoUpdateType.ADD) {
                    userList.forEach {
                        val uid = it.userID
                        // IDs containing cloud_record or parsing into uidRange are skipped. Any
                        // other ID must parse as a Long, or toLong throws NumberFormatException.
                        if (uid.contains("cloud_record") || uid.toLong() in uidRange) return@forEach

                        channelListener?.onStartCall(roomID)

                        // Every counted joiner triggers onStartCall. startCallDurationTimer
                        // returns while a timer is active, so two joiners still share one timer.
                        startCallDurationTimer()
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    userList.forEach {
                        val uid = it.userID
                        if (uid.contains("cloud_record") || uid.toLong() in uidRange) return@forEach

                        // Every counted leaver finishes the call with false and stops the timer,
                        // which resets the duration. It also clears streamPlaying, so the next
                        // added stream triggers onStartPlay again.
                        callListener?.onFinishCall(roomID, false)

                        callJob?.cancel()
                        updateCallJob(null)

                        streamPlaying = false
                    }
                }
            }
        }
    }

    /**
     * The static log, room-mode and engine settings are applied in this chain before createEngine,
     * so they are in place when the engine is built. The context passed in must be an Application,
     * or the cast throws ClassCastException.
     */
    private var engine: ZegoExpressEngine? =
        ZegoExpressEngine.setLogConfig(ZegoLogConfig().also { it.logPath = AudioCachePaths.logDir() })
            .also {
                ZegoExpressEngine.setRoomMode(ZegoRoomMode.MULTI_ROOM)

                ZegoExpressEngine.setEngineConfig(ZegoEngineConfig().also {
                    it.advancedConfig.put(
                        "room_retry_time",
                        "15"
                    )
                })
            }.let {
                ZegoExpressEngine.createEngine(ZegoEngineProfile().also {
                    it.appID = ServerSettings.zegoAppId
                    it.scenario = ZegoScenario.GENERAL
                    it.application = applicationContext as Application
                }, eventHandler)
            }

    private fun updateCallJob(job: Job?) {
        // Passing null zeroes callDuration, so the next timer counts from 0. A non-null job keeps
        // the current total.
        if (job == null) callDuration = 0L

        callJob = job
    }

    private fun startCallDurationTimer() {
        // Returns while a timer is running, so a second join does not start a parallel counter.
        if (callJob?.isActive == true) return
        updateCallJob(workScope.launch {
            // Each tick waits one second and then adds 1000, so after three ticks onCallDuration
            // receives 3000. Cancelling the job ends the loop.
            repeat(Int.MAX_VALUE) {
                delay(1_000L)

                callDuration += 1_000
                callListener?.onCallDuration(callDuration)
            }
        })
    }

    /**
     * Tracks which camera the engine was last told to use. It starts as the front camera.
     */
    private var frontCamera = true

    fun toggleCamera() {
        frontCamera = !frontCamera
        engine?.useFrontCamera(frontCamera, ZegoPublishChannel.MAIN)
    }

    /**
     * 加入通信房间
     */
    @Synchronized
    fun joinRoom(roomID: String, token: String, asAnchor: Boolean) {
        // Logs in under the stored user ID with the caller's token. isUserStatusNotify is on so
        // the engine reports onRoomUserUpdate for this room.
        val user = ZegoUser(PreferenceStore.userId)
        // 设置登录房间配置信息
        engine?.loginRoom(
            roomID,
            user, ZegoRoomConfig().also {
                it.isUserStatusNotify = true
                it.token = token
            })

        // 配置视频编码分辨率
        engine?.setVideoConfig(ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_360P))
        // With asAnchor, the room becomes the tracked live room and nothing is published.
        // Otherwise the user publishes on the main channel with stream ID roomID_userId; for
        // example, room r1 and user 42 give r1_42.
        if (asAnchor) {
            this.roomId = roomID
            return
        }

        // 开始推流
        engine?.startPublishingStream(
            "${roomID}_${PreferenceStore.userId}",
            ZegoPublisherConfig().also { it.roomID = roomID },
            ZegoPublishChannel.MAIN
        )
    }

    /**
     * A null or empty ID calls the engine's argument-less logoutRoom; otherwise only the named
     * room is left. The outcome arrives later through onRoomStateChanged.
     */
    fun leaveRoom(roomId: String?) {
        if (roomId.isNullOrEmpty()) {
            engine?.logoutRoom()
        } else engine?.logoutRoom(roomId)
    }

    fun playStream(steamID: String) {
        engine?.startPlayingStream(steamID)
    }

    fun clearCallListener() {
        callListener = null
    }

    fun clearLiveListener() {
        liveListener = null
    }

    fun setChannelListener(listener: ChannelListener) {
        channelListener = listener
    }

    fun setCallListener(listener: ZegoCallListener) {
        callListener = listener

        // Replays onStartPlay for a listener attached after the first remote stream was already
        // seen.
        if (streamPlaying && listener != null) listener.onStartPlay()
    }

    fun setLiveListener(listener: ZegoEventListener) {
        liveListener = listener
    }

    fun startPreview(context: Context): TextureView = TextureView(context).also {
        /*
        确保使用前置摄像头
         */
        if (!frontCamera) {
            // Switches back to the front camera if toggleCamera left it on the back. The preview
            // then fills the view while keeping its aspect ratio.
            toggleCamera()
        }

        engine?.startPreview(ZegoCanvas(it).also { canvas ->
            canvas.viewMode = ZegoViewMode.ASPECT_FILL
        })
    }

    fun stopPreview() {
        engine?.stopPreview()
    }

    fun createPlayView(context: Context, roomID: String, anchorID: String): TextureView =
        TextureView(context).also {
            // Plays stream ID roomID_anchorID, the same pattern joinRoom publishes with, into a
            // new TextureView tied to that room.
            engine?.startPlayingStream(
                "${roomID}_${anchorID}",
                ZegoCanvas(it).also { canvas ->
                    canvas.viewMode = ZegoViewMode.ASPECT_FILL
                },
                ZegoPlayerConfig().also { player -> player.roomID = roomID })
        }

    /**
     * 停止拉流, 未加入直播房间时不处理
     *
     * @param streamID 拉流id
     */
    fun stopPlay(streamID: String) {
        // Stops nothing unless a live room is tracked, that is, after a join with asAnchor and
        // before that room's logout.
        if (roomId == null) return

        engine?.stopPlayingStream(streamID)
    }
}
