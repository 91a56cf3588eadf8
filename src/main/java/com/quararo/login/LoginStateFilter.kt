package com.quararo.login

import com.core.data.model.account.UserInfo
import kotlinx.coroutines.flow.FlowCollector

// Passes on only users that are logged in
class LoginStateFilter constructor(private val downstream: FlowCollector<UserInfo>): FlowCollector<UserInfo>{
    override suspend fun emit(value: UserInfo) {
        // Logged-out values are dropped, so a logout emits nothing downstream.
        if (value.isLogin)
            downstream.emit(value)
    }
}
