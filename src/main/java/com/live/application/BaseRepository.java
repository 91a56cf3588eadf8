package com.live.application;

import db.a_2;

/**
 * Has no members. It gathers the injector interfaces for the data layer, including the MQTT client
 * service.
 */
public abstract class BaseRepository
        implements com.core.data.service.MqttClientServiceInjector,
            wa.d_2,
            a_2 {
}
