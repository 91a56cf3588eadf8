package com.core.common.base

import com.core.data.model.config.AppLatestInfo
import com.core.data.model.config.PromptConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromptConfigFlow(private val source: Flow<AppLatestInfo>) :
  Flow<PromptConfig> {
  /**
   * Emits one PromptConfig per upstream AppLatestInfo that has one, with repeats passed through unfiltered.
   */
  override suspend fun collect(collector: FlowCollector<PromptConfig>) {
    source.collect(PromptConfigMapCollector(collector))
  }
}
