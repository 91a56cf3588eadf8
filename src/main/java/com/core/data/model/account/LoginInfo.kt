/*
 * Holds a login token as a required, non-null string.
 */
package com.core.data.model.account

data class LoginInfo(
    val token: String,
)
