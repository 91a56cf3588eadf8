/*
 * Holds one load's status; a null isLoading is the state before any launchData call.
 */
package com.core.common.base

import androidx.annotation.StringRes

data class LaunchDataUiState(
  val isLoading: Boolean? = null,
  val errorMsg: String? = null,
  @StringRes val errorRes: Int? = null
)
