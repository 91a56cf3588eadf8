/*
 * When invoked, overwrites the stored last game party IM room ID with an empty string.
 */
package com.quararo.game

import app.preferences.PreferenceStore
import app.preferences.lastGamePartyImRoomID

object ResetInputAction : () -> Unit {
    override fun invoke() {
        PreferenceStore.lastGamePartyImRoomID = ""
    }
}
