/*
 * Abstract type joining AppComponent, and with it inject(App), to Hilt entry points for the
 * fragment context fix and the activity-retained and service component builders; it adds no
 * members.
 */
package com.live.application;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseDialogFragment
        implements AppComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
