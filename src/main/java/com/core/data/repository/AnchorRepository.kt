package com.core.data.repository

import com.core.data.model.account.UserWalletInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnchorRepository {

    class VipStatusFlow(private val sourceFlow: Flow<UserWalletInfo>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            sourceFlow.collect(VipStatusMapper(collector))
        }

        class VipStatusMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<UserWalletInfo> {
            override suspend fun emit(value: UserWalletInfo) {
                downstream.emit(value.isVIP)
            }
        }
    }
}
