/*
 * Turns a flow of wallet updates into a flow of remaining coin counts, one Long per update.
 */
package com.quararo.call.calling.anchor

import com.core.data.model.account.UserWalletInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RemainCoinsFlow(
    private val source: Flow<UserWalletInfo>
) : Flow<Long> {
    /**
     * Collecting this flow collects the source, so updates are neither dropped nor merged.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(RemainCoinsCollector(collector))
    }
}
