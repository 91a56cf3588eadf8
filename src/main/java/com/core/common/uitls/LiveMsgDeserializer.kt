/*
 * Turns a Gson JSON object shaped as {type, content} into a CustomLiveMessage. The integer type
 * chooses which concrete message class the content object is handed to the Gson context for, and
 * the result is wrapped together with that same type number.
 */
package com.core.common.uitls

import com.core.data.model.im.CustomLiveMessage
import com.core.data.model.im.ILiveMessage
import com.core.data.model.im.LiveFollowMsgInfo
import com.core.data.model.im.LiveGiftMsgInfo
import com.core.data.model.im.LiveJoinMsgInfo
import com.core.data.model.im.LiveTextMsgInfo
import com.core.data.model.im.LiveUpdateWishGiftInfo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class LiveMsgDeserializer : JsonDeserializer<CustomLiveMessage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CustomLiveMessage {
        val jsonObject: JsonObject = json.asJsonObject

        // Both "type" and "content" must be present, and "content" must be an object; otherwise
        // the accessor calls throw, so a malformed message fails instead of giving a partial
        // result.
        val type = jsonObject["type"].asInt

        val content = jsonObject["content"].asJsonObject

        // Codes 0 to 4 map to join, follow, text, gift and wish-gift update payloads; for example,
        // {"type":2,"content":{...}} yields a LiveTextMsgInfo.
        val iLiveMessage: ILiveMessage = when (type) {
            0 -> {
                val liveJoinMsgInfo = context.deserialize<LiveJoinMsgInfo>(
                    content,
                    LiveJoinMsgInfo::class.java
                )
                liveJoinMsgInfo
            }
            1 -> {
                val liveFollowMsgInfo = context.deserialize<LiveFollowMsgInfo>(
                    content,
                    LiveFollowMsgInfo::class.java
                )
                liveFollowMsgInfo
            }
            2 -> {
                val liveTextMsgInfo = context.deserialize<LiveTextMsgInfo>(
                    content,
                    LiveTextMsgInfo::class.java
                )
                liveTextMsgInfo
            }
            3 -> {
                val liveGiftMsgInfo = context.deserialize<LiveGiftMsgInfo>(
                    content,
                    LiveGiftMsgInfo::class.java
                )
                liveGiftMsgInfo
            }
            4 -> {
                val liveUpdateWishGiftInfo = context.deserialize<LiveUpdateWishGiftInfo>(
                    content,
                    LiveUpdateWishGiftInfo::class.java
                )
                liveUpdateWishGiftInfo
            }
            else -> {
                // Any other code, such as 5 or -1, aborts the whole parse.
                throw RuntimeException("no such type = $type")
            }
        }

        // The stored type number always matches the payload class chosen above.
        return CustomLiveMessage(type, iLiveMessage)
    }
}
