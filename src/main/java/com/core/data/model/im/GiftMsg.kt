/*
 * Turns a gift message into a gift-effect playback task by finding the gift in the cached gift
 * catalog. getGiftProps first searches the chat gift pages and then the flattened live gift pages.
 * An entry matches when its icon URL equals imageUrl, or when it ends with imageUrl's image file
 * name, ignoring case. asToGiftEffectPlayTask builds the task from that entry, the stored user
 * name and the current time, and returns null when no entry matches.
 */
package com.core.data.model.im

import app.preferences.PreferenceStore
import app.preferences.allGiftInfo
import app.preferences.userName
import com.core.data.model.config.GiftEffectPlayTask
import com.core.data.model.config.GiftProps
import java.util.regex.Pattern

data class GiftMsg(var giftId: String, var imageUrl: String, var effectUrl: String?, var anchorNickname: String = "") : CustomMsgContent {

    private fun getGiftProps(): GiftProps? {
        val suffix = "jpeg|jpg|png"
        val patternGiftName = "[\\w]+[.](" + suffix + ")"
        val patternFile = Pattern.compile(patternGiftName)
        val matcherFile = patternFile.matcher(imageUrl)
        var fileName: String? = null
        // The loop keeps the last match of word characters, a dot and jpeg, jpg or png. For
        // example, "a/b/rose_01.png" yields "rose_01.png". With no match, fileName stays null and
        // only exact URL equality can match.
        while (matcherFile.find()) {
            fileName = matcherFile.group()
        }
        var props =
            allGiftInfo?.chatGiftPageList?.firstOrNull { it.iconUrl == imageUrl || (fileName != null && it.iconUrl.endsWith(fileName, true)) }
        if (props == null) {
            props = allGiftInfo?.liveGiftPageList?.flatten()
                ?.firstOrNull { it.iconUrl == imageUrl || (fileName != null && it.iconUrl.endsWith(fileName, true)) }
        }
        return props
    }


    fun asToGiftEffectPlayTask(): GiftEffectPlayTask? {
        val giftProps = getGiftProps()
        return giftProps?.let {
            GiftEffectPlayTask(
                fromUserName = PreferenceStore.instance.userName,
                toUserName = anchorNickname,
                giftIconUrl = imageUrl,
                isSVGA = !giftProps.svgaUrl.isNullOrEmpty(),
                backUpUrl = giftProps.thirdAnimateUrl,
                effectUrl = if (giftProps.effectUrl.isNullOrEmpty()) {
                    // The catalog effectUrl wins when it is non-empty. Otherwise svgaUrl is used
                    // if present, and failing both the original null or empty effectUrl passes
                    // through.
                    if (!giftProps.svgaUrl.isNullOrEmpty()) {
                        giftProps.svgaUrl
                    } else {
                        giftProps.effectUrl
                    }
                } else {
                    giftProps.effectUrl
                },
                timestamp = System.currentTimeMillis()
            )
        }
    }

}
