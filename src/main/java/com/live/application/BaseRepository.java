/*
 * Abstract type pairing a service injector interface with Hilt's service component; it has no
 * members.
 */
package com.live.application;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseRepository
        implements com.core.data.service.MqttClientServiceInjector,
            dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {
}
