/*
 * Abstract type merging an activity injector with Hilt's activity component and its entry points
 * for view-model factories and fragment component builders; it declares no members.
 */
package com.live.application;

import dagger.hilt.android.components.ActivityComponent;

public abstract class BaseActivity2
        implements com.quararo.MainActivityInjector,
        ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
