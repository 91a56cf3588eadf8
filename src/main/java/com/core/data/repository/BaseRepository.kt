package com.core.data.repository

import android.accounts.NetworkErrorException
import com.core.data.model.ApiResponse

abstract class BaseRepository {
    /**
     * The data of a successful call; null when the envelope reports an error or the call throws.
     */
    protected suspend fun <T> safeApiCall(block: suspend () -> ApiResponse<T>): T? {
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

    protected suspend fun <T> safeCall(block: suspend () -> ApiResponse<T>): T? = safeApiCall(block)

    protected suspend fun <T> request(block: suspend () -> ApiResponse<T>): T? = safeApiCall(block)
}
