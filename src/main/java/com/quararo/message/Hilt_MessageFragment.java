/*
 * Wires dependency injection into MessageFragment on top of BaseFragment. Either onAttach overload
 * first builds a wrapped component context and then calls inject. inject gets the component from a
 * lazily created FragmentComponentManager, casts it to MessageFragmentInjector and passes this
 * fragment in. The manager, the wrapped context and the injected flag are per-instance state that
 * these methods share. Context setup has to run before injection, and each step runs once per
 * instance. getContext, the layout inflater and the default ViewModel factory all go through the
 * same component.
 */
package com.quararo.message;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MessageFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MessageFragment(int layoutId, boolean handleLoadingStateInside,
      boolean handleErrorStateInside) {
    super(layoutId, handleLoadingStateInside, handleErrorStateInside);
  }

  /**
   * The body runs only while componentContext is null, so the first attach fixes both the wrapper
   * and the flag, and later attaches reuse them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Protected, so a subclass can supply a different manager; getOrCreateComponentManager calls it
   * at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile read skips the lock once a manager exists, and the second
   * check inside the lock keeps two racing threads from each creating one.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // When set, getContext() keeps returning the wrapped context even if the fragment has no base context.
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // After detach the base context is null, so this returns null unless the flag read at first
    // attach says to keep handing out the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag turns any second call, including one from a
    // later reattach, into a no-op.
    if (!injected) {
      injected = true;
      ((MessageFragmentInjector) generatedComponent()).injectMessageFragment((MessageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is non-null only after an earlier attach, so this check fails when the same
    // instance comes back under a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the component wrapper as their context, not
    // the plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
