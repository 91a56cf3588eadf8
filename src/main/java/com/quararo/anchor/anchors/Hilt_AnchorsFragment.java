/*
 * Lets a BaseFragment subclass receive Hilt-injected members. Attaching builds a wrapped context
 * once, then a lazily created FragmentComponentManager supplies the component that injects the
 * fragment through AnchorsFragmentComponent, guarded to a single run. The context and layout
 * inflater it hands out are wrapped around this fragment, and default view models are built
 * through Hilt's factory.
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

public abstract class Hilt_AnchorsFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManager {
    /**
     * Built from the host context on the first attach and reused afterward. It is what getContext
     * hands out.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper. When set, getContext skips the detached-returns-null
     * rule.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject so that repeated attaches inject only once.
     */
    private boolean injected = false;
    /**
     * Volatile, so the double-checked creation publishes a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager = null;

    Hilt_AnchorsFragment(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }

    /**
     * The null check makes this idempotent, so the wrapper stays tied to the first host it saw.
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
        // A detached fragment reports null here, unless the flag read at wrap time disables that
        // behaviour.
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
        super.onAttach(context);
        // The wrapper must be built only after super.onAttach has set the host, and injection
        // follows it.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to another activity fails this check, because the stored wrapper still
        // refers to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated here a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The outer check avoids locking on every call, and the inner one ensures only one manager
        // is created under contention.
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
            // Marking the fragment injected before injecting makes nested calls return without
            // injecting twice.
            this.injected = true;
            ((AnchorsFragmentComponent) generatedComponent()).injectAnchorsFragment((AnchorsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Subclasses may replace this factory; it runs at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
