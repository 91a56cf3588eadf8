package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a login request.
 *
 * @param accessToken The new access token.
 * @param recentlyGrantedPermissions Permission collection that was granted.
 * @param recentlyDeniedPermissions Permission collection that was denied.
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
