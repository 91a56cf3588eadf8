/*
 * Keeps an MQTT connection open while the service is bound and copies anchor presence into the
 * local database. onBind builds the client and starts connecting on a three-thread executor; once
 * connected, connectComplete subscribes to anchor state, live state and this user's log topic, and
 * messageArrived routes each message to a database update or a log upload. Failed connects and
 * lost connections lead to a new connect, and onUnbind disconnects with retries. Connecting,
 * disconnecting and subscribing all run on the executor, not on the caller's thread.
 */
package com.core.data.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.core.data.database.dao.AnchorInfoDao
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AiaLogger
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import app.preferences.PreferenceStore
import app.preferences.userId
import app.settings.ServerSettings
import cache.AudioCachePaths
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

@AndroidEntryPoint
class MqttClientService : Hilt_MqttClientService(), MqttCallbackExtended {
    /**
     * Created in onBind and set back to null once a disconnect completes or the client reports it
     * is already disconnected; calls made while it is null do nothing.
     */
    private var mqttClient: MqttAsyncClient? = null

    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(3)

    @Inject
    lateinit var dbWorkScope: CoroutineScope

    @Inject
    lateinit var anchorInfoDao: AnchorInfoDao

    private fun disconnectAsync() {
        executor.execute {
            disconnectClient(this)
        }
    }

    /**
     * Any failure other than already-disconnected queues another attempt at once, with no delay,
     * until the disconnect completes or that code comes back.
     */
    private fun disconnectClient(thiz: MqttClientService) {
        try {
            thiz.mqttClient?.disconnect()
            thiz.mqttClient = null
            AiaLogger.i("")
        } catch (e: MqttException) {
            AiaLogger.e("${e.reasonCode})")
            // A client that is not connected has nothing left to disconnect.
            if (e.reasonCode == MqttException.REASON_CODE_CLIENT_ALREADY_DISCONNECTED.toInt()) {
                thiz.mqttClient = null
            } else {
                thiz.disconnectAsync()
            }
        }
    }

    private fun connect() {
        // A clean session means the broker keeps no subscriptions between connections, which is
        // why connectComplete subscribes again after every connect. Times are in seconds: 15 to
        // connect and 30 between keep-alive pings.
        val option = MqttConnectOptions().apply {
            userName = ""
            password = "".toCharArray()

            connectionTimeout = 15
            keepAliveInterval = 30
            isCleanSession = true
        }

        executor.execute {
            connectClient(this, option)
        }
    }

    /**
     * waitForCompletion blocks an executor thread until the attempt ends, so a failure is caught
     * here and rescheduled, and this repeats until a connect succeeds.
     */
    private fun connectClient(thiz: MqttClientService, option: MqttConnectOptions) {
        try {
            thiz.mqttClient?.connect(option)?.waitForCompletion()
        } catch (e: MqttException) {
            // Retry after a random delay between 3 and 6 seconds
            thiz.executor.schedule(
                {
                    retryConnect(thiz)
                }, (3000L..6000L).random(), TimeUnit.MILLISECONDS
            )
            AiaLogger.e("${e.reasonCode})")
        }
    }

    private fun retryConnect(thiz: MqttClientService) {
        thiz.connect()
    }

    private fun subscribeTopicAsync(topic: String) {
        executor.execute {
            subscribeTopic(this, topic)
        }
    }

    private fun subscribeTopic(thiz: MqttClientService, topic: String) {
        try {
            // QoS 2 asks the broker to deliver each message exactly once.
            thiz.mqttClient?.subscribe(topic, 2)
            AiaLogger.i("$topic")
        } catch (e: MqttException) {
            AiaLogger.e("${e.reasonCode}) => $topic")
        }
    }

    /**
     * Reconnects through the same path as the first connect.
     */
    override fun connectionLost(cause: Throwable?) {
        AiaLogger.e("connectionLost ${cause?.message}")
        connectionCallback?.invoke(false)
        connect()
    }

    /**
     * The payload is decoded as text with the platform charset and parsed as JSON; the topic
     * prefix chooses the handler and unmatched topics are ignored. Database work is launched in
     * dbWorkScope so the client's callback thread is not held by it.
     */
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        if (topic == null || message == null) {
            return
        }
        val msg = message.payload
        if (msg.isEmpty()) {
            return
        }

        val content = String(msg)
        when {
            topic.startsWith("anchor/state/") -> {
                dbWorkScope.launch {
                    val state = GsonUtils.fromJson(content, AnchorOnlineState::class.java) ?: return@launch
                    // A will message marks the anchor offline with state 0 and clears its live
                    // room; any other message stores the state as sent.
                    if (!state.isWillMsg)  {
                        anchorInfoDao.updateState(state.uid, state.state)
                    } else {
                        anchorInfoDao.updateState(state.uid, 0)
                        anchorInfoDao.updateLiveState(state.uid, false, null, null)
                    }
                }
            }
            topic.startsWith("anchor/live/state/") -> {
                dbWorkScope.launch {
                    val state = GsonUtils.fromJson(content, AnchorLiveState::class.java) ?: return@launch
                    // Live flag, cover and room id are all taken from the message, with live
                    // meaning a non-empty cover.
                    val count = anchorInfoDao.updateLiveState(state.uid, state.isLive(), state.cover, state.roomID)
                    if (!state.isLive() || count >= 1) {
                        return@launch
                    }
                }
            }
            // The log topic contains the current user id, so only messages addressed to this user
            // match.
            topic == LOG_UPLOAD_TOPIC -> {
                // 上传本地日志
                executor.execute { uploadLogs() }
            }
        }
    }

    /**
     * Sends each file of the local log folder to the upload host, under this user's id.
     */
    private fun uploadLogs() {
        val client = OkHttpClient()
        // Files are sent one after another by PUT, each named in the URL; a missing folder yields
        // no files, and an IO error on one file is logged and the next is still sent.
        File(AudioCachePaths.logDir()).listFiles()?.filter { it.isFile }?.forEach { file ->
            val request = Request.Builder()
                .url("${ServerSettings.uploadEndpoint}/log/${PreferenceStore.userId}/${file.name}")
                .put(file.asRequestBody("text/plain".toMediaType()))
                .build()
            try {
                // Closing the response releases its connection.
                client.newCall(request).execute().close()
                AiaLogger.i("log uploaded => ${file.name}")
            } catch (e: IOException) {
                AiaLogger.e("log upload failed => ${file.name}")
            }
        }
    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {
    }

    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        AiaLogger.d("connectComplete, isReconnect => $reconnect")
        connectionCallback?.invoke(true)
        subscribeTopicAsync("anchor/state/#")
        subscribeTopicAsync("anchor/live/state/#")
        subscribeTopicAsync(LOG_UPLOAD_TOPIC)
    }

    private var connectionCallback: ((Boolean) -> Unit)? = null

    private val binder = LocalBinder()

    companion object {
        // A getter, so the topic follows the user id stored at each use.
        private val LOG_UPLOAD_TOPIC get() = "anchor/upload/log/${PreferenceStore.userId}"
    }


    override fun onBind(intent: Intent?): IBinder? {
        // The client id joins the user id and the device id; in-memory persistence means in-flight
        // QoS 2 state is lost with the process, and each bind replaces any earlier client.
        mqttClient = MqttAsyncClient(ServerSettings.mqttUri, "${PreferenceStore.userId}_${DeviceUtils.getUniqueDeviceId()}", MemoryPersistence()).also {
            it.setCallback(this)
        }
        connect()
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Runs on the executor, so unbinding does not wait for the disconnect.
        disconnectAsync()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    inner class LocalBinder : Binder()
}
