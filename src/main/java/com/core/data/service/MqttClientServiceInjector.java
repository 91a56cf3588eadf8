/*
 * Contract whose inject fills a MqttClientService; Hilt_MqttClientService casts its component to
 * it.
 */
package com.core.data.service;

public interface MqttClientServiceInjector {
	void inject (MqttClientService mqttClientService);
}
