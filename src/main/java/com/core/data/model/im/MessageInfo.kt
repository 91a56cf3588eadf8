package com.core.data.model.im

import android.util.Size
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import cache.AudioCachePaths
import java.util.UUID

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

    var notificationContent: String = ""


    /**
     * The callback gets only true or false; the SDK error code and description are dropped.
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
        // The file name comes from the sound element's uuid, so the same sound always maps to the
        // same cached path.
        val path =
            AudioCachePaths.soundPathPrefix() + "_" + v2TIMMessage?.soundElem?.uuid
        v2TIMMessage?.soundElem?.downloadSound(path, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {

            }

            // dataPath is set only after a successful download. Errors and progress are ignored,
            // so a failure leaves it unchanged.
            override fun onSuccess() {
                dataPath = path
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    fun getImageElemUrl(): String? {
        // This is null when there is no image element or no entry of type 0.
        return v2TIMMessage?.imageElem?.imageList?.firstOrNull { it.type == 0 }?.url
    }


    fun getNickName():String{
        return  v2TIMMessage?.nickName ?:""
    }

}
