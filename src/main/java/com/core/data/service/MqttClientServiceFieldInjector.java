/*
 * Static setters that store a given AnchorInfoDao and CoroutineScope in the anchorInfoDao and
 * dbWorkScope fields of a MqttClientService.
 */
package com.core.data.service;

import com.core.data.database.dao.AnchorInfoDao;

import kotlinx.coroutines.CoroutineScope;

public final class MqttClientServiceFieldInjector {
	public static void injectMessageDao(MqttClientService mqttClientService, AnchorInfoDao aid) {
		mqttClientService.anchorInfoDao = aid;
	}

	public static void injectScope(MqttClientService mqttClientService, CoroutineScope cs) {
		mqttClientService.dbWorkScope = cs;
	}
}
