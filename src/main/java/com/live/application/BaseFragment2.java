/*
 * Abstract type combining Hilt's activity-retained component with entry points for building
 * activity components and reaching the retained lifecycle; it adds no members.
 */
package com.live.application;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.components.ActivityRetainedComponent;

public abstract class BaseFragment2
        implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
