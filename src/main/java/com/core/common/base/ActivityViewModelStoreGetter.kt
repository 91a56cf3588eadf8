/*
 * Returns the activity's ViewModelStore, read from the activity each time it is invoked and not
 * cached.
 */
package com.core.common.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) :
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
