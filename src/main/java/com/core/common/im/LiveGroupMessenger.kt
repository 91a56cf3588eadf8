/*
 * Sends live-room messages as JSON custom group messages over Tencent IM and tracks the current
 * room group. enterGroup records a group and joins it, and a successful join posts a join message.
 * Every send goes through sendCustomMessage, which serialises and sends the message, stamps the
 * local user's profile on it and echoes it to the registered callback. Gifts are also passed to
 * IMMessageManager. release clears the callback and the group, so sends that use the default group
 * then do nothing.
 */
package com.core.common.im

import app.preferences.PreferenceStore
import app.preferences.imSig
import app.preferences.userAvatar
import app.preferences.userId
import app.preferences.userName
import com.blankj.utilcode.util.GsonUtils
import com.core.data.model.im.CustomLiveMessage
import com.core.data.model.im.LiveFollowMsgInfo
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.data.model.im.LiveJoinMsgInfo
import com.core.data.model.im.LiveTextMsgInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 直播群组消息 发送
 */
class LiveGroupMessenger(private val imMessageManager: IMMessageManager) {

    /**
     * Set by enterGroup and used as the default target for follow, gift and text sends; it is null
     * after release.
     */
    private var currentGroupId: String? = null
    private var liveMessageCallback: ((CustomLiveMessage) -> Unit)? = null

    /**
     * Makes sure the IM session is open for [userId] before a room's group is joined, with the
     * signature stored at sign-in; a session already logged in is kept.
     */
    fun login(userId: String) {
        // Makes no call for an empty ID or when the SDK is already logged in; the callback bodies
        // are empty, so the caller learns nothing of the result.
        if (userId.isEmpty() || V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) return
        V2TIMManager.getInstance().login(userId, PreferenceStore.imSig, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    /**
     * 加入 im 群组
     */
    fun joinGroup2(groupId: String?, callback: (() -> Unit)? = null) {
        // The optional callback runs only after a successful join, right after the join message is
        // handed to the SDK.
        if (groupId.isNullOrEmpty()) return

        V2TIMManager.getInstance().joinGroup(groupId, null, object : V2TIMCallback {
            override fun onSuccess() {
                // The join announcement pairs type 0 with an empty LiveJoinMsgInfo;
                // sendCustomMessage fills in the sender fields.
                val customMsg = CustomLiveMessage(
                    0,
                    LiveJoinMsgInfo()
                )
                sendCustomMessage(customMsg, groupId)
                callback?.invoke()
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * 加入 im 群组, 并记为当前群组
     */
    fun enterGroup(groupId: String?) {
        if (groupId.isNullOrEmpty()) return
        // Stored before the join result is known, so later sends target this group whatever the
        // join outcome.
        currentGroupId = groupId
        joinGroup2(currentGroupId)
    }

    /**
     * 退出 im 群组
     */
    fun quitGroup2(groupId: String?, callback: (() -> Unit)? = null) {

        V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback(callback))
    }

    /**
     * A nested class, not an inner one, so it holds only the callback and no reference to the
     * messenger.
     */
    private class QuitGroupCallback(private val callback: (() -> Unit)?) : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {

        }

        override fun onSuccess() {
            callback?.invoke()
        }
    }

    /**
     * 退出当前直播间
     */
    fun release() {
        // The callback is cleared first so nothing more is echoed, and the group is nulled so
        // sends that use the default group drop out in sendCustomMessage.
        liveMessageCallback = null
        quitGroup2(currentGroupId)
        currentGroupId = null
    }

    /**
     * 发送关注消息
     */
    fun sendFollowMessage(followName: String) {
        val customMsg = CustomLiveMessage(
            1,
            LiveFollowMsgInfo(followName)
        )
        sendCustomMessage(customMsg, currentGroupId)
    }

    /**
     * 发送礼物消息
     */
    fun sendGiftMessage(
        anchorName: String,
        giftIcon: String,
        giftName: String,
        giftCount: Int,
        groupId: String? = currentGroupId
    ) {
        val customMsg = CustomLiveMessage(
            3,
            LiveGiftMsgInfo(anchorName, giftIcon, giftName, giftCount)
        )
        sendCustomMessage(customMsg, groupId)
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(text: String?, translation: String?, groupId: String? = currentGroupId) {
        // Null or empty text sends nothing, while a null translation is passed through as is.
        if (text.isNullOrEmpty()) return
        val customMsg = CustomLiveMessage(
            2,
            LiveTextMsgInfo(text, translateText = translation)
        )
        sendCustomMessage(customMsg, groupId)
    }

    /**
     * 设置直播间消息回调
     */
    fun setLiveMessageListener(listener: ((CustomLiveMessage) -> Unit)?) {
        this.liveMessageCallback = listener
    }

    /**
     * 发送自定义消息
     */
    private fun sendCustomMessage(customMessage: CustomLiveMessage, groupId: String?) {
        // A null or empty group drops the message before serialisation, so neither the local echo
        // nor the gift notification happens.
        if (groupId.isNullOrEmpty()) return
        val jsonString = GsonUtils.toJson(customMessage)
        val customBytes = jsonString.toByteArray(Charsets.UTF_8)

        // The null callback means the echo below runs whether or not the send succeeds.
        V2TIMManager.getInstance().sendGroupCustomMessage(
            customBytes,
            groupId,
            1,
            null
        )

        // Profile fields are set after the JSON was built, so they change only the local copy;
        // receivers get sender data from the SDK envelope in ImManager.
        customMessage.content.apply {
            senderId = PreferenceStore.userId
            senderName = PreferenceStore.userName
            senderAvatar = PreferenceStore.userAvatar
        }

        liveMessageCallback?.invoke(customMessage)

        // Mirrors the receive path in ImManager: a gift also becomes a chat entry, and a null
        // conversion returns early.
        if (customMessage.content is LiveGiftMsgInfo) {
            imMessageManager.notifyNewMessage((customMessage.content as LiveGiftMsgInfo).toCustomGiftMsg() ?: return)
        }
    }
}
