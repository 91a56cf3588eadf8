/*
 * Wires dependency injection into VideoHistoryListFragment on top of BaseListFragment, passing the
 * list options straight through to the superclass. On attach, the component context is created
 * first and injection follows. inject casts the manager's component to
 * VideoHistoryListFragmentInjector and hands over this fragment. The lazily built manager, the
 * wrapper context and the injected flag are instance state shared by these methods. That state
 * makes context setup and injection happen once per instance, whichever onAttach overload the
 * framework calls.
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

import com.core.common.base.BaseListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoHistoryListFragment<ENTITY, ITEM_BINDING extends ViewDataBinding> extends BaseListFragment<ENTITY, ITEM_BINDING> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_VideoHistoryListFragment(boolean handleLoadingStateInside,
      Integer nullViewId, Integer refreshViewId, boolean isRefreshEnabled, boolean hasLoadmoreEnabled) {
    super(handleLoadingStateInside, nullViewId, refreshViewId, isRefreshEnabled, hasLoadmoreEnabled);
  }

  /**
   * This is a no-op once componentContext is set, so the wrapper and disableGetContextFix both
   * come from the first context the fragment was attached to.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The volatile field plus a second null check under the private lock make sure only one
   * FragmentComponentManager is ever stored, even if threads race here.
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
    // A detached fragment reports null just like a plain fragment, unless the stored flag asks for
    // the wrapper to be returned regardless.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, so Hilt's factory can fall back to it for ViewModels it
    // does not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag before the call means a nested or repeated onAttach cannot inject the
    // fields twice.
    if (!injected) {
      injected = true;
      ((VideoHistoryListFragmentInjector) generatedComponent()).injectVideoHistoryListFragment((VideoHistoryListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on the first attach, when componentContext is null, and on any later attach to
    // the same activity; any other activity throws.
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
    // The inflater is cloned rather than changed, and the clone carries the component wrapper as
    // its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
