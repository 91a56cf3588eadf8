/*
 * Sends a text message together with two country codes: the anchor's, looked up through the
 * anchors view model, and the user's, read from the user info data store.
 */
package com.quararo.live.room

import com.core.data.store.userInfoDataStore
import kotlinx.coroutines.flow.first

class SendTextMessageJob(
    private val fragment: LiveActionFragment,
    private val inputContent: String
) {
    suspend fun run() {
        // Stays null if no basic anchor info is found; the null is passed on to sendTextMessage.
        val country = fragment.anchorsViewModel.getBasicAnchorInfo(fragment.viewModel.anchorID)?.countryCode
        // first() suspends until the store yields a value, then stops collecting.
        val user = fragment.requireContext()
            .userInfoDataStore
            .data
            .first()
            .countryCode
        fragment.viewModel.sendTextMessage(country, user, inputContent)
    }
}
