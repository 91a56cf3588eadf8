/*
 * Supplies the blacklist as paged data and removes users from it. The list flow is built once, on
 * first access, and reused for the life of the view model. Each removal runs in the view model
 * scope and reports through the launch UI state, first as loading and then as finished, with or
 * without an error resource.
 */
package com.quararo.mine.blacklist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.core.common.base.BaseViewModel
import com.core.common.base.LaunchDataUiState
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.data.repository.AccountRepository
import com.core.data.repository.AnchorRepository
import com.core.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 黑名单界面的
 */
@HiltViewModel
class BlackListViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val anchorRepository: AnchorRepository
) : BaseViewModel() {
    /**
     * 黑名单列表
     */
    val blackListFlow: Flow<PagingData<RemoteAnchorInfo>> by lazy {
        accountRepository.getBlackList()
    }

    /**
     * 从黑名单中移除
     */
    fun removeBlackListByUid(uid: String) {
        viewModelScope.launch {
            _launchDataUiState.update {
                LaunchDataUiState(isLoading = true)
            }
            // A false result is treated as a network failure, and the network error string is
            // published for the toast.
            val result = anchorRepository.removeFromBlackList(uid)
            _launchDataUiState.update {
                LaunchDataUiState(
                    isLoading = false,
                    errorRes = if (result) {
                        null
                    } else {
                        R.string.net_work_error
                    }
                )
            }
        }
    }
}
