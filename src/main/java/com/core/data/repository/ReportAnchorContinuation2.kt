/*
 * Reports a user by passing uid, index and reason unchanged to anchorApiService.reportUser.
 */
package com.core.data.repository

import com.core.data.model.ApiResponse

internal suspend fun AnchorRepository.reportAnchor(
    uid: String,
    index: Int,
    reason: String
): ApiResponse<Any> = anchorApiService.reportUser(uid, index, reason)
