package helper

import com.blankj.utilcode.util.StringUtils
import com.core.data.model.im.AIAChatMsg
import com.core.data.model.im.MSG_TYPE_AUDIO
import com.core.data.model.im.MSG_TYPE_CUSTOM
import com.core.data.model.im.MSG_TYPE_IMAGE
import com.core.data.model.im.MSG_TYPE_TEXT
import com.core.data.model.im.MSG_TYPE_TIPS
import com.core.data.model.im.MessageCustom
import com.core.resource.R
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The type and the one-line text of an IM message, for the chat list, conversations and notifications.
 */
object MessageDisplayHelper {

    /** The base type of the message's element; custom payloads are typed further by the caller. */
    fun getMsgType(msg: V2TIMMessage): Int = when (msg.elemType) {
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> MSG_TYPE_TEXT
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> MSG_TYPE_IMAGE
        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> MSG_TYPE_AUDIO
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> MSG_TYPE_CUSTOM
        else -> MSG_TYPE_TIPS
    }

    /** The text of a message, or a bracketed summary such as "[Photo]"; null for a typing notice. */
    fun getNotificationContent(msg: V2TIMMessage): String? = when (msg.elemType) {
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem?.text
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> StringUtils.getString(R.string.msg_pic)
        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> StringUtils.getString(R.string.msg_voice)
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> try {
            val custom = MessageCustom.decodeMsg(String(msg.customElem.data))
            when (custom.businessID) {
                "typing" -> null
                "text" -> custom.getContent(AIAChatMsg::class.java).text
                "gift", "request_gift" -> StringUtils.getString(R.string.msg_gifts)
                "remote_video", "virtual_video" -> StringUtils.getString(R.string.msg_video)
                "remote_image" -> StringUtils.getString(R.string.msg_pic)
                "remote_voice" -> StringUtils.getString(R.string.msg_voice)
                "video_call_status" -> StringUtils.getString(R.string.msg_video_call)
                "dynamic_emoji" -> StringUtils.getString(R.string.dynamic_emoji_message_summary)
                "ask_recharge" -> StringUtils.getString(R.string.msg_recharge)
                else -> StringUtils.getString(R.string.msg_custom_not_support)
            }
        } catch (e: Exception) {
            StringUtils.getString(R.string.msg_custom_not_support)
        }
        else -> StringUtils.getString(R.string.msg_custom_not_support)
    }

    /** The conversation list's line for a last message; empty without one. */
    fun getDisplayText(msg: V2TIMMessage?): String = msg?.let { getNotificationContent(it) } ?: ""

    /** A custom message that quotes the message [quoteMsgId] (sequence [quoteSeq]). */
    fun createQuoteMessage(quoteMsgId: String, quoteSeq: Int): V2TIMMessage? =
        V2TIMManager.getMessageManager().createCustomMessage(
            GsonUtils.toJson(mapOf("quoteMsgId" to quoteMsgId, "quoteSeq" to quoteSeq)).toByteArray()
        )
}
