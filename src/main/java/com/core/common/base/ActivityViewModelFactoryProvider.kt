/*
 * Provides the activity's default ViewModelProvider.Factory, looked up at call time rather than
 * stored when the object is built.
 */
package com.core.common.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
