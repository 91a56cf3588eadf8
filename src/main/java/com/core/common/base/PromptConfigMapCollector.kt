/*
 * Unwraps the prompt config from each incoming app info and forwards it, skipping items whose
 * promptConfig is null.
 */
package com.core.common.base

import com.core.data.model.config.AppLatestInfo
import com.core.data.model.config.PromptConfig
import kotlinx.coroutines.flow.FlowCollector

class PromptConfigMapCollector<T>(private val collector: FlowCollector<PromptConfig>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that isn't an AppLatestInfo throws ClassCastException here.
    val item = (value as AppLatestInfo).promptConfig ?: return
    collector.emit(item)
  }
}
