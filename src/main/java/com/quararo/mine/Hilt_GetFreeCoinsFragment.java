/*
 * Hilt base class that GetFreeCoinsFragment builds on to receive dependency injection. On attach,
 * it wraps the base context in a component-aware ContextWrapper and then injects the fragment's
 * members once through the generated component. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views and lookups can reach the component. ViewModels are created through
 * Hilt's fragment factory. The component manager is created lazily with double-checked locking.
 */
package com.quararo.mine;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_GetFreeCoinsFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManager {
  /**
   * Created on the first attach and then reused. Later attaches keep the existing wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after the fragment's own context has become
   * null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in componentManager_2 publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to one run.
   */
  private boolean injected = false;

  Hilt_GetFreeCoinsFragment(int layoutId, boolean hasToolBar, boolean useSharedViewModel) {
    super(layoutId,hasToolBar,useSharedViewModel);
  }

  /**
   * Wraps the base context for injection once and reads whether the get-context fix is disabled.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled. In that case the wrapper
    // from an earlier attach is returned.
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

  /**
   * Injects this fragment through the generated component, at most once.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a re-entrant or repeated call skips it.
      injected = true;
      ((FragmentMembersInjector) generatedComponent()).injectGetFreeCoinsFragment((GetFreeCoinsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Sets up the component context and injects the fragment when it is attached.
   */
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper kept from an earlier attach must belong to this same activity. Otherwise the state
    // check fails.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
