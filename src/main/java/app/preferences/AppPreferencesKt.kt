@file:JvmName("AppPreferencesKt")

package app.preferences

import com.blankj.utilcode.util.GsonUtils
import com.core.data.model.account.FirstChargeVideoInfo
import com.core.data.model.account.UserInfo
import com.core.data.model.config.AIAConfig
import com.core.data.model.config.AIBConfig
import com.core.data.model.config.AiHelpConfig
import com.core.data.model.config.AllGiftInfo
import com.core.data.model.age

/**
 * These caches are filled only by the setters below. When a getter falls back to the stored JSON
 * it does not cache the result, so until a value is set in this process, every read parses the
 * JSON again.
 */
private var cachedAllGiftInfo: AllGiftInfo? = null

private var cachedAiaConfig: AIAConfig? = null

private var cachedAibConfig: AIBConfig? = null

private var cachedFirstChargeVideoInfo: FirstChargeVideoInfo? = null

private var cachedAiHelpConfig: AiHelpConfig? = null

/**
 * Each key string is the stored name. Renaming one leaves the old value behind, and reads then
 * return the default.
 */
private val networkPref = StringPreference("network")

private val referrerPref = StringPreference("install_referer")

private val userEmailPref = StringPreference("user_email")

private val appTokenPref = StringPreference("app_token")

private val imSigPref = StringPreference("im_sig")

private val officialUidPref = StringPreference("official_uid")

private val hangUpAibCountPref = IntPreference("hang_up_aib_count")

private val agreeTermsOfUsePref = BooleanPreference("is_agree_terms_of_use")

private val agreeActionRulesPref = BooleanPreference("is_agree_action_rules")

private val showWelcomeDialogPref = BooleanPreference("is_show_welcome_dialog")

private val liveRoomTokenPref = StringPreference("live_room_token")

private val liveRoomTokenUpdateTimestampPref = LongPreference("live_room_token_update_timestamp")

private val firebaseMessagingTokenPref = StringPreference("firebase_messaging_token")

private val allowThirdPayPref = BooleanPreference("is_allow_third_pay")

/**
 * Reads as 1 until a value has been stored.
 */
private val facebookTimesPref = FloatPreference("facebook_times", 1f)

private val adjustTimesPref = FloatPreference("adjust_times", 1f)

/**
 * Defaults to true, so this reads as off until a value has been stored.
 */
private val afStatusOffPref = BooleanPreference("af_status_off", true)

private val doNotDisturbPref = BooleanPreference("is_do_not_disturb")

private val closeFirstChargeViewPref =
    BooleanPreference("is_close_first_charge_view")

/**
 * The default of -1 lets "never stored" be told apart from a stored timestamp of 0.
 */
private val lastAiaShowTimestampPref = LongPreference("last_aia_show_timestamp", -1L)

private val closeOpenNotificationTipsPref =
    BooleanPreference("is_close_open_notification_tips")

private val showOpenNotificationTipsPopupPref =
    BooleanPreference("is_show_open_notification_tips_popup")

/**
 * This key is camelCase, unlike most keys here. It must stay exactly as written to keep reading
 * existing values.
 */
private val hasShowRateDialogPref = BooleanPreference("hasShowRateDialog", false)

private val ratingShowTimePref = LongPreference("rating_show_timestamp")

private val googleRatingShowTimePref = LongPreference("google_rating_show_timestamp")

private val googleRatingInAppShowCountPref = IntPreference("google_rating_in_app_show_count")

private val userIdPref = StringPreference("user_id")

private val userAvatarPref = StringPreference("user_avatar")

private val userNamePref = StringPreference("user_name")

private val userAgePref = IntPreference("user_age")

private val userUnionCodePref = StringPreference("user_union_code")

private val userOriginalCountryCodePref = StringPreference("user_original_country_code")

private val userIsVipPref = BooleanPreference("user_is_vip")

private val userIsPaidPref = BooleanPreference("user_is_paid")

private val userGemsBalancePref = LongPreference("user_gems_balance")

private val watchOncamCountPref = IntPreference("watchOncamCount")

private val showOncamRechargeVipDialogPref = BooleanPreference("is_show_oncam_recharge_vip_dialog")

private val currentLiveRoomAnchorIdPref = StringPreference("current_live_room_anchorID")

private val lastUpdatedPartyRoomTimestampPref = LongPreference("last_update_party_room_timestamp")

private val lastGamePartyImRoomIdPref = StringPreference("last_game_party_im_room_id")

var PreferenceStore.network: String by networkPref

var PreferenceStore.referer: String by referrerPref

var PreferenceStore.userEmail: String by userEmailPref

var PreferenceStore.appToken: String by appTokenPref

var PreferenceStore.imSig: String by imSigPref

var PreferenceStore.officialUid: String by officialUidPref

var PreferenceStore.hangUpAIBCount: Int by hangUpAibCountPref

var PreferenceStore.isAgreeTermsOfUse: Boolean by agreeTermsOfUsePref

var PreferenceStore.isAgreeActionRules: Boolean by agreeActionRulesPref

var PreferenceStore.isShowWelcomeDialog: Boolean by showWelcomeDialogPref

var PreferenceStore.liveRoomToken: String by liveRoomTokenPref

var PreferenceStore.tokenUpdateTimestamp: Long by liveRoomTokenUpdateTimestampPref

var PreferenceStore.firebaseMessagingToken: String by firebaseMessagingTokenPref

var PreferenceStore.isAllowThirdPay: Boolean by allowThirdPayPref

var PreferenceStore.facebookTimes: Float by facebookTimesPref

var PreferenceStore.adjustTimes: Float by adjustTimesPref

var PreferenceStore.afStatusOff: Boolean by afStatusOffPref

var PreferenceStore.isDoNotDisturb: Boolean by doNotDisturbPref

var PreferenceStore.isCloseFirstChargeView: Boolean by closeFirstChargeViewPref

var PreferenceStore.lastAIAShowTimestamp: Long by lastAiaShowTimestampPref

var PreferenceStore.isCloseOpenNotificationTips: Boolean by closeOpenNotificationTipsPref

var PreferenceStore.isShowOpenNotificationTipsPopup: Boolean by showOpenNotificationTipsPopupPref

var PreferenceStore.hasShowRateDialog: Boolean by hasShowRateDialogPref

var PreferenceStore.ratingShowTime: Long by ratingShowTimePref

var PreferenceStore.googleRatingAppShowTime: Long by googleRatingShowTimePref

var PreferenceStore.googleRatingInAppShowCount: Int by googleRatingInAppShowCountPref

var PreferenceStore.userId: String by userIdPref

var PreferenceStore.userAvatar: String by userAvatarPref

var PreferenceStore.userName: String by userNamePref

var PreferenceStore.userAge: Int by userAgePref

var PreferenceStore.userUnionCode: String by userUnionCodePref

var PreferenceStore.userOriginalCountryCode: String by userOriginalCountryCodePref

var PreferenceStore.userIsVIP: Boolean by userIsVipPref

var PreferenceStore.userIsPaid: Boolean by userIsPaidPref

var PreferenceStore.userGemsBalance: Long by userGemsBalancePref

var PreferenceStore.watchOncamCount: Int by watchOncamCountPref

var PreferenceStore.isShowOncamRechargeVIPDialog: Boolean by showOncamRechargeVipDialogPref

var PreferenceStore.currentLiveRoomAnchorID: String by currentLiveRoomAnchorIdPref

var PreferenceStore.lastUpdatedPartyRoomTimestamp: Long by lastUpdatedPartyRoomTimestampPref

var PreferenceStore.lastGamePartyImRoomID: String by lastGamePartyImRoomIdPref

/**
 * With nothing stored this returns a new default AIAConfig instead of null. That default is not
 * cached, so each such read gives a fresh instance.
 */
var aiaConfig: AIAConfig?
    get() {
        val cachedConfig = cachedAiaConfig
        if (cachedConfig != null) {
            return cachedConfig
        }
        val json = PreferenceStore.instance.getString("aia_config", "")
        if (json.isEmpty()) {
            return AIAConfig()
        }
        return GsonUtils.fromJson(json, AIAConfig::class.java)
    }
    set(value) {
        // The cache is updated first, so later reads return this object without parsing. Assigning
        // null clears the cache and still writes the serialized null, which overwrites the key
        // instead of removing it.
        cachedAiaConfig = value
        PreferenceStore.instance.putValue("aia_config", GsonUtils.toJson(cachedAiaConfig))
    }

var aibConfig: AIBConfig?
    get() {
        val cachedConfig = cachedAibConfig
        if (cachedConfig != null) {
            return cachedConfig
        }
        val json = PreferenceStore.instance.getString("aib_config", "")
        // An empty string means nothing was stored, and a new default AIBConfig is returned
        // uncached.
        if (json.isEmpty()) {
            return AIBConfig()
        }
        return GsonUtils.fromJson(json, AIBConfig::class.java)
    }
    set(value) {
        // A null value clears the cache and overwrites the stored entry with its serialized form.
        cachedAibConfig = value
        PreferenceStore.instance.putValue("aib_config", GsonUtils.toJson(cachedAibConfig))
    }

var firstChargeVideoInfo: FirstChargeVideoInfo?
    get() {
        val cachedInfo = cachedFirstChargeVideoInfo
        if (cachedInfo != null) {
            return cachedInfo
        }

        val json = PreferenceStore.instance.getString("first_charge_video_info", "")
        // Unlike the config getters, this one returns null when nothing is stored.
        if (json.isEmpty()) {
            return null
        }

        return GsonUtils.fromJson(json, FirstChargeVideoInfo::class.java)
    }
    set(value) {
        cachedFirstChargeVideoInfo = value
        PreferenceStore.instance.putValue(
            "first_charge_video_info",
            GsonUtils.toJson(cachedFirstChargeVideoInfo)
        )
    }

var aiHelpConfig: AiHelpConfig?
    get() {
        val cachedConfig = cachedAiHelpConfig
        if (cachedConfig != null) {
            return cachedConfig
        }

        val json = PreferenceStore.instance.getString("ai_help_config", "")
        // Nothing stored yields a fresh default, not null, and the default is not cached.
        if (json.isEmpty()) {
            return AiHelpConfig()
        }

        return GsonUtils.fromJson(json, AiHelpConfig::class.java)
    }
    set(value) {
        // A null config leaves the stored one untouched
        if (value == null) {
            return
        }
        cachedAiHelpConfig = value
        PreferenceStore.instance.putValue("ai_help_config", GsonUtils.toJson(cachedAiHelpConfig))
    }

var allGiftInfo: AllGiftInfo?
    get() {
        val cachedGiftInfo = cachedAllGiftInfo
        if (cachedGiftInfo != null) {
            return cachedGiftInfo
        }
        val json = PreferenceStore.instance.getString("all_gift_info", "")
        // Nothing stored yields null, not an empty AllGiftInfo.
        if (json.isEmpty()) {
            return null
        }

        return GsonUtils.fromJson(json, AllGiftInfo::class.java)
    }
    set(value) {
        // Assigning null clears the cache and still writes the serialized null under the key.
        cachedAllGiftInfo = value
        PreferenceStore.instance.putValue("all_gift_info", GsonUtils.toJson(cachedAllGiftInfo))
    }

/**
 * Only identity fields are copied here. VIP, paid and gem-balance entries keep whatever was stored
 * before.
 */
fun PreferenceStore.saveUserInfo(userInfo: UserInfo) {
    userId = userInfo.userId
    userAvatar = userInfo.avatar
    userName = userInfo.userName
    // The age comes from the age() extension on UserInfo, not from a field of its own.
    userAge = userInfo.age()
    userUnionCode = userInfo.unionCode
    userOriginalCountryCode = userInfo.countryCode
}

/**
 * Forgets the signed-in user: the session token, IM signature, email and the fields saveUserInfo
 * and the wallet refresh store. Device-wide settings and consents stay.
 */
fun PreferenceStore.clearUserPreference() {
    appToken = ""
    imSig = ""
    userEmail = ""
    userId = ""
    userAvatar = ""
    userName = ""
    userAge = 0
    userUnionCode = ""
    userOriginalCountryCode = ""
    userIsVIP = false
    userIsPaid = false
    userGemsBalance = 0L
}
