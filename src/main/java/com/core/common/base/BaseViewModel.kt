/*
 * Gives view models two coroutine helpers on viewModelScope. One polls a fetch until it returns an
 * acceptable value. The other runs a load while publishing its loading and error state through
 * launchDataUiState.
 */
package com.core.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
  val _launchDataUiState: MutableStateFlow<LaunchDataUiState> by lazy { MutableStateFlow(LaunchDataUiState()) }

  val launchDataUiState: StateFlow<LaunchDataUiState> by lazy { _launchDataUiState.asStateFlow() }

  /**
   * 创建一个重复获取数据的任务
   */
  protected fun <T> launchDataWithRetry(
    fetchResult: suspend () -> T,
    predicate: (T & Any) -> Boolean = { true },
  ): Job = viewModelScope.launch {
    var result = fetchResult()
    // Keeps polling while the result is null or the predicate rejects it, waiting a random 2 to 5
    // seconds between tries. The loop ends only on an accepted result or when the scope is
    // cancelled, since delay is cancellable.
    while (result == null || !predicate(result)) {
      delay((2_000L..5_000L).random())
      result = fetchResult()
    }
  }

  /**
   * Runs [block] with the loading state on; a failure goes to [onError] and its message to the state.
   */
  protected fun launchData(block: suspend () -> Unit, onError: (Throwable) -> Unit = {}): Job = viewModelScope.launch {
    _launchDataUiState.value = LaunchDataUiState(isLoading = true)
    try {
      block()
      _launchDataUiState.value = LaunchDataUiState(isLoading = false)
    } catch (e: Exception) {
      onError(e)
      _launchDataUiState.value = LaunchDataUiState(isLoading = false, errorMsg = e.message)
    }
  }
}
