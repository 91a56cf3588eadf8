package com.core.data.model.call

import android.os.Build

/**
 * The device description sent with an accepted call invitation.
 */
data class ClientInfo(
    val platform: String = "android",
    val model: String = Build.MODEL,
    val osVersion: String = Build.VERSION.RELEASE,
)
