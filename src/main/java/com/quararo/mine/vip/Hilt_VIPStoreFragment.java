/*
 * Base for the VIP store data-binding fragment that injects dependencies after attach. Attaching
 * wraps the host context once, and then the concrete VIPStoreFragment is injected through
 * VIPStoreComponent exactly one time. The component manager is created lazily with double-checked
 * locking. The context, the layout inflater and the default view-model factory handed out by this
 * class are wrappers tied to this fragment. Anything that needs the component must wait until
 * onAttach has run.
 */
package com.quararo.mine.vip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.core.common.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_VIPStoreFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManager {
  /**
   * Made from the host context on the first attach and kept afterwards. A re-attach must come from
   * the same activity, or onAttach(Activity) fails.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. While it is false, getContext returns null after detach
   * instead of returning the stored wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so that readers outside the lock see the manager only after it is fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag lets only the first call do the work.
   */
  private boolean injected = false;

  Hilt_VIPStoreFragment(int contentLayoutId, boolean useViewBinding,
      boolean useBaseResId) {
    super(contentLayoutId, useViewBinding, useBaseResId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: detached, with the flag false, returns null. Attached, or with the flag true, the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models obtained through the default provider get their
    // dependencies injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** This is the injection method, just inject everything in this method. */
  protected void inject() {
    if (!injected) {
      // The flag is set first, so any repeated call returns without injecting again.
      injected = true;
      ((VIPStoreComponent) generatedComponent()).injectVIPStoreFragment((VIPStoreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject, which reaches the component through the manager.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a fragment-bound wrapper, so inflated views get this fragment's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @SuppressWarnings("deprecation")
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper, meaning the first attach, passes. A later attach to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the manager is built at most once, and every caller gets the same
    // instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
