/*
 * Sets up the Tencent IM SDK once, when the object is built, and routes its events to the app's
 * managers. Signature expiry goes to the IMStatusListener, and conversation sync and changes go to
 * ConversationManager. Signaling goes to CallInviteManager. Incoming messages are split into two
 * paths: group messages carrying custom data are parsed as live-room messages and dispatched, with
 * gifts also added to the chat feed, and all other messages are converted and sent to the chat
 * path. login() checks the stored user and the SDK's login status, logs in with the stored
 * signature, and then registers an FCM token for offline push.
 */
package com.core.common.im

import android.content.Context
import app.preferences.PreferenceStore
import app.preferences.imSig
import app.preferences.userId
import app.settings.ServerSettings
import com.core.common.call.CallInviteManager
import com.core.common.uitls.LiveMsgDeserializer
import com.core.common.uitls.fetchFcmToken
import com.core.data.model.im.CustomLiveMessage
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.data.model.im.MSG_TYPE_CUSTOM
import com.core.data.model.im.toMsgInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import logging.AppLogger

class ImManager(
    context: Context,
    private val imConversationManager: ConversationManager,
    private val imMessageManager: IMMessageManager,
    private val imCallInviteManager: CallInviteManager
) {
    /**
     * Read at the moment each SDK event fires, so events that arrive before setImListener is
     * called are skipped by the safe calls.
     */
    private var imListener: IMStatusListener? = null


    /**
     * Built only when the first live-room group message arrives; the registered
     * LiveMsgDeserializer decides how the JSON maps onto CustomLiveMessage and its content
     * subtype.
     */
    private val liveGroupGsonLazy = lazy {
        GsonBuilder()
            .registerTypeAdapter(CustomLiveMessage::class.java, LiveMsgDeserializer())
            .create()
    }

    /**
     * The SDK is initialised before any listener is attached, and every listener goes onto the
     * process-wide V2TIMManager singleton; this class removes none of them.
     */
    init {
        val config = V2TIMSDKConfig()

        V2TIMManager.getInstance()
            .initSDK(
                context,
                // Tencent IM SDKAppID
                ServerSettings.imSdkAppId,
                config
            )

        // Only signature expiry is forwarded; other SDK status events keep the base class
        // defaults.
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onUserSigExpired() {
                imListener?.onIMUserSigExpired()
            }
        })

        // 初始化TIM混合消息接口的监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(v2TIMMessage: V2TIMMessage?) {
                if (v2TIMMessage == null) return

                // 如果是群消息，则发送至直播间
                if (!v2TIMMessage.groupID.isNullOrEmpty() && v2TIMMessage.customElem?.data != null) {
                    // The payload is decoded as UTF-8 JSON; a parse error is logged and gives
                    // null, so one malformed room message is dropped without throwing out of the
                    // listener.
                    val customLiveMessage = try {
                        createLiveGroupGson().fromJson(
                            String(v2TIMMessage.customElem.data, Charsets.UTF_8),
                            CustomLiveMessage::class.java
                        )
                    } catch (e: Exception) {
                        AppLogger.error("TIM live message parse error: ${e.message}")
                        null
                    }
                    if (customLiveMessage != null) {
                        // Sender fields come from the SDK message envelope rather than the JSON,
                        // so receivers see the identity the server attached.
                        customLiveMessage.content.apply {
                            senderId = v2TIMMessage.sender
                            senderName = v2TIMMessage.nickName
                            senderAvatar = v2TIMMessage.faceUrl
                        }

                        // 分发自定义消息
                        imMessageManager.dispatchLiveMessage(customLiveMessage)

                        // Gift messages also produce a chat-feed entry; if toCustomGiftMsg returns
                        // null, the elvis return leaves the listener without notifying.
                        if (customLiveMessage.content is LiveGiftMsgInfo) {
                            imMessageManager.notifyNewMessage(
                                (customLiveMessage.content as LiveGiftMsgInfo).toCustomGiftMsg() ?: return
                            )
                        }
                    }
                    return
                }

                // Reached by one-to-one messages and by group messages without custom data.
                val message = v2TIMMessage.toMsgInfo()

                // 类型为 128 以外的消息发送至聊天界面
                if (message.msgType != MSG_TYPE_CUSTOM) {
                    imMessageManager.notifyNewMessage(message)
                }
            }
        })

        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            // A finished server sync triggers loadConversations(0L), while change and
            // new-conversation events below only pass the supplied list, which may be null, to the
            // cache.
            override fun onSyncServerFinish() {
                imConversationManager.loadConversations(0L)
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                imConversationManager.cacheConversations(conversationList)
            }

            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                imConversationManager.cacheConversations(conversationList)
            }
        })

        // 添加信令监听器
        V2TIMManager.getSignalingManager().addSignalingListener(imCallInviteManager)
    }

    private fun createLiveGroupGson(): Gson {
        return liveGroupGsonLazy.value
    }

    /**
     * 登录 im 系统
     */
    fun login() {
        // Each guard returns silently: no stored user ID, or an SDK that is already logged in or
        // logging in, so repeated calls in those states do nothing.
        val userId = PreferenceStore.userId
        if (userId.isEmpty()) {
            return
        }

        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            // 已经登录
            return
        }

        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINING) {
            // 正在登录中
            return
        }

        val imSig = PreferenceStore.imSig
        // An empty stored signature is handled like an expired one: the listener is told, and no
        // login is attempted.
        if (imSig.isEmpty()) {
            imListener?.onIMUserSigExpired()
        } else {
            V2TIMManager.getInstance().login(userId, imSig, object : V2TIMCallback {
                override fun onSuccess() {
                    imListener?.onIMLoginStatus(true)

                    // Offline push is configured only after a successful login; errors from that
                    // setup are only logged and do not change the reported login status.
                    fetchFcmToken { fcmToken ->
                        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(V2TIMOfflinePushConfig(13109, fcmToken), object : V2TIMCallback {
                            override fun onSuccess() {
                                AppLogger.info("TIM setOfflinePushConfig onSuccess")
                            }
                            override fun onError(code: Int, desc: String?) {
                                AppLogger.error("TIM setOfflinePushConfig onError($code, $desc)")
                            }
                        })
                    }
                }

                // Errors other than the two codes below are dropped, so this method never reports
                // onIMLoginStatus(false).
                override fun onError(code: Int, desc: String?) {
                    // UserSig 已过期
                    if (code == 6206 ||
                        code == 70001
                    ) {
                        imListener?.onIMUserSigExpired()
                    }
                }
            })
        }
    }

    /**
     * 登出 im 系统
     */
    fun logout() {
        // With a null callback, the outcome of the logout is not observed.
        V2TIMManager.getInstance().logout(null)
    }

    /**
     * Replaces any previous listener, because only one is held.
     */
    fun setImListener(listener: IMStatusListener) {
        this.imListener = listener
    }
}
