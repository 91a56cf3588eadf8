package com.quararo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.core.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import db.b;
import db.d_2;

public abstract class Hilt_MainActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements b {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor means injection runs as soon as a context is available. That
    // is ahead of the subclass's own onCreate body.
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

  public b componentManager() {
    return getOrCreateComponentManager();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ab.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes a repeated callback a no-op. It is set first, so each instance injects once.
    if (!injected) {
    	injected = true;
      ((MainActivityInjector) generatedComponent()).injectActivity((MainActivity) d_2.a(this));
    }
  }

  public final a_2 getOrCreateComponentManager() {
    // Double-checked locking: the volatile field plus the lock ensure one manager per activity.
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
