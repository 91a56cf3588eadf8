/*
 * Gives an Android service a lazily built Hilt service component and fills the concrete
 * MqttClientService's fields from it once, in onCreate. getOrCreateComponentManager caches a
 * ServiceComponentManager, generatedComponent reads the component through it, and inject casts
 * that component to MqttClientServiceInjector.
 */
package com.core.data.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MqttClientService extends Service implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in getOrCreateComponentManager sees a manager published
     * by another thread.
     */
    private volatile ServiceComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_MqttClientService() {}

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager getOrCreateComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MqttClientServiceInjector) generatedComponent())
                    .inject (((MqttClientService) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate; a subclass that skips its super call never gets
        // its fields set.
        inject();
        super.onCreate();
    }
}
