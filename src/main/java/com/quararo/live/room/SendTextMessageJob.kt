package com.quararo.live.room

import kotlinx.coroutines.flow.first
import userdata.UserWalletRepository

class SendTextMessageJob(
    private val fragment: LiveActionFragment,
    private val inputContent: String
) {
    suspend fun run() {
        // Null when no basic anchor info comes back for this id.
        val country = fragment.anchorsViewModel.getBasicAnchorInfo(fragment.viewModel.anchorID)?.countryCode
        // first() waits for one emission and throws if the flow completes empty.
        val user = UserWalletRepository
            .getInstance(fragment.requireContext())
            .data
            .first()
            .countryCode
        fragment.viewModel.sendTextMessage(country, user, inputContent)
    }
}
