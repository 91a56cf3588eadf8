/*
 * Turns an SDK chat message into a MessageInfo for display, and defines the status codes that go
 * with it. toMsgInfo starts from the type reported by MessageDisplayHelper and sets the
 * notification text. It then fills fields by element type: plain text, decoded custom JSON, an
 * image path and size, or a sound path and duration. Recalled messages skip the element step. The
 * MessageInfo keeps the SDK message so that deletion, sound download, image URL and nick name all
 * go back to it, and download callbacks may fill dataPath after the conversion returns.
 */
package com.core.data.model.im

import android.util.Size
import cache.AudioCachePaths
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.core.resource.R
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import helper.MessageDisplayHelper
import java.io.File
import java.util.UUID

/**
 * Status codes for MessageInfo; toMsgInfo copies the SDK's own status into status without mapping
 * it to these values.
 */
const val MSG_STATUS_NORMAL = 0
const val MSG_STATUS_SENDING = 1
const val MSG_STATUS_SEND_SUCCESS = 2
const val MSG_STATUS_SEND_FAIL = 3
const val MSG_STATUS_DOWNLOADING = 4
const val MSG_STATUS_UN_DOWNLOAD = 5
const val MSG_STATUS_DOWNLOADED = 6

/**
 * The type starts as the helper's value and the element branches may replace it; the result
 * reaches msgType only at the end, except where the function returns early.
 */
fun V2TIMMessage.toMsgInfo(): MessageInfo {
    var type = MessageDisplayHelper.getMsgType(this)
    val info = MessageInfo(
        this.msgID,
        type,
        this.status,
        this.timestamp,
        this.faceUrl,
        this.userID,
        this.isSelf,
        this

    )

    // A recalled message gets a fixed hint that depends on which side sent it; any other message
    // gets the helper's text, with null turned into an empty string.
    info.notificationContent = if (this.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
        if (this.isSelf) {
            StringUtils.getString(R.string.you_recall_msg_hint)

        } else {
            StringUtils.getString(R.string.user_recalled_a_message)

        }
    } else {
        MessageDisplayHelper.getNotificationContent(this) ?: ""
    }

    // Checked after notificationContent is set so the recall hint is kept; the early return skips
    // all element parsing, leaving textContent, dataPath and customMessage null.
    if (status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
        type = MSG_TYPE_CUSTOM_RECALL
        info.msgType = type
        return info
    }


    // Element types not matched here keep the helper's type and fill no content fields.
    when (elemType) {
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
            info.textContent = this.textElem.text
        }

        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
            // An empty custom element returns before the final assignment, so msgType stays as the
            // helper's type.
            if (this.customElem == null || this.customElem.data == null) {
                return info
            }
            try {
                // The bytes are decoded with the platform default charset; malformed JSON throws
                // and is handled by the catch below.
                val msgCustom =
                    MessageCustom.decodeMsg(String(this.customElem.data))
                var customMsg: CustomMsgContent? = null

                // Each known businessID maps to a content class and a message type; among them
                // only text, remote_video and remote_voice also fill textContent or dataPath.
                when (msgCustom.businessID) {
                    "text" -> {

                        val aiaChatMsg = msgCustom.getContent(AIAChatMsg::class.java)
                        info.textContent = aiaChatMsg.text
                        customMsg = aiaChatMsg
                        type = MSG_TYPE_CUSTOM_AIA_CHAT
                    }

                    "typing" -> {
                        type = MSG_TYPE_CUSTOM_TYPING
                    }

                    "remote_video" -> {
                        val remoteVideoMsg =
                            msgCustom.getContent(RemoteVideoMsg::class.java)
                        info.dataPath = remoteVideoMsg.videoUrl
                        customMsg = remoteVideoMsg
                        type = MSG_TYPE_CUSTOM_REMOTE_VIDEO
                    }

                    "remote_image" -> {
                        val remoteImageMsg =
                            msgCustom.getContent(RemoteImageMsg::class.java)
                        customMsg = remoteImageMsg
                        type = MSG_TYPE_CUSTOM_REMOTE_IMAGE
                    }

                    "remote_voice" -> {
                        val remoteVoiceMsg =
                            msgCustom.getContent(RemoteVoiceMsg::class.java)
                        info.dataPath = remoteVoiceMsg.voiceUrl
                        customMsg = remoteVoiceMsg

                        type = MSG_TYPE_CUSTOM_REMOTE_VOICE
                    }

                    "gift" -> {
                        val giftMsg = msgCustom.getContent(GiftMsg::class.java)
                        customMsg = giftMsg
                        type = MSG_TYPE_CUSTOM_GIFT
                    }

                    "video_call_status" -> {
                        val videoCallStatusMsg =
                            msgCustom.getContent(VideoCallStatusMsg::class.java)
                        customMsg = videoCallStatusMsg
                        type = MSG_TYPE_CUSTOM_VIDEO_CALL_STATUS
                    }

                    "virtual_video" -> {
                        val customMsgVirtualVideo =
                            msgCustom.getContent(VirtualVideoMsg::class.java)
                        // Replaces any id and uid in the payload with this message's id and
                        // sender.
                        customMsgVirtualVideo.id = info.msgID
                        customMsgVirtualVideo.uid = info.userID
                        customMsg = customMsgVirtualVideo
                        type = MSG_TYPE_VIRTUAL_VIDEO
                    }

                    "dynamic_emoji" -> {
                        customMsg = msgCustom.getContent(DynamicEmojiMsg::class.java)
                        type = MSG_TYPE_CUSTOM_DYNAMIC_EMOJI
                    }

                    "request_gift" -> {
                        val requestGiftMsg = msgCustom.getContent(
                            RequestGiftMsg::class.java
                        )
                        customMsg = requestGiftMsg
                        type = MSG_TYPE_CUSTOM_REQUEST_GIFT
                    }

                    "official_message" -> {
                        val officialMessage = msgCustom.getContent(OfficialMessage::class.java)
                        customMsg = officialMessage
                        type = MSG_TYPE_CUSTOM_OFFICIAL_MESSAGE
                    }

                    "ask_recharge" -> {
                        val customMsgAskRecharge = msgCustom.getContent(
                            AskRechargeMsg::class.java
                        )
                        customMsg = customMsgAskRecharge
                        type = MSG_TYPE_CUSTOM_ASK_RECHARGE
                    }

                    "discover" -> {
                        val customDiscover = msgCustom.getContent(
                            DiscoverMsg::class.java
                        )
                        customMsg = customDiscover
                        type = MSG_TYPE_CUSTOM_DISCOVER
                    }

                    else ->  {
                        // For an unknown businessID the raw content is kept as text: a String as
                        // it is, anything else written back to JSON, so null content becomes the
                        // text null. The unsupported-message hint is then shown.
                        info.customMsgContent =   if (msgCustom.content is String) {
                            msgCustom.content as String
                        }
                        else {
                            Gson().toJson(msgCustom.content)
                        }
                        info.textContent = StringUtils.getString(R.string.msg_custom_not_support)
                        type =   MSG_TYPE_CUSTOM
                    }
                }

                // Stays null for typing and for unknown businessIDs, since neither branch builds a
                // content object.
                info.customMessage = customMsg
            } catch (e: Exception) {
                // Reached when decoding or getContent fails, including when the content is neither
                // a Map nor a String.
                e.printStackTrace()
                info.textContent = StringUtils.getString(R.string.msg_custom_not_support)
                // an unreadable custom message is shown as plain text
                type = MSG_TYPE_TEXT
            }
        }

        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
            // Own messages whose local file is still on disk use that file, with the size read
            // from it; all others use the server thumbnail's URL and dimensions.
            if (this.isSelf && !this.imageElem.path.isNullOrEmpty() && File(this.imageElem.path).exists()) {
                info.dataPath = this.imageElem.path
                val imageSize = ImageUtils.getSize(this.imageElem.path)
                info.imgSize = Size(imageSize[0], imageSize[1])
            } else {

                val thumbImage = this.imageElem.imageList.find {
                    it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB
                }
                // With no thumbnail entry, dataPath and imgSize both stay null.
                if (thumbImage != null) {
                    info.dataPath = thumbImage.url
                    info.imgSize = Size(thumbImage.width, thumbImage.height)
                }
            }
        }


        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {

            // Integer division by 1000 drops the remainder, so 2500 becomes 2.
            info.duration = this.soundElem.duration / 1000
            if (this.isSelf && !this.soundElem.path.isNullOrEmpty() && File(this.soundElem.path).exists()) {
                info.dataPath = this.soundElem.path
            } else {
                //useCache
                val cachePath =
                    AudioCachePaths.getCacheDir() + "${this.sender}_${this.soundElem.uuid}"
                if (!File(cachePath).exists()) {
                    // The download is asynchronous: toMsgInfo returns with dataPath still null,
                    // and onSuccess later sets it on the same object; a failed download leaves it
                    // null and nothing here retries it.
                    this.soundElem.downloadSound(cachePath, object : V2TIMDownloadCallback {
                        override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {}

                        override fun onError(code: Int, desc: String?) {
                        }

                        override fun onSuccess() {
                            info.dataPath = cachePath
                        }

                    })
                } else {
                    info.dataPath = cachePath
                }
            }
        }

    }
    info.msgType = type
    return info
}

/**
 * One display-ready message; most fields are mutable so the conversion and later callbacks can
 * fill them in place.
 */
open class MessageInfo(
    var msgID: String, //消息id
    var msgType: Int, //消息类型
    var status: Int, //发送状态
    val timestamp: Long, //消息时间
    val faceUrl: String,  //用户头像
    val userID: String, //用户id
    val isSelf: Boolean, //是否是自己发送
    val v2TIMMessage: V2TIMMessage? = null, //消息体
    var customMessage: CustomMsgContent? = null, //自定义消息
    var customMsgContent: String? = null, //自定义消息，包括通知，语音
    var textContent: String? = null, //文本内容
    var imgSize: Size? = null,  //图片大小
    var dataPath: String? = null,  //本地缓存地址
    var duration: Int? = null, //音频时长
    val uuid: String = UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis(),
    var isSelected: Boolean = false,
) {

    var translateRes: String? = null
    var translateing: Boolean = false

    /**
     * Empty until toMsgInfo sets either the recall hint or the helper's text.
     */
    var notificationContent: String = ""


    /**
     * Deletes the wrapped SDK message, and the optional callback receives true on SDK success and
     * false on SDK error.
     */
    fun deleteMsg(callback: ((result: Boolean) -> Unit)? = null) {
        V2TIMManager.getMessageManager()
            .deleteMessages(listOf(v2TIMMessage), object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    callback?.invoke(false)
                }

                override fun onSuccess() {
                    callback?.invoke(true)
                }
            })

    }

    /**
     * 下载语音文件
     */
    fun downloadSound() {
        // The path is the sound prefix, an underscore and the sound uuid, which is not the
        // sender_uuid name toMsgInfo uses for its cache.
        val path =
            AudioCachePaths.soundPathPrefix() + "_" + v2TIMMessage?.soundElem?.uuid
        // Nothing is downloaded when there is no SDK message or no sound element, and dataPath
        // changes only on success.
        v2TIMMessage?.soundElem?.downloadSound(path, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {

            }

            override fun onSuccess() {
                dataPath = path
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    fun getImageElemUrl(): String? {
        // Returns the URL of the first image entry whose type is 0, or null when there is none or
        // no SDK message.
        return v2TIMMessage?.imageElem?.imageList?.firstOrNull { it.type == 0 }?.url
    }


    fun getNickName():String{
        // Returns an empty string when there is no SDK message or no nick name.
        return  v2TIMMessage?.nickName ?:""
    }

}
