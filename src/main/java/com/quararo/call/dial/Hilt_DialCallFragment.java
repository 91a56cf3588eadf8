/*
 * Base class for the dial call fragment that wires it into Hilt. On attach it wraps the host
 * context in a component context, then injects the fragment once through the generated component
 * cast to DialCallComponent. The FragmentComponentManager behind that component is created lazily
 * and only once. getContext and onGetLayoutInflater hand out the wrapped context, so callers and
 * inflated views see it. View models are created through Hilt's factory, with the framework
 * default as fallback.
 */
package com.quararo.call.dial;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base for DialCallFragment: component context, view-model factory and a single injection on attach. */
public abstract class Hilt_DialCallFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach, or on the first getContext call while a host exists, and never
     * replaced. A later attach to a different activity therefore fails the check in
     * onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Read at the same moment componentContext is built. When true, getContext keeps returning the
     * wrapper even after the host is gone.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and the framework can run both for one attach. This
     * flag keeps injection to a single time per instance.
     */
    private boolean injected = false;

    Hilt_DialCallFragment(int layoutId, boolean isHandleBackEvent, boolean isDisableBack) {
        super(layoutId, isHandleBackEvent, isDisableBack);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the wrapper was built around. Any other
        // activity makes checkState throw with this message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps super.getContext(), the raw host context. Calling this.getContext() here would
            // recurse back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach super.getContext() is null. Unless the fix is disabled, the method returns
        // null as a plain fragment would, not the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Lazy build for callers that ask before onAttach. Reaching this line with
        // componentContext still null implies a non-null host context.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper, so views inflated for this fragment can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The outer test skips the lock once the manager exists. The inner test stops two threads
        // that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so any later inject() returns at once,
            // including one reached while injection is still running.
            this.injected = true;
            ((DialCallComponent) generatedComponent()).injectDialCallFragment(UnsafeCasts.<DialCallFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt provides come from its factory. Any other class falls back to the
        // default factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
