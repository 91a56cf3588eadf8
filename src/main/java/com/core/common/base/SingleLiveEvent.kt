/*
 * Delivers each value set on this LiveData at most once. setValue raises a pending flag, and the
 * wrapped observer forwards a value only if it can clear that flag.
 */
package com.core.common.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T> {
  constructor(value: T) : super(value)
  constructor() : super()

  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    if (hasActiveObservers()) {
    }

    // Observe the internal MutableLiveData
    super.observe(owner, Observer { value ->
      if (pending.compareAndSet(true, false)) {
        // With several observers, only the first one notified clears the flag, so the others skip
        // the value. A value set before observing is still forwarded if it is pending.
        observer.onChanged(value)
      }
    })
  }

  @MainThread
  override fun setValue(value: T?) {
    pending.set(true)
    super.setValue(value)
  }

  /**
   * Emits a null value to the observer.
   */
  @MainThread
  fun call() {
    setValue(null)
  }
}
