/*
 * Sends, pages and relays one-to-one chat messages through the Tencent IM SDK and passes every
 * resulting event to registered ImMessageListener instances. Each send method builds a
 * V2TIMMessage and hands it to dispatchMessage. Custom messages carry a MessageCustom type name
 * plus a JSON body. dispatchMessage either sends the message to the server or stores it only on
 * this device, then reports the new entry and its status to listeners. Text first goes through
 * replaceBanWord, which suspends on the IO dispatcher and consults BlockWordDao, so text sending
 * is launched in dbWorkScope. History is paged twenty messages at a time, tracked by one flag
 * shared across calls.
 */
package com.core.common.im

import com.core.data.model.im.MSG_TYPE_AUDIO
import com.core.data.model.im.MSG_TYPE_CUSTOM
import com.core.data.model.im.MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE
import com.core.data.model.im.MSG_TYPE_VIRTUAL_VIDEO
import com.core.data.model.im.OfficialMessage
import android.net.Uri
import android.util.Size
import app.preferences.PreferenceStore
import app.preferences.userAvatar
import app.preferences.userId
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.core.data.database.dao.BlockWordDao
import com.core.data.database.dao.ConversationDao
import com.core.data.model.config.GiftProps
import com.core.data.model.im.CustomLiveMessage
import com.core.data.model.im.CustomMsgContent
import com.core.data.model.im.DiscoverMsg
import com.core.data.model.im.DynamicEmojiMsg
import com.core.data.model.im.GiftMsg
import com.core.data.model.im.MessageCustom
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.RefreshMessageStatusEvent
import com.core.data.model.im.RemoteImageMsg
import com.core.data.model.im.VideoCallStatusMsg
import com.core.data.model.im.toMsgInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.core.common.call.CallStatus
import helper.MessageDisplayHelper
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Its only mutable state is the listener set and the history paging flag; the injected scope runs
 * the read report, the unread-count update and text filtering.
 */
class IMMessageManager(
    private val dbWorkScope: CoroutineScope,
    private val conversationDao: ConversationDao,
    private val blockWordDao: BlockWordDao,
) {

    /**
     * A HashSet, so adding the same listener twice registers it once, and the order in which
     * listeners are notified is not defined.
     */
    private val listeners by lazy { HashSet<ImMessageListener>() }

    fun addListener(listener: ImMessageListener) {
        listeners += listener
    }

    /**
     * One flag for all conversations: it becomes true after a page returns fewer than 20 messages,
     * and only a load with a null lastMsg clears it, so opening another chat must start with a
     * null-lastMsg load.
     */
    private var historyFinished = false

    /**
     * 加载历史消息
     * @param lastMsg 历史记录中最后一条消息，第一次加载传null
     * @param onHistoryMessage 加载结果
     */
    fun loadHistory(
        userId: String,
        lastMsg: MessageInfo?,
        onHistoryMessage: (messageList: List<MessageInfo>, isFirstPage: Boolean) -> Unit,
    ) {
        // lastMsg为null时重置历史记录标记
        if (lastMsg == null) {
            historyFinished = false
        }
        // Once the end is reached, later-page requests return without ever calling
        // onHistoryMessage.
        if (historyFinished) return
        // Requests up to 20 messages before the SDK message held by lastMsg.
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userId, 20, lastMsg?.v2TIMMessage,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                        // 加载完毕
                        if (v2TIMMessages.isNullOrEmpty() && lastMsg == null) {
                            onHistoryMessage(emptyList(), true)
                        }
                        // An empty later page returns with no callback and leaves historyFinished
                        // unchanged.
                        if (v2TIMMessages.isNullOrEmpty()) return
                        val messageList = v2TIMMessages.map { it.toMsgInfo() }
                        // 过滤掉类型为 130 和 128 的消息
                        onHistoryMessage(messageList
                            .filterNot { it.msgType == MSG_TYPE_VIRTUAL_VIDEO || it.msgType == MSG_TYPE_CUSTOM }, lastMsg == null)
                        // Measured on the unfiltered page, so 20 raw messages of which 3 are
                        // hidden deliver 17 and paging continues, while 19 raw messages end
                        // paging.
                        historyFinished = v2TIMMessages.size < 20
                    }

                    // Errors are dropped: the caller gets no callback and the paging flag stays as
                    // it was.
                    override fun onError(code: Int, desc: String?) {
                    }
                })
    }

    /**
     * 发送消息，并通知监听者新消息及发送状态
     * @param originContent 原始文字内容，消息没有文本时使用
     */
    internal fun dispatchMessage(
        v2TIMMessage: V2TIMMessage,
        msgType: Int,
        targetUser: String,
        customMsgBody: CustomMsgContent? = null,
        quoteMsgId: String? = null,
        quoteSeq: Int? = null,
        chatType: Int = 1,
        imageSize: Size? = null,
        originContent: String? = null,
        customMsgOnlyLocal: Boolean = false,
        localSendSender: String? = null
    ) {
        // The list entry is built before sending, with the device time in seconds, the own avatar
        // and isSelf set; textContent comes from the text element or, for messages without one,
        // from originContent.
        val messageInfo = MessageInfo(
            v2TIMMessage.msgID,
            msgType,
            chatType,
            System.currentTimeMillis() / 1000,
            PreferenceStore.userAvatar,
            userID = targetUser,
            isSelf = true,
            v2TIMMessage = v2TIMMessage,
            customMessage = customMsgBody,
            textContent = v2TIMMessage.textElem?.text ?: originContent,
            imgSize = imageSize
        )
        // 发送消息
        if (!customMsgOnlyLocal) {
            // Server sends report status 2 on success and status 3 with the SDK description on
            // failure, both keyed by messageInfo.uuid.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, targetUser, null, 0,
                false, V2TIMOfflinePushInfo(), object : V2TIMSendCallback<V2TIMMessage?> {
                    override fun onProgress(progress: Int) {
                        // 进度回调
                    }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        // 发送成功
                        listeners.forEach {
                            it.onMsgStatusRefresh(
                                RefreshMessageStatusEvent(
                                    targetUser,
                                    messageInfo.uuid,
                                    2
                                )
                            )
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // 发送失败
                        listeners.forEach {
                            it.onMsgStatusRefresh(
                                RefreshMessageStatusEvent(
                                    targetUser,
                                    messageInfo.uuid,
                                    3,
                                    desc
                                )
                            )
                        }
                    }
                })
            // Issued once sendMessage has been started rather than in its callback, so the entry
            // appears without waiting for the server result.
            listeners.forEach {
                it.onReceiveNewMessage(messageInfo)
            }
        } else { // 仅本地消息
            // Local-only messages are written to SDK storage with localSendSender as sender,
            // falling back to the own user ID, then reported both as new and as status 2 at once.
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                v2TIMMessage, targetUser, localSendSender ?: PreferenceStore.userId, null
            )
            listeners.forEach {
                it.onReceiveNewMessage(messageInfo)
                it.onMsgStatusRefresh(
                    RefreshMessageStatusEvent(
                        targetUser,
                        messageInfo.uuid,
                        2
                    )
                )
            }
        }

    }

    /**
     * Only relays a live group message to listeners; nothing is sent or stored here.
     */
    fun dispatchLiveMessage(msg: CustomLiveMessage) {
        listeners.forEach { it.onReceiveLiveGroupMessage(msg) }
    }

    /**
     * Pushes an already built MessageInfo to listeners without sending or storing it.
     */
    fun notifyNewMessage(msg: MessageInfo) {
        listeners.forEach { it.onReceiveNewMessage(msg) }
    }

    fun removeListener(listener: ImMessageListener) {
        listeners -= listener
    }

    /**
     * Reports the whole conversation with anchorID as read, with a null callback, so the local
     * unread count is cleared whatever the SDK outcome.
     */
    fun markMessageAsRead(anchorID: String) {
        dbWorkScope.launch {
            // C2C 消息已读上报
            // 将此会话下的所有消息全部置为已读
            V2TIMManager.getMessageManager().markC2CMessageAsRead(anchorID, null)
            // 更新会话列表
            conversationDao.clearUnreadCountForUser(anchorID)
        }
    }

    /**
     * A virtual video message is hidden from the chat, so it must not stay counted as unread.
     */
    fun handleVirtualVideoMessage(userId: String) = markMessageAsRead(userId)

    /**
     * Returns the text as it looks after filtering; sendTextMessage compares this result with its
     * input to decide whether to send. It runs on the IO dispatcher because each token is looked
     * up in BlockWordDao.
     */
    suspend fun replaceBanWord(originalContent: String) = withContext(Dispatchers.IO) {
        if (originalContent.isEmpty()) return@withContext originalContent

        // 首先清除数字
        val content = Pattern.compile(
            "(\\d)|⁰|¹|²|³|⁴|⁵|⁶|⁷|⁸|⁹|①|②|③|④|⑤|⑥|⑦|⑧|⑨|⑩|₁|₂|₃|₄|₅|₆|₇|₈|₉|₀")
            .matcher(originalContent).replaceAll("")
        // Text made only of digits yields an empty string.
        if (content.isEmpty()) return@withContext ""

        // The listed emoji are removed before tokenizing, and text made only of them yields an
        // empty string.
        val contentEmoji = Pattern.compile("🍌|🍆|🍑|👈|🌶\uFE0F|💦")
            .matcher(content).replaceAll("")
        if (contentEmoji.isEmpty()) return@withContext ""

        // 1. 替换 "\n", 预设一个关键字
        val builder = Pattern.compile("([\\w\\p{L}\\p{N}\\p{M}]+)|[\\p{P}\\p{S}\\p{Z}]").matcher(
            contentEmoji.replace("\n", "3#3")
        )
        // 2. 替换敏感字符
        var buffer: StringBuilder? = null
        while (builder.find()) {
            val ban = builder.group()
            if (buffer == null) buffer = StringBuilder()
            // Each token is replaced when the DAO returns a replacement and kept otherwise; e.g.
            // "hi 5!" is stripped to "hi !", and the tokens "hi", " " and "!" rebuild "hi !" when
            // none matches.
            buffer.append(blockWordDao.getReplaceWord(ban) ?: ban)
        }
        // 3. 还原 '\n'
        buffer?.toString()?.replace("3#3", "\n") ?: ""
    }

    /**
     * 发送礼物消息
     */
    fun sendGiftMessage(giftProps: GiftProps, receiver: String) {
        // The effect URL falls back to the SVGA URL when effectUrl is null.
        val giftMsg = GiftMsg(giftProps.id, giftProps.iconUrl, giftProps.effectUrl ?: giftProps.svgaUrl)
        val customMessage = MessageCustom("gift", giftMsg.toJson())
        val v2TIMMessage = V2TIMManager.getMessageManager()
            .createCustomMessage(customMessage.encodeMsg().toByteArray())
        // 礼物消息需要已读回执
        v2TIMMessage.setNeedReadReceipt(true)
        // Uses type 129 with the GiftMsg body, the same pairing sendCustomMessage uses for a
        // GiftMsg.
        dispatchMessage(v2TIMMessage, 129, receiver, giftMsg)
    }

    /**
     * 按消息内容类型发送自定义消息
     */
    fun sendCustomMessage(customMsgBody: CustomMsgContent?, targetUser: String?) {
        // A null body, or a null or empty target, sends nothing.
        if (customMsgBody == null || targetUser.isNullOrEmpty()) return
        // Maps the body class to a custom type name and a local message type; any other
        // CustomMsgContent class goes out with an empty type name and 128.
        val type: Pair<String, Int> = when (customMsgBody) {
            is VideoCallStatusMsg -> "video_call_status" to 131
            is DynamicEmojiMsg -> "dynamic_emoji" to 136
            is GiftMsg -> "gift" to 129
            is RemoteImageMsg -> "remote_image" to 132
            is DiscoverMsg -> "discover" to 149
            else -> "" to 128
        }
        val customMessage = MessageCustom(type.first, customMsgBody.toJson())
        val v2TIMMessage = V2TIMManager.getMessageManager()
            .createCustomMessage(customMessage.encodeMsg().toByteArray())
        dispatchMessage(v2TIMMessage, type.second, targetUser, customMsgBody)
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(imageUri: Uri?, targetUser: String?) {
        if (imageUri == null || targetUser == null) return
        // The URI is resolved to a file path used for both the size probe and the SDK;
        // ImageUtils.getSize gives width then height for the list entry.
        val imagePath = UriUtils.uri2File(imageUri).absolutePath
        val imageSize = ImageUtils.getSize(imagePath)
        val img = V2TIMManager.getMessageManager()
            .createImageMessage(imagePath) ?: return
        dispatchMessage(img, 32, targetUser, imageSize = Size(imageSize[0], imageSize[1]))
    }

    fun sendQuoteMessage(quoteMsgId: String?, quoteSeq: Int?, targetUser: String?) {
        if (quoteMsgId.isNullOrEmpty() || quoteSeq == null || targetUser.isNullOrEmpty()) return
        // All three quote fields are required, and a null from createQuoteMessage also sends
        // nothing.
        val quoteMsg = MessageDisplayHelper.createQuoteMessage(quoteMsgId, quoteSeq) ?: return
        dispatchMessage(quoteMsg, 48, targetUser, quoteMsgId = quoteMsgId, quoteSeq = quoteSeq)
    }

    /**
     * 发送文本消息，含屏蔽词时仅保存在本地
     */
    fun sendTextMessage(content: String?, targetUser: String?) {
        // Null or empty content or target sends nothing.
        if (content.isNullOrEmpty() || targetUser.isNullOrEmpty()) return
        // Launched in dbWorkScope because replaceBanWord suspends.
        dbWorkScope.launch {
            val originMsg = V2TIMManager.getMessageManager().createTextMessage(content)
            val replaceContent = replaceBanWord(content)
            // The SDK message keeps the original text and the filtered result is only compared, so
            // any change, even a stripped digit as in "call 5", keeps the message local-only with
            // status 2.
            dispatchMessage(originMsg, 0, targetUser, customMsgOnlyLocal = replaceContent != content)
        }
    }

    /**
     * 发送视频通话状态消息，仅本地消息默认使用自己的userId
     */
    fun sendVideoCallStatus(
        receiver: String,
        status: CallStatus?,
        originContent: String? = null,
        customMsgOnlyLocal: Boolean = false,
        localSendSender: String? = null,
    ) {
        // A null status sends nothing; a missing originContent becomes an empty string in the
        // body.
        if (status == null) return
        val statusMsg = VideoCallStatusMsg(status.status, originContent ?: "")
        val customMessage = MessageCustom("video_call_status", statusMsg.toJson())
        val v2TIMMessage = V2TIMManager.getMessageManager()
            .createCustomMessage(customMessage.encodeMsg().toByteArray())
        // Uses chatType 2 instead of the default 1, and passes the local-only flag and sender
        // straight to dispatchMessage.
        dispatchMessage(v2TIMMessage, 131, receiver, customMsgBody = statusMsg, chatType = 2,
            customMsgOnlyLocal = customMsgOnlyLocal, localSendSender = localSendSender)
    }

    /**
     * Stores a tips line in the chat with [anchorId] on this device only: a call-status line from the
     * anchor, or (system tips) the official title with [subTitle] under it.
     */
    fun insertTipsMessage(mainTitle: String, anchorId: String, isSystemTips: Boolean = false, subTitle: String? = null) {
        // Title and subtitle are joined by a newline, so "A" and "B" give A, a line break, then B,
        // while a null subtitle leaves just "A".
        val tips = OfficialMessage(text = listOfNotNull(mainTitle, subTitle).joinToString("\n"))
        val v2TIMMessage = V2TIMManager.getMessageManager()
            .createCustomMessage(MessageCustom("official_message", tips.toJson()).encodeMsg().toByteArray())
        // Always local-only; system tips pass a null sender, so dispatchMessage records the own
        // user ID, while other tips record anchorId as sender.
        dispatchMessage(v2TIMMessage, MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE, anchorId, customMsgBody = tips,
            customMsgOnlyLocal = true, localSendSender = if (isSystemTips) null else anchorId)
    }

    /** Sends the voice message recorded to [path], [duration] seconds long. */
    fun sendAudioMessage(path: String?, duration: Int, targetUser: String?) {
        if (path.isNullOrEmpty() || targetUser.isNullOrEmpty()) return
        // A null or empty path or target, or a null sound message from the SDK, sends nothing.
        val sound = V2TIMManager.getMessageManager().createSoundMessage(path, duration) ?: return
        dispatchMessage(sound, MSG_TYPE_AUDIO, targetUser)
    }
}
