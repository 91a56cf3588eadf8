package com.core.data.service;

import com.core.data.database.dao.AnchorInfoDao;

import kotlinx.coroutines.m0_2;

public final class MqttClientServiceFieldInjector {
	/**
	 * Assigns anchorInfoDao directly, so that field cannot be private in MqttClientService.
	 */
	public static void injectMessageDao(MqttClientService mqttClientService, AnchorInfoDao aid) {
		mqttClientService.anchorInfoDao = aid;
	}

	/**
	 * Assigns dbWorkScope directly; the same access rule applies.
	 */
	public static void injectScope(MqttClientService mqttClientService, m0_2 cs) {
		mqttClientService.dbWorkScope = cs;
	}
}
