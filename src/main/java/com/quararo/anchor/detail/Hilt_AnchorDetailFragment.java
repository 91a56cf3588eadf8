/*
 * Adds dependency injection to a BaseFragment subclass. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through the component from a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper,
 * so views inflated for the fragment reach the same component. The default ViewModel factory is
 * routed through Hilt's fragment factory. Injection expects the component to implement
 * AnchorDetailFragment_GeneratedInjector.
 */
package com.quararo.anchor.detail;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AnchorDetailFragment<DB extends ViewDataBinding>
    extends BaseFragment<DB> implements GeneratedComponentManager {
  /**
   * Built once, on the first attach or getContext call, and never reset, which is why attaching to
   * a different activity later is rejected.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Declared volatile for the double-checked locking in componentManager, so other threads see a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and AndroidX onAttach(Context) also calls
   * onAttach(Activity) when hosted by an activity; this flag keeps injection to one run.
   */
  private boolean injected = false;

  Hilt_AnchorDetailFragment(int layoutId, boolean isApplyHorizontalInset,
      boolean isApplyFitSystemWindow) {
    super(layoutId, isApplyHorizontalInset, isApplyFitSystemWindow);
  }

  /**
   * Only the first call builds the wrapper, and it reads super.getContext, so it depends on the
   * fragment being attached at that moment.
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

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity, as
    // happens when a retained fragment is reattached to a recreated activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain fragment instead of the old wrapper, unless
    // the fix flag read at wrapper creation disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve the
    // same component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so Hilt-provided ViewModels are built by Hilt and others fall
    // back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast succeeds only when this object is an AnchorDetailFragment, because unsafeCast skips
   * the compile-time type check.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AnchorDetailFragment_GeneratedInjector) generatedComponent()).injectAnchorDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
