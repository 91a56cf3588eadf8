package com.core.data.repository

import android.accounts.NetworkErrorException
import com.core.data.model.ApiResponse

abstract class BaseRepository {
    protected suspend fun <T> launchDataWithCatchException(block: suspend () -> ApiResponse<T>): T? {
        return try {
            val response = block.invoke()
            if (response.error) {
                throw NetworkErrorException()
            } else {
                response.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
