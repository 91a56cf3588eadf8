package app.preferences

/**
 * The stored preferences that belong to the signed-in account, as opposed to those of the device.
 */
object PreferenceHelper {

    /** Puts the account's token, IM signature, live-room token and profile fields back to their defaults. */
    fun clearUserPreference() {
        PreferenceStore.run {
            appToken = ""
            imSig = ""
            userEmail = ""
            liveRoomToken = ""
            tokenUpdateTimestamp = 0L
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
    }
}
