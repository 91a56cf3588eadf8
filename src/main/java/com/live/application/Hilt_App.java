package com.live.application;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import bb.a_2;

import db.b;

public abstract class Hilt_App extends MultiDexApplication implements b {

    /**
     * Guards injection so it runs at most once, even if onCreate is reached again.
     */
    private boolean injected = false;

    private final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {
                        @Override
                        public Object get() {
                            // Builds the app component with this Application wrapped in a context
                            // module.
                            return AppComponent2.builder().contextModule(new a_2(Hilt_App.this)).build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.d_2 componentManager() {
        return componentManager;
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).inject((App) db.d_2.a(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injects before super.onCreate, so injected fields are ready for the rest of startup.
        hiltInternalInject();
        super.onCreate();
    }
}
