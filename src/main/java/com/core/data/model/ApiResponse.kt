/*
 * Wraps an API reply with payload, error flag, message and status; success needs status 200 with
 * error false, so the defaults mean failure.
 */
package com.core.data.model

import com.blankj.utilcode.util.StringUtils
import com.core.resource.R

/**
 * 封装Api请求接口返回的数据类和方法及属性
 *
 * @param T 请求成功后数据类型
 */
data class ApiResponse<T>(
    var data: T? = null,
    var error: Boolean = true,
    var msg: String?,
    var status: Int = 500
){
    /**
     * 请求接口数据成功否
     */
    fun isSuccess(): Boolean = status == 200 && !error

    /**
     * 是否被封号
     */
    fun isBan(): Boolean = status == 102 && error

    fun isLoadDataSuccess(): Boolean = status == 200 && !error && data != null

    /**
     * Falls back to a network-error string resource when msg is null.
     */
    val errorMsg: String

        get() = msg ?: StringUtils.getString(R.string.net_work_error)
}
