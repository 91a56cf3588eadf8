/*
 * Base for the robot calling fragment that connects it to Hilt injection before it is used. On
 * attach, it wraps the host context in a component-aware ContextWrapper. It then injects itself
 * once through the RobotFragmentInjector view of the component held by a lazily built
 * FragmentComponentManager. getContext and the layout inflater return the wrapped context, so the
 * fragment and its views resolve against its component. The default ViewModel factory is wrapped
 * so Hilt view models can be created here.
 */
package com.quararo.call.calling.robot;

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

public abstract class Hilt_RobotCallingFragment<DB extends ViewDataBinding>
    extends BaseFragment<DB>
    implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and one attach can run both, so this flag makes the
   * second call do nothing.
   */
  private boolean injected = false;

  Hilt_RobotCallingFragment(int contentLayoutId, boolean isFullScreen,
      boolean useStatusBarMargin) {
    super(contentLayoutId, isFullScreen, useStatusBarMargin);
  }

  /**
   * Creates the wrapper once; later calls reuse it, so the fix flag comes from the same host
   * context as the wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * The volatile read avoids locking after creation, and the re-check under the lock keeps
   * concurrent first calls from creating two managers.
   */
  public final FragmentComponentManager lazyComponentManager() {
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
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If the fragment is reattached to a different activity, the old wrapper would point to the
    // previous one, so this check fails unless both activities match.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the fix is disabled, in which case any
    // earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto the wrapper gives inflated views the component-aware context instead of the raw
    // host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The flag is set before injecting, so a nested call cannot inject again; generatedComponent
   * builds the manager lazily if needed.
   */
  protected void inject(){
    if( injected) {     return;   }
      injected = true;
     ((RobotFragmentInjector) generatedComponent()).injectRobotCallingFragment( (RobotCallingFragment)UnsafeCasts.unsafeCast(this));

  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so this fragment's view models can be supplied by the Hilt
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
