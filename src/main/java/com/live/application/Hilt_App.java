/*
 * Application base that builds the app-wide dependency graph and injects the App instance from it
 * during startup. The component manager holds a supplier that builds AppComponent2 with this
 * application as its context module. onCreate calls hiltInternalInject before super.onCreate, so
 * fields are filled before the framework's onCreate work runs.
 */
package com.live.application;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManager {

    /**
     * Guards hiltInternalInject so inject runs at most once per application instance, even if it
     * is called again.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // Called by the manager to create the component;
                            // ApplicationContextModule wraps this application so bindings can
                            // reach it as the context.
                            return AppComponent2.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting. The (App) cast throws ClassCastException unless
            // the running instance really is an App.
            injected = true;
            ((AppComponent) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
}
