/*
 * Exposes the account repository's paged coin-record flow to RecordFragment, and creates it once
 * per view model instance.
 */
package com.quararo.mine.coin

import androidx.paging.PagingData
import com.core.common.base.BaseViewModel
import com.core.data.model.payment.RecordInfo
import com.core.data.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class RecordViewModel @Inject constructor(
    private val accountRepository: AccountRepository
): BaseViewModel() {

    val expensesRecordFlow: Flow<PagingData<RecordInfo>> = accountRepository.getRecordFlow()
}
