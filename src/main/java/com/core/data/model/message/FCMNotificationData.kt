/*
 * Builds an immutable notification record from a message's string key-value data, giving each
 * absent key a default. The companion parser reads every known key, converts the size fields to
 * Int and the flag fields to Boolean, then passes all eighteen values positionally to the
 * constructor.
 */
package com.core.data.model.message

import com.blankj.utilcode.util.AppUtils
import java.util.Locale

data class FCMNotificationData(
    val id : String //Its a unique ID to distinctly identify each notification
    , val title : String , val  maxTitle : String ,val  titleSize : Int ,val  maxTitleSize : Int
    , val  subTitle : String , val  maxSubTitle : String , val maxSubTitleMinor : String
    ,val  subTitleSize : Int , val  maxSubTitleSize : Int , val  maxSubTitleMinorSize : Int
    , val  dpLink : String , val expandedDpLink : String,
    val uri: String,
    val isExpandable: Boolean,
    val showStandardNotification: Boolean,
    val showWhenUserIsActive: Boolean,
    val showForcefully: Boolean

) {
    companion object {
        fun remoteMessageToNotificationData(data: Map<String, String>): FCMNotificationData{
           // Without an id key the current epoch milliseconds are used, so two messages parsed in
           // the same millisecond get the same id.
           val id = data["id"] ?: System.currentTimeMillis().toString()
           val title = data["title"] ?: ""
           val maxTitle = data["max_title"] ?: ""
           // A missing key gives -1, but a present non-numeric value such as "12px" makes toInt
           // throw NumberFormatException; the same holds for every size field.
           val titleSize = data["title_size"]?.toInt() ?: -1
           val maxTitleSize = data["max_title_size"]?.toInt() ?: -1
           val subTitle = data["sub_title"] ?: ""
           val maxSubTitle = data["max_sub_title"] ?: ""
           val maxSubTitleMinor = data["max_sub_title_minor"] ?: ""
           val subTitleSize = data["sub_title_size"]?.toInt() ?: -1
           val maxSubTitleSize = data["max_sub_title_size"]?.toInt() ?: -1
           val maxSubTitleMinorSize = data["max_sub_title_minor_size"]?.toInt() ?: -1
           val dpLink = data["dp_link"] ?: ""
           val expandedDpLink = data["expanded_dp_link"] ?: ""
           // Falls back to the app's own scheme, e.g. "appname://open"
           val uri = data["uri"] ?: (AppUtils.getAppName().lowercase(Locale.ROOT)+"://open")
           // toBoolean yields true only for "true" in any letter case, so "1" or "yes" reads as
           // false.
           val isExpandable = data["is_expandable"]?.toBoolean()?: false
           val showStandardNotification = data["show_standard_notification"]?.toBoolean() ?: false
           val showWhenUserIsActive = data["show_when_user_is_active"]?.toBoolean() ?: false
           val showForcefully = data["show_forcefully"]?.toBoolean() ?: false

           // Arguments are positional and must follow the constructor's order; many neighbours
           // share a type, so a swap would still compile.
           return FCMNotificationData(
               id, title, maxTitle, titleSize, maxTitleSize,
               subTitle, maxSubTitle,maxSubTitleMinor, subTitleSize, maxSubTitleSize,maxSubTitleMinorSize,
               dpLink, expandedDpLink,
               uri, isExpandable, showStandardNotification, showWhenUserIsActive, showForcefully
           )
       }
    }
}
