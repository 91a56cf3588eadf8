/*
 * Base activity that injects MainActivity through Hilt. The constructor registers a listener that
 * calls inject once a context is available, and inject takes its component from a lazily built
 * ActivityComponentManager. Default ViewModel creation is routed through Hilt's activity factory,
 * with BaseActivity's factory as the delegate.
 */
package com.quararo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.core.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Passes the layout id to BaseActivity and schedules injection for when a context becomes
   * available.
   */
  Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context contxt) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed over as the delegate for view models Hilt does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so later listener or subclass calls to inject do nothing.
    if (!injected) {
    	injected = true;
      ((MainActivityInjector) generatedComponent()).injectActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    // Double-checked: the volatile read skips locking once set, and the second check under the
    // lock stops two threads from each creating a manager.
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
