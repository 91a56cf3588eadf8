package com.quararo.mine.callingcard

import androidx.lifecycle.viewModelScope
import com.core.common.base.BaseViewModel
import com.core.data.model.account.CallCard
import com.core.data.repository.AccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CallingCardViewModel(
    accountRepository: AccountRepository
) : BaseViewModel() {

    /**
     * Rendezvous channel: send suspends until a collector takes the list, and each list reaches
     * only one collector once, so collecting again later gets nothing.
     */
    private val _callingCardInfoList = Channel<List<CallCard>?>()
    val callingCardInfoListFlow: Flow<List<CallCard>?> = _callingCardInfoList.receiveAsFlow()


    init {
        viewModelScope.launch {
            _callingCardInfoList.send(accountRepository.fetchCallingCardInfo())
        }
    }
}
