/*
 * Connects a BaseFragment subclass to Hilt injection. On attach it wraps the host context once,
 * then gets the component from a lazily built FragmentComponentManager and injects through
 * AnchorBusyFragmentComponent, at most once per instance. getContext and onGetLayoutInflater hand
 * out contexts wrapped around this fragment, and the default view model factory goes through Hilt.
 */
package com.quararo.anchor.anchors;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AnchorBusyFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManager {
    /**
     * Holds the wrapped host context, built on the first attach and then kept. getContext returns
     * this wrapper rather than the raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * Read only when the wrapper is first built. When true, getContext keeps returning the wrapper
     * even after the host is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second onAttach from injecting members again.
     */
    private boolean injected = false;
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built manager.
     */
    private volatile FragmentComponentManager componentManager = null;

    Hilt_AnchorBusyFragment(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }

    /**
     * Only the first call does any work, and later attaches reuse the same wrapper, which is why
     * onAttach(Activity) checks that the activity is unchanged.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host and the flag off, this returns null, so callers can still tell that the
        // fragment is detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() returns the new host before the wrapper is
        // built from it; members are injected last.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity. Re-attaching the fragment to a
        // different activity fails here, because the kept wrapper would still point at the old
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped around this fragment rather than
        // the bare inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The unlocked read skips the lock once the manager exists, and the second read inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a re-entrant call to inject does
            // nothing.
            this.injected = true;
            ((AnchorBusyFragmentComponent) generatedComponent()).injectAnchorBusyFragment((AnchorBusyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Overridable factory, which fragmentComponentManager calls at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
