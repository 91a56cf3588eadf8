/*
 * Blacklists a user by uid and returns the addToBlacklist response from anchorApiService
 * unchanged.
 */
package com.core.data.repository

import com.core.data.model.ApiResponse

internal suspend fun AnchorRepository.blockAnchor(
    uid: String
): ApiResponse<Any> = anchorApiService.addToBlacklist(uid)
