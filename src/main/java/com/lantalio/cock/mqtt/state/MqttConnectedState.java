package com.lantalio.cock.mqtt.state;

import com.lantalio.tools.log.QLog;

public class MqttConnectedState implements ChannelState {

	/**
	 * Nothing to start here; this is the only state returning true.
	 */
	@Override
	public boolean oneKeyCremation() {
		QLog.d("Cock", "MqttConnectedState");
		return true;
	}

}
