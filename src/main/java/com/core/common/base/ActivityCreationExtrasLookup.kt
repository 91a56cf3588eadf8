/*
 * Yields CreationExtras from the optional producer when present, and otherwise from the activity's
 * default view model extras.
 */
package com.core.common.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLookup(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The producer runs again on each call, and the fallback is used only when no producer was
    // given.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
