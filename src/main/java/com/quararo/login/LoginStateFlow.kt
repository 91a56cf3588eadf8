/*
 * Wraps a UserInfo flow so that collectors receive only values whose isLogin is true.
 */
package com.quararo.login

import com.core.data.model.account.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginStateFlow constructor(private val flow: Flow<UserInfo>) : Flow<UserInfo> {
    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        flow.collect(LoginStateFilter(collector))
    }

}
