package com.quararo.mine.callingcard

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.data.model.account.CallCard
import com.core.data.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CallingCardViewModel(
    accountRepository: AccountRepository
) : BaseViewModel() {

    /**
     * Shared flow that replays the latest list, so a collector that starts again later
     * still receives it.
     */
    private val _callingCardInfoList = MutableSharedFlow<List<CallCard>?>(replay = 1)
    val callingCardInfoListFlow: Flow<List<CallCard>?> = _callingCardInfoList.asSharedFlow()


    init {
        viewModelScope.launch {
            _callingCardInfoList.emit(accountRepository.fetchCallingCardInfo())
        }
    }
}
